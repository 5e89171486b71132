/*
 * On about one call in five (nextInt over 1 to 5 inclusive equals 1), it sends three bursts of 10
 * to 15 ash particles, each narrower than the last. Every call also queues the removal of the
 * block at this position 20 ticks later.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DecayedBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, x, y, z, (int) Mth.nextInt(RandomSource.create(), 10, 15), 1, 1, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, x, y, z, (int) Mth.nextInt(RandomSource.create(), 10, 15), 0.5, 0.8, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, x, y, z, (int) Mth.nextInt(RandomSource.create(), 10, 15), 0.1, 0.6, 0.1, 1);
		}
		// Each call queues its own removal, and flag 3 both updates neighbours and notifies
		// clients of the change to air.
		MhrxMod.queueServerWork(20, () -> {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		});
	}
}
