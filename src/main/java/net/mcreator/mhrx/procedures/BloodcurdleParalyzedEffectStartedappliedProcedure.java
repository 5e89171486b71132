package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs once when the bloodcurdle paralysis takes hold: a burst of the bloodcurdle particle around
 * the victim's head. The paralysis itself is kept up by the tick procedure.
 */
public class BloodcurdleParalyzedEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Server only; 12 particles at eye height with a 0.3 spread, more and wider than the puff
		// at the end.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOODCURDLE_PARTICLE.get()), entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(), 12, 0.3, 0.3, 0.3, 0.05);
	}
}
