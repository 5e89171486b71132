/*
 * A neutral effect that overrides nothing; applying it has no effect beyond its presence and
 * timer.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardBreakCooldownEffectMobEffect extends MobEffect {
	public GuardBreakCooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
