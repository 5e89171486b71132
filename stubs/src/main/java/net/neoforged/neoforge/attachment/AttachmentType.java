// Stand-in for the host (Minecraft/NeoForge 1.21.1): a kind of data attached to entities (and other holders).
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Function<IAttachmentHolder, T> defaultValueSupplier;
	final IAttachmentSerializer<?, T> serializer;
	final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.serializer = builder.serializer;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(holder -> defaultValueSupplier.get());
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValueConstructor) {
		return new Builder<>(defaultValueConstructor);
	}

	/** For data that serializes itself: saved with its holder through serializeNBT/deserializeNBT. */
	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		return serializable(holder -> defaultValueSupplier.get());
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Function<IAttachmentHolder, T> defaultValueConstructor) {
		return builder(defaultValueConstructor).serialize(new IAttachmentSerializer<S, T>() {
			public T read(IAttachmentHolder holder, S tag, HolderLookup.Provider provider) {
				T value = defaultValueConstructor.apply(holder);
				value.deserializeNBT(provider, tag);
				return value;
			}

			public S write(T attachment, HolderLookup.Provider provider) {
				return attachment.serializeNBT(provider);
			}
		});
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	public T createDefault(IAttachmentHolder holder) {
		return defaultValueSupplier.apply(holder);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValueSupplier;
		private IAttachmentSerializer<?, T> serializer;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		/**
		 * This stub stores any serializer, including null, and lets a second call replace the
		 * first; NeoForge rejects a null serializer and throws if one is already set.
		 */
		public <S extends Tag> Builder<T> serialize(IAttachmentSerializer<S, T> serializer) {
			this.serializer = serializer;
			return this;
		}

		public Builder<T> copyOnDeath() {
			if (serializer == null)
				throw new IllegalStateException("copyOnDeath requires a serializer");
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
