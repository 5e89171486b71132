/*
 * A neutral effect whose hook calls NotOnGroundOnEffectActiveTickProcedure each tick with no
 * arguments, so that procedure is not told which entity carries the effect.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.NotOnGroundOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NotOnGroundEffectMobEffect extends MobEffect {
	public NotOnGroundEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the hook fires on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		NotOnGroundOnEffectActiveTickProcedure.execute();
		return super.applyEffectTick(entity, amplifier);
	}
}
