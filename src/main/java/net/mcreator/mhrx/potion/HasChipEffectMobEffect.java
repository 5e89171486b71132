/*
 * A neutral effect that overrides nothing; applying it adds only its presence and timer.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HasChipEffectMobEffect extends MobEffect {
	public HasChipEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
	}
}
