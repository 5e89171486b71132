// Stand-in for the host (Minecraft/NeoForge 1.21.1): the server level's chunk source (every chunk is loaded).
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerChunkCache extends ChunkSource {
	private final ServerLevel serverLevel;

	public ServerChunkCache(ServerLevel level) {
		super(level);
		this.serverLevel = level;
	}

	@Override
	public ServerLevel getLevel() {
		return serverLevel;
	}

	public DimensionDataStorage getDataStorage() {
		return serverLevel.getDataStorage();
	}
}
