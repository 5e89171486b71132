/*
 * Drives decayed ground on the server from its block entity's persistent data. Ground flagged
 * "DecayImmortal" only emits light ash particles and is never removed. Other ground emits denser
 * ash, counts "DecayLife" down by one on each call, and is replaced with air once the count
 * reaches zero.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DecayedGroundOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide()) return; // só roda no servidor

		// Cast para ServerLevel
		ServerLevel level = (ServerLevel) world;

		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity be = level.getBlockEntity(pos);
		if (be == null) return;

		boolean immortal = be.getPersistentData().getBoolean("DecayImmortal");

		if (immortal) {
			// Partículas leves para chão imortal
			if (level.getRandom().nextFloat() < 0.2f) {
				level.sendParticles(ParticleTypes.ASH,
					x + 0.5, y + 0.1, z + 0.5,
					4, 0.2, 0.1, 0.2, 0.01);
			}
			return;
		}

		// Partículas mais intensas
		if (level.getRandom().nextFloat() < 0.25f) {
			level.sendParticles(ParticleTypes.ASH,
				x + 0.5, y + 0.1, z + 0.5,
				5, 0.25, 0.15, 0.25, 0.015);
		}

		// A missing "DecayLife" reads as 0, so such a block becomes air on its first update. With
		// DecayLife 3, it goes to 2, then 1, then 0, and is removed on the fourth update.
		int life = be.getPersistentData().getInt("DecayLife");
		if (life > 0) {
			be.getPersistentData().putInt("DecayLife", life - 1);
			// setChanged marks the block entity dirty so that the decremented count is saved with
			// the chunk.
			be.setChanged();
		} else {
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
