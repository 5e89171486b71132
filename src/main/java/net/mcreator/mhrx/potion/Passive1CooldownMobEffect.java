/*
 * A neutral effect with no hooks of its own, only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Passive1CooldownMobEffect extends MobEffect {
	public Passive1CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
