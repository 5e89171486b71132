/*
 * A harmful effect that hands the affected entity to ParalyzedEffectOnEffectActiveTickProcedure on
 * each tick it is active, then returns the base tick result.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.ParalyzedEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ParalyzedEffectMobEffect extends MobEffect {
	public ParalyzedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -103);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so the procedure runs every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ParalyzedEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
