/*
 * Neutral mob effect with its own colour and no methods beyond the constructor.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbilityInUseEffectMobEffect extends MobEffect {
	public AbilityInUseEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}
}
