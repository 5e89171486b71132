/*
 * A neutral effect that overrides nothing; it sets only its category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TargetHasChipEffectMobEffect extends MobEffect {
	public TargetHasChipEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
	}
}
