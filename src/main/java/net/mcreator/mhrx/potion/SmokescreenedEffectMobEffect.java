/*
 * A harmful effect that passes the affected entity to SmokescreenedOnEffectActiveTickProcedure on
 * every tick it is active, keeping the base applyEffectTick result.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.SmokescreenedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SmokescreenedEffectMobEffect extends MobEffect {
	public SmokescreenedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -8355712);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration, so the procedure runs each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SmokescreenedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
