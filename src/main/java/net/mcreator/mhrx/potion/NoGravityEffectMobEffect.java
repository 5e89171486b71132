/*
 * A neutral effect with no per-tick work: it runs NoGravityEffectStartedappliedProcedure with the
 * entity once, when the effect is applied.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.NoGravityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NoGravityEffectMobEffect extends MobEffect {
	public NoGravityEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		NoGravityEffectStartedappliedProcedure.execute(entity);
	}
}
