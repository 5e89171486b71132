/*
 * Handles the choice of the second Plus Ultra slot by unlocking a quirk-specific finisher, then
 * clears the same four selection fields as slot 1. Each quirk name is checked against Quirk,
 * SelectedQuirk and Selected_Copied_Quirk, and a match in any one of them is enough.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlusUltraSlot2SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Names are tested in the fixed order One For All, Zero Gravity, Explosion, Decay, and
		// only the first match unlocks. With Quirk "Explosion" and Selected_Copied_Quirk "One For
		// All", Delaware Detroit Smash is unlocked, not Howitzer Impact. Any other quirk unlocks
		// nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("One For All")) {
			UnlockDelawareDetroitSmashSkillProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Zero Gravity") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Zero Gravity")) {
			UnlockMeteorShowerSkillProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Explosion")) {
			UnlockHowitzerImpactSkillProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Decay") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Decay")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Decay")) {
			UnlockMassDestructionSkillProcedure.execute(world, entity);
		}
		{
			// The reset runs after any unlock and also when no quirk matched.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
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
