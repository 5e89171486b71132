/*
 * A neutral effect with no hooks of its own, only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InCombatEffectMobEffect extends MobEffect {
	public InCombatEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3394765);
	}
}
