// Stand-in for the host (Minecraft/NeoForge 1.21.1): fluid tag names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
	public static final TagKey<Fluid> WATER = create(ResourceLocation.withDefaultNamespace("water"));
	public static final TagKey<Fluid> LAVA = create(ResourceLocation.withDefaultNamespace("lava"));

	public static TagKey<Fluid> create(ResourceLocation name) {
		return TagKey.create(Registries.FLUID, name);
	}
}
