/*
 * A harmful effect that passes the affected entity to PanicOnEffectActiveTickProcedure every tick;
 * Bloodlust applies it to nearby targets in 20-tick spans.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.PanicOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PanicEffectMobEffect extends MobEffect {
	public PanicEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6736948);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True at every duration, so the tick work never skips a tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		PanicOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
