/*
 * Spawns one erasure particle above an entity's head; the particle appears only when world is a
 * server level.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ErasedOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double px = 0;
		double py = 0;
		double pz = 0;
		px = entity.getX();
		// One block above eye level, e.g. feet at Y 64 with eye height 1.62 gives 66.62.
		py = entity.getY() + entity.getEyeHeight() + 1;
		pz = entity.getZ();
		// Count 1 with zero spread and zero speed keeps the particle at that exact point.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.ERASURE_PARTICLE.get()), px, py, pz, 1, 0, 0, 0, 0);
	}
}
