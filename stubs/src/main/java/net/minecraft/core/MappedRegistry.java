// Stand-in for the host (Minecraft/NeoForge 1.21.1): the map-backed registry (optionally with a default key).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();
	private final Map<T, Integer> toId = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	/** defaultKey: what get() and getKey() answer for an unknown id or value (e.g. minecraft:air). */
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	/**
	 * A registry here is never frozen, so registration is never refused for that reason;
	 * Minecraft's registries throw once frozen.
	 */
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		if (value == null)
			throw new NullPointerException("Registering null under " + k);
		Holder.Reference<T> existing = byKey.get(k);
		if (existing != null && existing.isBound())
			throw new IllegalStateException("Adding duplicate key '" + k + "' to registry " + key.location());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.location());
		Holder.Reference<T> ref = existing != null ? existing : new Holder.Reference<>(k, null);
		ref.bindValue(value);
		byKey.put(k, ref);
		byValue.put(value, ref);
		toId.put(value, byId.size());
		byId.add(value);
		return ref;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref.key().location() : defaultKey;
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? Optional.empty() : Optional.of(ref.key());
	}

	/**
	 * An unknown value gives -1 even when a default key is set, and byId gives null out of range;
	 * Minecraft's defaulted registry answers both with the default entry.
	 */
	public int getId(T value) {
		Integer id = toId.get(value);
		return id == null ? -1 : id;
	}

	public T byId(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public int size() {
		return byKey.size();
	}

	private T getDefault() {
		if (defaultKey == null)
			return null;
		Holder.Reference<T> ref = byKey.get(ResourceKey.create(key, defaultKey));
		return ref != null && ref.isBound() ? ref.value() : null;
	}

	public T get(ResourceKey<T> k) {
		Holder.Reference<T> ref = k == null ? null : byKey.get(k);
		return ref != null && ref.isBound() ? ref.value() : getDefault();
	}

	public T get(ResourceLocation id) {
		return id == null ? getDefault() : get(ResourceKey.create(key, id));
	}

	public Set<ResourceLocation> keySet() {
		return byKey.keySet().stream().map(ResourceKey::location).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}

	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		Map<ResourceKey<T>, T> out = new LinkedHashMap<>();
		byKey.forEach((k, ref) -> {
			if (ref.isBound())
				out.put(k, ref.value());
		});
		return out.entrySet();
	}

	public Set<ResourceKey<T>> registryKeySet() {
		return java.util.Collections.unmodifiableSet(byKey.keySet());
	}

	public boolean containsKey(ResourceLocation id) {
		return containsKey(ResourceKey.create(key, id));
	}

	public boolean containsKey(ResourceKey<T> k) {
		Holder.Reference<T> ref = byKey.get(k);
		return ref != null && ref.isBound();
	}

	public Stream<T> stream() {
		return new ArrayList<>(byId).stream();
	}

	public Iterator<T> iterator() {
		return new ArrayList<>(byId).iterator();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) {
		Holder.Reference<T> ref = byKey.get(k);
		return ref != null && ref.isBound() ? Optional.of(ref) : Optional.empty();
	}

	public Stream<Holder.Reference<T>> holders() {
		return new ArrayList<>(byKey.values()).stream().filter(Holder.Reference::isBound);
	}

	public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		List<Holder<T>> out = new ArrayList<>();
		for (ResourceLocation id : TagLoader.values(tag))
			getHolder(ResourceKey.create(key, id)).ifPresent(out::add);
		return out;
	}

	public HolderLookup.RegistryLookup<T> asLookup() {
		MappedRegistry<T> self = this;
		return new HolderLookup.RegistryLookup<T>() {
			public ResourceKey<? extends Registry<? extends T>> key() {
				return self.key;
			}

			public Stream<Holder.Reference<T>> listElements() {
				return self.holders();
			}

			public Optional<Holder.Reference<T>> get(ResourceKey<T> k) {
				return self.getHolder(k);
			}
		};
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
