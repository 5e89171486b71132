// Stand-in for the host (Minecraft/NeoForge 1.21.1): hands out the chunks of a level (all are loaded).
package net.minecraft.world.level.chunk;

import javax.annotation.Nullable;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class ChunkSource {
	protected final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean hasChunk(int x, int z) {
		return true;
	}

	@Nullable
	public LevelChunk getChunk(int x, int z, boolean load) {
		return new LevelChunk(level, new ChunkPos(x, z));
	}

	public Level getLevel() {
		return level;
	}
}
