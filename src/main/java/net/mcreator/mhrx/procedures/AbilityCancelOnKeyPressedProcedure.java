package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityCancelOnKeyPressedProcedure {
	/**
	 * Sets AC_Pressed while the Ability Cancel key is held. Abilities pressed meanwhile read it:
	 * Zero Gravity Touch/Skill Release and Landmine then cancel or release instead of acting.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writes and marks for sync only on the change from false, so repeated calls while it is
		// set mark nothing dirty.
		if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).AC_Pressed) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AC_Pressed = true;
				_vars.markSyncDirty();
			}
		}
	}
}
