/*
 * A neutral effect that overrides nothing; it sets only its category and a color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InteractionCooldownEffectMobEffect extends MobEffect {
	public InteractionCooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
