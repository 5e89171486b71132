/*
 * A neutral effect that overrides nothing; it sets only its category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Passive2CooldownMobEffect extends MobEffect {
	public Passive2CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
