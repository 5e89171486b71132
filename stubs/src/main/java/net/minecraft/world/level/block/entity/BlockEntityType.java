// Stand-in for the host (Minecraft/NeoForge 1.21.1): a kind of block entity, made for given blocks.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataFixerType) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	@Nullable
	public T create(BlockPos pos, BlockState state) {
		return factory.create(pos, state);
	}

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public T getBlockEntity(BlockGetter level, BlockPos pos) {
		BlockEntity be = level.getBlockEntity(pos);
		return be != null && be.getType() == this ? (T) be : null;
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			// Set.of throws if the same block is passed twice or a block is null, while Minecraft
			// copies the blocks into an ImmutableSet, which drops duplicates.
			return new Builder<>(factory, Set.of(blocks));
		}

		/** The data fixer type (always null here) is not used. */
		public BlockEntityType<T> build(@Nullable Object dataFixerType) {
			return new BlockEntityType<>(factory, validBlocks, dataFixerType);
		}
	}
}
