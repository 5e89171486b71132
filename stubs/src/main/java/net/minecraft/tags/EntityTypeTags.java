// Stand-in for the host (Minecraft/NeoForge 1.21.1): entity type tag names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
	public static TagKey<EntityType<?>> create(ResourceLocation name) {
		return TagKey.create(Registries.ENTITY_TYPE, name);
	}
}
