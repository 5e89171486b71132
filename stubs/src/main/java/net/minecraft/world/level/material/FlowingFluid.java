// Stand-in for the host (Minecraft/NeoForge 1.21.1): a fluid with a source and flowing forms (water, lava).
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	private final FluidState source = new FluidState(this, true);
	private final Supplier<BlockState> block;

	public FlowingFluid(Supplier<BlockState> block) {
		this.block = block;
	}

	public FluidState getSource(boolean falling) {
		return source;
	}

	public Fluid getSource() {
		return this;
	}

	@Override
	public BlockState createLegacyBlock(FluidState state) {
		return block.get();
	}

	@Override
	public boolean isSource(FluidState state) {
		return state.isSourceState();
	}

	@Override
	public int getAmount(FluidState state) {
		// Flowing states always give 7 here; the game reads their level property.
		return state.isSourceState() ? 8 : 7;
	}
}
