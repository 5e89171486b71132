/*
 * Clears the IQ passive unlock flag on the given entity, marks it for sync, then empties its IQ
 * quirk slots; a null entity is skipped.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetIQSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IQ_Passive_Unlocked = false;
		(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Emptying the slots follows the flag reset.
		EmptyIQQuirkSlotsProcedure.execute(entity);
	}
}
