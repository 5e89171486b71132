/*
 * A harmful effect with two hooks: MovementPreventionEffectStartedappliedProcedure runs once with
 * the entity when the effect is applied, and MovementPreventionOnEffectActiveTickProcedure runs
 * with the entity on every tick while it lasts.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.MovementPreventionEffectStartedappliedProcedure;
import net.mcreator.mhrx.procedures.MovementPreventionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MovementPreventionEffectMobEffect extends MobEffect {
	public MovementPreventionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	/**
	 * The amplifier is ignored here; only the entity is passed on.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		MovementPreventionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration, so the active-tick procedure runs on every tick the effect lasts.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		MovementPreventionOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
