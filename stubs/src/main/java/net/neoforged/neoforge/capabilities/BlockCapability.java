// Stand-in for the host (Minecraft/NeoForge 1.21.1): a capability that blocks and block entities can offer.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> extends BaseCapability<T, C> {
	private BlockCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	/**
	 * Each call here makes a new capability object, so two calls with the same name give different
	 * objects that keep separate providers; NeoForge returns the object already made for that
	 * name.
	 */
	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new BlockCapability<>(name, typeClass, contextClass);
	}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Direction.class);
	}

	public static <T> BlockCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Void.class);
	}

	/** The first non-null answer of the providers registered for the block, then for its block entity's type. */
	@SuppressWarnings("unchecked")
	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		if (state == null)
			state = level.getBlockState(pos);
		if (blockEntity == null)
			blockEntity = level.getBlockEntity(pos);
		for (Object p : providersFor(state.getBlock())) {
			T value = ((IBlockCapabilityProvider<T, C>) p).getCapability(level, pos, state, blockEntity, context);
			if (value != null)
				return value;
		}
		// Block-entity providers are asked only after all block providers here; NeoForge asks them
		// with the block providers, in the order they were registered.
		if (blockEntity != null) {
			for (Object p : providersFor(blockEntity.getType())) {
				T value = ((ICapabilityProvider<BlockEntity, C, T>) p).getCapability(blockEntity, context);
				if (value != null)
					return value;
			}
		}
		return null;
	}
}
