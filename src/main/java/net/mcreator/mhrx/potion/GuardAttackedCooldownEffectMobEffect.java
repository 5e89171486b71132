/*
 * A neutral effect with no overridden hooks; it sets only its category and a color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardAttackedCooldownEffectMobEffect extends MobEffect {
	public GuardAttackedCooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
