/*
 * Hooks a harmful mob effect into two procedures. One runs once when the effect starts on a living
 * entity. The other runs every tick while the effect is active. Both receive the entity's level
 * and the entity.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.BloodcurdleParalyzedEffectStartedappliedProcedure;
import net.mcreator.mhrx.procedures.BloodcurdleParalyzedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodcurdleParalyzedEffectMobEffect extends MobEffect {
	public BloodcurdleParalyzedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -52429);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		BloodcurdleParalyzedEffectStartedappliedProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes the tick hook below fire on
		// each game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BloodcurdleParalyzedOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
