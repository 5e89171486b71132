// Stand-in for the host (Minecraft/NeoForge 1.21.1): the build height range.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/**
 * Fixed range here; the host's varies by dimension.
 */
public interface LevelHeightAccessor {
	default int getHeight() {
		return 384;
	}

	default int getMinBuildHeight() {
		return -64;
	}

	default int getMaxBuildHeight() {
		return getMinBuildHeight() + getHeight();
	}

	default boolean isOutsideBuildHeight(BlockPos pos) {
		return isOutsideBuildHeight(pos.getY());
	}

	default boolean isOutsideBuildHeight(int y) {
		return y < getMinBuildHeight() || y >= getMaxBuildHeight();
	}
}
