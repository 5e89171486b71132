// Stand-in for the host (Minecraft/NeoForge 1.21.1): the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

/**
 * Only empty, water and lava, while Minecraft also has flowing water and flowing lava.
 */
public class Fluids {
	public static final Fluid EMPTY = register("empty", new EmptyFluid());
	public static final FlowingFluid WATER = register("water", new FlowingFluid(() -> Blocks.WATER.defaultBlockState()));
	public static final FlowingFluid LAVA = register("lava", new FlowingFluid(() -> Blocks.LAVA.defaultBlockState()));

	private static <T extends Fluid> T register(String id, T fluid) {
		fluid.id = id;
		return fluid;
	}
}
