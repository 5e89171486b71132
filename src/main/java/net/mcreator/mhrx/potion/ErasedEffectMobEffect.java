/*
 * Harmful mob effect that hands the entity's level and the entity to
 * ErasedOnEffectActiveTickProcedure from applyEffectTick.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.ErasedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ErasedEffectMobEffect extends MobEffect {
	public ErasedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	/**
	 * Returning true for any duration and amplifier makes applyEffectTick run on every tick the
	 * effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ErasedOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
