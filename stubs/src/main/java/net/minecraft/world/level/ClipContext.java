// Stand-in for the host (Minecraft/NeoForge 1.21.1): the parameters of a ray trace through blocks.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;
	@Nullable
	private final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	public Vec3 getFrom() {
		return from;
	}

	public Vec3 getTo() {
		return to;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	/** Whether the ray stops at this block (all stand-in shapes are full cubes). */
	public boolean stopsAt(BlockState state) {
		if (state.isAir())
			return false;
		// A waterlogged block's fluid is ignored here, while the game tests the fluid shape of any
		// block holding a fluid alongside its block shape.
		if (!state.getFluidState().isEmpty() && state.getBlock() instanceof net.minecraft.world.level.block.LiquidBlock)
			return fluid.canPick(state.getFluidState());
		return block.stops(state);
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING;

		boolean stops(BlockState state) {
			return switch (this) {
				case COLLIDER -> state.blocksMotion();
				case FALLDAMAGE_RESETTING -> state.blocksMotion();
				default -> true;
			};
		}
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER;

		public boolean canPick(FluidState state) {
			return switch (this) {
				case NONE -> false;
				case SOURCE_ONLY -> state.isSource();
				case ANY -> !state.isEmpty();
				case WATER -> !state.isEmpty() && state.isWater();
			};
		}
	}
}
