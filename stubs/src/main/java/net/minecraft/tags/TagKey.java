// Stand-in for the host (Minecraft/NeoForge 1.21.1): the name of a tag of one registry.
package net.minecraft.tags;

import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		// Not interned as in Minecraft: each call gives a new, equal record.
		return new TagKey<>(registry, location);
	}

	public boolean isFor(ResourceKey<? extends Registry<?>> registryKey) {
		return registry == registryKey;
	}

	@SuppressWarnings("unchecked")
	public <E> Optional<TagKey<E>> cast(ResourceKey<? extends Registry<E>> registryKey) {
		return isFor(registryKey) ? Optional.of((TagKey<E>) this) : Optional.empty();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.location() + " / " + location + "]";
	}
}
