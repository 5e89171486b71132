// Stand-in for the host (Minecraft/NeoForge 1.21.1): access to every registry (built-in and data-driven).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	@Override
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
		return this.<T>registry(key).map(Registry::asLookup);
	}

	default RegistryAccess.Frozen freeze() {
		RegistryAccess self = this;
		return new Frozen() {
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
				return self.registry(key);
			}
		};
	}

	/**
	 * The built-in registries plus the data-driven ones (damage types, enchantments, biomes...), which
	 * are made empty on first use; the host's constant classes register their entries into them.
	 */
	static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
		return new ImmutableRegistryAccess(registries);
	}

	interface Frozen extends RegistryAccess {
	}

	final class ImmutableRegistryAccess implements Frozen {
		private static final Map<ResourceLocation, Registry<?>> DATA_DRIVEN = new HashMap<>();
		private final Registry<? extends Registry<?>> registries;

		ImmutableRegistryAccess(Registry<? extends Registry<?>> registries) {
			this.registries = registries;
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> found = registries.get(key.location());
			// An unknown key gets an empty registry shared by every instance, so this is never
			// empty; Minecraft returns empty instead.
			if (found == null)
				found = DATA_DRIVEN.computeIfAbsent(key.location(), id -> new MappedRegistry(key));
			return Optional.of((Registry<E>) found);
		}
	}
}
