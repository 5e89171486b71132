/*
 * Sends a burst of cloud particles and then a burst of explosion particles at the point where the
 * projectile hit a block, and only on a server level.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class WindSmashProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Speed = 0;
		double Yaw = 0;
		// The cloud count is drawn from 20–30 and the explosion count from 10–20, both ends
		// included; each axis spreads 2–3 blocks, and the speed is 0.5.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, Mth.nextInt(RandomSource.create(), 20, 30), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, Mth.nextInt(RandomSource.create(), 10, 20), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
	}
}
