// Stand-in for the host (Minecraft/NeoForge 1.21.1): a container block entity that may fill itself from a loot table (not rebuilt).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	/**
	 * A plain string here, not a ResourceKey as in Minecraft.
	 */
	@Nullable
	protected String lootTable;
	protected long lootTableSeed;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** Reads the loot table reference if the tag has one; true means the items were not loaded. */
	protected boolean tryLoadLootTable(CompoundTag tag) {
		if (tag.contains("LootTable")) {
			lootTable = tag.getString("LootTable");
			lootTableSeed = tag.getLong("LootTableSeed");
			return true;
		}
		return false;
	}

	protected boolean trySaveLootTable(CompoundTag tag) {
		if (lootTable == null)
			return false;
		tag.putString("LootTable", lootTable);
		if (lootTableSeed != 0L)
			tag.putLong("LootTableSeed", lootTableSeed);
		return true;
	}
}
