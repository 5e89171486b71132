// Stand-in for the host (Minecraft/NeoForge 1.21.1): a handle on a registry value (by key or direct).
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public interface Holder<T> {
	T value();

	boolean isBound();

	boolean is(ResourceLocation id);

	boolean is(ResourceKey<T> key);

	boolean is(Predicate<ResourceKey<T>> predicate);

	boolean is(TagKey<T> tag);

	Stream<TagKey<T>> tags();

	/** Same registry entry (by key), or the same value for direct holders. */
	default boolean is(Holder<T> other) {
		if (other == null)
			return false;
		Optional<ResourceKey<T>> mine = unwrapKey(), theirs = other.unwrapKey();
		if (mine.isPresent() && theirs.isPresent())
			return mine.get() == theirs.get();
		return isBound() && other.isBound() && value() == other.value();
	}

	Optional<ResourceKey<T>> unwrapKey();

	Kind kind();

	default ResourceKey<T> getKey() {
		return unwrapKey().orElse(null);
	}

	default String getRegisteredName() {
		return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]");
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	enum Kind {
		REFERENCE, DIRECT
	}

	record Direct<T>(T value) implements Holder<T> {
		public boolean isBound() {
			return true;
		}

		public boolean is(ResourceLocation id) {
			return false;
		}

		public boolean is(ResourceKey<T> key) {
			return false;
		}

		public boolean is(Predicate<ResourceKey<T>> predicate) {
			return false;
		}

		public boolean is(TagKey<T> tag) {
			return false;
		}

		public Stream<TagKey<T>> tags() {
			return Stream.empty();
		}

		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}

		public Kind kind() {
			return Kind.DIRECT;
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			if (key == null)
				throw new IllegalStateException("Trying to access unbound value '" + value + "'");
			return key;
		}

		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}

		/** Host side: the registry binds the value when it is registered. */
		public void bindValue(T value) {
			this.value = value;
		}

		public boolean isBound() {
			return value != null;
		}

		public boolean is(ResourceLocation id) {
			return key.location().equals(id);
		}

		public boolean is(ResourceKey<T> k) {
			return key == k;
		}

		public boolean is(Predicate<ResourceKey<T>> predicate) {
			return predicate.test(key);
		}

		public boolean is(TagKey<T> tag) {
			return TagLoader.contains(tag, key.location());
		}

		/**
		 * Always empty in this stub, even when is(TagKey) finds the key through TagLoader; in
		 * Minecraft a reference streams the tags bound to it.
		 */
		public Stream<TagKey<T>> tags() {
			return Stream.empty();
		}

		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		public Kind kind() {
			return Kind.REFERENCE;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
