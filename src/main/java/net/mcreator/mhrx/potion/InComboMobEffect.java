/*
 * A neutral effect that hands the affected entity to InComboOnEffectActiveTickProcedure on each
 * tick it is active and keeps the base tick result.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.InComboOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InComboMobEffect extends MobEffect {
	public InComboMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Runs every game tick, whatever the duration or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		InComboOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
