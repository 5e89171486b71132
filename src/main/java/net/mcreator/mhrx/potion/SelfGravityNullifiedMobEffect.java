/*
 * Couples a neutral instantaneous effect to two procedures. The instant hook calls a start
 * procedure that takes no arguments. A tick hook passes the affected entity to another procedure
 * every tick.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.SelfGravityNullifiedEffectStartedappliedProcedure;
import net.mcreator.mhrx.procedures.SelfGravityNullifiedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SelfGravityNullifiedMobEffect extends InstantenousMobEffect {
	public SelfGravityNullifiedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	@Override
	public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		SelfGravityNullifiedEffectStartedappliedProcedure.execute();
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the tick hook runs every tick for as long as the effect lasts.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		SelfGravityNullifiedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
