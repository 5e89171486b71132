// Stand-in for the host (Minecraft/NeoForge 1.21.1): data a level keeps under a name.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);

	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * How to make the data fresh and how to load it from a tag. The loader is its own interface (not a BiFunction) so that the
	 * mod's raw {@code new SavedData.Factory(X::new, X::load)} still finds load(CompoundTag, HolderLookup.Provider).
	 */
	public record Factory<T extends SavedData>(Supplier<T> constructor, Loader<T> deserializer) {
	}

	@FunctionalInterface
	public interface Loader<T extends SavedData> {
		T load(CompoundTag tag, HolderLookup.Provider registries);
	}
}
