package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the bloodcurdle paralysis ends: a small puff of the bloodcurdle particle where the
 * marker floated. The 6-tick paralysis the tick procedure renewed runs out on its own, so no
 * effect is removed here (removing one while effects are being ticked is not safe).
 */
public class BloodcurdleParalyzedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerLevel can send particles, so on the client nothing shows. Five particles
		// with a 0.2 spread appear one block above the eyes, smaller than the start burst.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOODCURDLE_PARTICLE.get()), entity.getX(), entity.getY() + entity.getEyeHeight() + 1, entity.getZ(), 5, 0.2, 0.2, 0.2, 0.05);
	}
}
