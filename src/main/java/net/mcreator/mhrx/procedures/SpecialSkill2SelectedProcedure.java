/*
 * Runs UnlockMightyFormSpecialProcedure when Quirk, SelectedQuirk or Selected_Copied_Quirk equals
 * "One For All"; for any other quirk it unlocks nothing. In every case it then blanks
 * SelectedQuirkAbility, SelectedQuirkPlusUltra, SelectedQuirkMutation and SelectedQuirkPassive and
 * marks each for sync. This is the same reset SpecialSkill1SelectedProcedure performs after its
 * own unlock chain.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpecialSkill2SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("One For All")) {
			UnlockMightyFormSpecialProcedure.execute(world, entity);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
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
