// Stand-in for the host (Minecraft/NeoForge 1.21.1): an object (entity) owning synced data.
package net.minecraft.network.syncher;

import java.util.List;

public interface SyncedDataHolder {
	void onSyncedDataUpdated(EntityDataAccessor<?> accessor);

	/**
	 * Empty default here; abstract in Minecraft.
	 */
	default void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> values) {
	}
}
