/*
 * Clears the Warp_Refraction_Unlocked flag on the given entity, marks it for sync, then empties
 * its Invisibility quirk slots; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetInvisibilitySkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Warp_Refraction_Unlocked = false;
			_vars.markSyncDirty();
		}
		EmptyInvisibilityQuirkSlotsProcedure.execute(entity);
	}
}
