/*
 * Builds a new model entity that matches the entity's CAU_Selected_Item, so the chosen item can be
 * displayed. The names "Memory Chip", "Core Chip", "Expansion Chip" and "Equipment Repair Kit"
 * each map to their own entity type. An empty name, or any name that is not recognised, falls back
 * to the empty model.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CoreChipCAUModelEntity;
import net.mcreator.mhrx.entity.EmptyCAUModelEntity;
import net.mcreator.mhrx.entity.EquipmentRepairKitCAUModelEntity;
import net.mcreator.mhrx.entity.ExpansionChipCAUModelEntity;
import net.mcreator.mhrx.entity.MemoryChipCAUModelEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CAUItemModelDisplayProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		// This stays null when world is not a Level, because every branch builds its entity only
		// after that check, so callers must handle a null result.
		Entity _ent = null;
		if (entity == null)
			return null;
		// An empty name is tested first, although the final else would also produce the empty
		// model for it.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.isEmpty()) {
			if (world instanceof Level _level) {
				_ent = new EmptyCAUModelEntity(MhrxModEntities.EMPTY_CAU_MODEL.get(), _level);
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Memory Chip")) {
			if (world instanceof Level _level) {
				_ent = new MemoryChipCAUModelEntity(MhrxModEntities.MEMORY_CHIP_CAU_MODEL.get(), _level);
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Core Chip")) {
			if (world instanceof Level _level) {
				_ent = new CoreChipCAUModelEntity(MhrxModEntities.CORE_CHIP_CAU_MODEL.get(), _level);
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Expansion Chip")) {
			if (world instanceof Level _level) {
				_ent = new ExpansionChipCAUModelEntity(MhrxModEntities.EXPANSION_CHIP_CAU_MODEL.get(), _level);
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Item.equals("Equipment Repair Kit")) {
			if (world instanceof Level _level) {
				_ent = new EquipmentRepairKitCAUModelEntity(MhrxModEntities.EQUIPMENT_REPAIR_KIT_CAU_MODEL.get(), _level);
			}
		} else {
			// Names that match nothing land here because equals is case-sensitive; for example,
			// "core chip" gets the empty model.
			if (world instanceof Level _level) {
				_ent = new EmptyCAUModelEntity(MhrxModEntities.EMPTY_CAU_MODEL.get(), _level);
			}
		}
		return _ent;
	}
}
