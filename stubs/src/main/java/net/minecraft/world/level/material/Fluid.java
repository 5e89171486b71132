// Stand-in for the host (Minecraft/NeoForge 1.21.1): a kind of fluid.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	String id;
	/**
	 * Not a source, unlike Minecraft's default water state.
	 */
	private final FluidState defaultState = new FluidState(this, false);

	public FluidState defaultFluidState() {
		return defaultState;
	}

	/** Fluid tags are only the vanilla water and lava ones, matched by the fluid's name. */
	public boolean is(TagKey<Fluid> tag) {
		return id != null && tag.location().getPath().equals(id);
	}

	@Override
	public String toString() {
		return "Fluid{" + id + "}";
	}

	public abstract BlockState createLegacyBlock(FluidState state);

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);
}
