/*
 * A harmful effect that sends the affected entity to SprintPreventionOnEffectActiveTickProcedure
 * on every tick it is active, then returns the base tick result.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.SprintPreventionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SprintPreventionEffectMobEffect extends MobEffect {
	public SprintPreventionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -12303292);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True whatever the duration or amplifier, so the procedure runs on every single tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SprintPreventionOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
