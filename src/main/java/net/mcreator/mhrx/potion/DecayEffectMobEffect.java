/*
 * Harmful mob effect that hands the entity's level and the entity to
 * DecayOnEffectActiveTickProcedure from applyEffectTick.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.DecayOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DecayEffectMobEffect extends MobEffect {
	public DecayEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -9737365);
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
		DecayOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
