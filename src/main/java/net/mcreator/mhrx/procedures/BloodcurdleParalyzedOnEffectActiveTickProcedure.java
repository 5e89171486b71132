/*
 * Each call re-applies a 6-tick Paralyzed effect at amplifier 9999 to a living entity on the
 * server and emits one Bloodcurdle particle above its head.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodcurdleParalyzedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.PARALYZED_EFFECT, 6, 9999, false, false));
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOODCURDLE_PARTICLE.get()), entity.getX(), entity.getY() + entity.getEyeHeight() + 1, entity.getZ(), 1, 0, 0, 0, 1);
		}
	}
}
