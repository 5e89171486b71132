// Stand-in for the host (Minecraft/NeoForge 1.21.1): the fluid in a block space.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only a fluid and a source flag, unlike Minecraft, whose fluid states also carry level and
 * falling properties.
 */
public final class FluidState {
	private final Fluid fluid;
	private final boolean source;

	FluidState(Fluid fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}

	boolean isSourceState() {
		return source;
	}

	public Fluid getType() {
		return fluid;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public boolean isSource() {
		return fluid.isSource(this);
	}

	public int getAmount() {
		return fluid.getAmount(this);
	}

	public float getOwnHeight() {
		return getAmount() / 9.0F;
	}

	public boolean is(Fluid fluid) {
		return this.fluid == fluid;
	}

	public boolean is(TagKey<Fluid> tag) {
		return fluid.is(tag);
	}

	public boolean isWater() {
		return fluid == Fluids.WATER;
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}
