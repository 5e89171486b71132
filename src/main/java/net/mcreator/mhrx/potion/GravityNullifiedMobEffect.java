/*
 * A harmful effect that passes the affected entity to GravityNullifiedOnEffectActiveTickProcedure
 * on every tick it is active, then returns the base applyEffectTick result.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.GravityNullifiedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GravityNullifiedMobEffect extends MobEffect {
	public GravityNullifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13057);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so the tick body below runs every game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		GravityNullifiedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
