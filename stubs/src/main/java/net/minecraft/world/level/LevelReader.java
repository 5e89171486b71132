// Stand-in for the host (Minecraft/NeoForge 1.21.1): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Here chunk checks always report a chunk as present, and isLoaded tests only the build height,
 * whereas the host checks which chunks are actually loaded.
 */
public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	@SuppressWarnings({"unchecked", "rawtypes"})
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = (Registry<T>) registryAccess().registryOrThrow((ResourceKey) key.registryKey());
		return registry.getHolderOrThrow(key);
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	Holder<Biome> getBiome(BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	ChunkAccess getChunk(int x, int z);

	default ChunkAccess getChunk(BlockPos pos) {
		return getChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	default boolean hasChunk(int x, int z) {
		return true;
	}

	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	default boolean isLoaded(BlockPos pos) {
		return !isOutsideBuildHeight(pos);
	}
}
