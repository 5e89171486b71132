// Stand-in for the host (Minecraft/NeoForge 1.21.1): a test that picks the entities of one kind and casts them to it.
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

public interface EntityTypeTest<B, T extends B> {
	@Nullable
	T tryCast(B base);
}
