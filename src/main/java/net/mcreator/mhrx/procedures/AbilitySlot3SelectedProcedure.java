/*
 * Unlocks the slot-3 skill for the first quirk that matches, in a fixed order. A branch matches if
 * Quirk, SelectedQuirk or Selected_Copied_Quirk equals its name. Only five quirks have a slot-3
 * skill here, and any other quirk unlocks nothing. Afterwards the four pending selection strings
 * are always emptied and marked for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot3SelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Order decides ties. A player whose Quirk is "One For All" and whose copied quirk is
		// "Explosion" gets Delaware Smash only.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("One For All")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("One For All")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("One For All")) {
			UnlockDelawareSmashSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Explosion")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Explosion")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Explosion")) {
			UnlockExplosiveSpeedSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Gigantification")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Gigantification")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Gigantification")) {
			UnlockCanyonCannonSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Warp Gate")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Warp Gate")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Warp Gate")) {
			// The Warp Gate unlock is the only call in this chain that also receives the x, y and
			// z coordinates.
			UnlockWarpGateSkillProcedure.execute(world, x, y, z, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Half-Cold Half-Hot")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Half-Cold Half-Hot")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Half-Cold Half-Hot")) {
			UnlockHCHHIceFloorSkillProcedure.execute(world, entity);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkSpecial = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkMutation = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
