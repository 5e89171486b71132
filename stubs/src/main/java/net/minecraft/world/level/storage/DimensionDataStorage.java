// Stand-in for the host (Minecraft/NeoForge 1.21.1): a level's saved data by name, kept in memory for the whole run.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(HolderLookup.Provider registries) {
		this.registries = registries;
	}

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		T data = get(factory, name);
		if (data == null) {
			data = factory.constructor().get();
			set(name, data);
		}
		return data;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(SavedData.Factory<T> factory, String name) {
		// Ignores the factory, unlike Minecraft, which loads missing names from disk.
		return (T) cache.get(name);
	}

	public void set(String name, SavedData data) {
		cache.put(name, data);
	}

	/** Nothing goes to disk: the objects stay in memory, so saving only marks them clean. */
	public void save() {
		for (SavedData data : cache.values())
			data.setDirty(false);
	}
}
