// Stand-in for the host (Minecraft/NeoForge 1.21.1): an entity that knows who made it.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface TraceableEntity {
	@Nullable
	Entity getOwner();
}
