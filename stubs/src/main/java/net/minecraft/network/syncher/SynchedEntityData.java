// Stand-in for the host (Minecraft/NeoForge 1.21.1): an entity's synced values (one copy, shared by both sides here).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps an entity's values in an array indexed by accessor id, with defineId handing out the ids
 * per class.
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_REGISTRY = new HashMap<>();
	private final SyncedDataHolder entity;
	private final DataItem<?>[] itemsById;
	private boolean isDirty;

	SynchedEntityData(SyncedDataHolder entity, DataItem<?>[] itemsById) {
		this.entity = entity;
		this.itemsById = itemsById;
	}

	/** Ids continue from the nearest superclass that defined any, so a class's ids never clash with its parents'. */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ID_REGISTRY.containsKey(clazz)) {
			id = ID_REGISTRY.get(clazz) + 1;
		} else {
			int base = 0;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (ID_REGISTRY.containsKey(c)) {
					base = ID_REGISTRY.get(c) + 1;
					break;
				}
			}
			id = base;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ID_REGISTRY.put(clazz, id);
		return serializer.createAccessor(id);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
		DataItem<?> item = accessor.id() < itemsById.length ? itemsById[accessor.id()] : null;
		if (item == null)
			throw new IllegalArgumentException("Data value id " + accessor.id() + " was not defined for " + entity);
		return (DataItem<T>) item;
	}

	public boolean hasItem(EntityDataAccessor<?> accessor) {
		return accessor.id() < itemsById.length && itemsById[accessor.id()] != null;
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return getItem(accessor).getValue();
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		set(accessor, value, false);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
		DataItem<T> item = getItem(accessor);
		if (force || !Objects.equals(value, item.getValue())) {
			item.setValue(value);
			item.setDirty(true);
			isDirty = true;
			entity.onSyncedDataUpdated(accessor);
		}
	}

	/**
	 * Nothing here clears this flag or an item's flag once set, where Minecraft's packDirty clears
	 * them as it gathers changes.
	 */
	public boolean isDirty() {
		return isDirty;
	}

	// Host side: a client's copy of an entity takes each value of the server entity's data that differs, as the data packets bring them.
	public void assignValues(SynchedEntityData from) {
		for (DataItem<?> item : from.itemsById)
			if (item != null)
				assign(item);
	}

	private <T> void assign(DataItem<T> from) {
		DataItem<T> item = getItem(from.accessor);
		if (!Objects.equals(item.value, from.value)) {
			item.value = from.accessor.serializer().copy(from.value);
			entity.onSyncedDataUpdated(from.accessor);
		}
	}

	public static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		private final T initialValue;
		private boolean dirty;

		public DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.initialValue = value;
			this.value = value;
		}

		public void setValue(T value) {
			this.value = value;
		}

		public T getValue() {
			return value;
		}

		public boolean isDirty() {
			return dirty;
		}

		public void setDirty(boolean dirty) {
			this.dirty = dirty;
		}

		public DataValue<T> value() {
			return new DataValue<>(accessor.id(), accessor.serializer(), value);
		}
	}

	public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
	}

	public static class Builder {
		private final SyncedDataHolder context;
		private final DataItem<?>[] itemsById = new DataItem<?>[255];

		public Builder(SyncedDataHolder context) {
			this.context = context;
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			int id = accessor.id();
			if (itemsById[id] != null)
				throw new IllegalArgumentException("Duplicate id value for " + id + "!");
			itemsById[id] = new DataItem<>(accessor, value);
			return this;
		}

		/**
		 * Slots never defined stay null and fail only when used, where Minecraft's build throws
		 * for any id left undefined.
		 */
		public SynchedEntityData build() {
			return new SynchedEntityData(context, itemsById);
		}
	}
}
