/*
 * A beneficial effect whose every-tick hook calls IQOnEffectActiveTickProcedure with no arguments,
 * so that procedure gets neither the entity nor the amplifier.
 */
package net.mcreator.mhrx.potion;

import net.mcreator.mhrx.procedures.IQOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IQEffectMobEffect extends MobEffect {
	public IQEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13408513);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration makes the hook run each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		IQOnEffectActiveTickProcedure.execute();
		return super.applyEffectTick(entity, amplifier);
	}
}
