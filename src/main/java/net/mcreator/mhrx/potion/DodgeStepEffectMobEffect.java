/*
 * Neutral mob effect whose constructor sets just category and colour, with no tick logic.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DodgeStepEffectMobEffect extends MobEffect {
	public DodgeStepEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
	}
}
