/*
 * A neutral effect that overrides nothing; it sets only its category and a color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardDodgeAnimationEffectMobEffect extends MobEffect {
	public GuardDodgeAnimationEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
