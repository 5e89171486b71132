/*
 * A neutral effect that overrides nothing; it sets only its category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpamPreventionEffectsMobEffect extends MobEffect {
	public SpamPreventionEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
