// Stand-in for the host (Minecraft/NeoForge 1.21.1): a registry of values by id.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	int getId(T value);

	T byId(int id);

	int size();

	T get(ResourceKey<T> key);

	T get(ResourceLocation id);

	default Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(containsKey(id) ? get(id) : null);
	}

	default Optional<T> getOptional(ResourceKey<T> key) {
		return Optional.ofNullable(containsKey(key) ? get(key) : null);
	}

	default T getOrThrow(ResourceKey<T> key) {
		return getOptional(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	Set<ResourceKey<T>> registryKeySet();

	boolean containsKey(ResourceLocation id);

	boolean containsKey(ResourceKey<T> key);

	Stream<T> stream();

	Holder<T> wrapAsHolder(T value);

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	default Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return getHolder(ResourceKey.create(key(), id));
	}

	default Optional<Holder.Reference<T>> getHolder(int id) {
		T value = byId(id);
		return value == null ? Optional.empty() : getResourceKey(value).flatMap(this::getHolder);
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	Stream<Holder.Reference<T>> holders();

	default Optional<Holder.Reference<T>> getRandom(RandomSource random) {
		java.util.List<Holder.Reference<T>> all = holders().toList();
		return all.isEmpty() ? Optional.empty() : Optional.of(all.get(random.nextInt(all.size())));
	}

	Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag);

	HolderLookup.RegistryLookup<T> asLookup();

	static <T> T register(Registry<? super T> registry, String id, T value) {
		return register(registry, ResourceLocation.parse(id), value);
	}

	@SuppressWarnings("unchecked")
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create(registry.key(), id), value);
		return value;
	}

	@SuppressWarnings("unchecked")
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value);
		return value;
	}

	@SuppressWarnings("unchecked")
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), id), value);
	}

	@SuppressWarnings("unchecked")
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) {
		return ((MappedRegistry<T>) registry).register(key, value);
	}
}
