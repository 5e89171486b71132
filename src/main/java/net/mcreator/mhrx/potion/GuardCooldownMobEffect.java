/*
 * A neutral effect with no hooks of its own, only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardCooldownMobEffect extends MobEffect {
	public GuardCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
