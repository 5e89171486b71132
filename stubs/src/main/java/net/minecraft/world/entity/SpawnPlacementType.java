// Stand-in for the host (Minecraft/NeoForge 1.21.1): where an entity type may spawn (ground, water, ...).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public interface SpawnPlacementType {
	boolean isSpawnPositionOk(LevelReader level, BlockPos pos, EntityType<?> type);

	default BlockPos adjustSpawnPosition(LevelReader level, BlockPos pos) {
		return pos;
	}
}
