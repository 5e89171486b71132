/*
 * Beneficial mob effect that passes only the entity to FallResistanceOnEffectActiveTickProcedure
 * from applyEffectTick.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.FallResistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FallResistanceEffectMobEffect extends MobEffect {
	public FallResistanceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	/**
	 * Answers true for any duration and amplifier, so the tick procedure runs on every tick the
	 * effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FallResistanceOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
