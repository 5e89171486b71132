/*
 * Switches the entity to the Frog quirk, ID 23, when the PLAYER_VARIABLES attachment holds neither
 * ID 23 nor the name "Frog". The switch unlocks Frog, copies the old ID and name into the previous
 * fields and selects Frog in slot 1 on page 1. It then calls EmptyAllQuirkSlotsProcedure and
 * reports the new quirk to the player.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkFrogProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 23;
		Quirk_Name = "Frog";
		// Both values are taken before the writes below; reading them afterwards would leave the
		// previous fields equal to Frog.
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		if (!(Quirk_ID == Current_Quirk_ID) && !Quirk_Name.equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.FrogUnlocked = 1;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PreviousQuirkID = Current_Quirk_ID;
				_vars.PreviousQuirk = Current_Quirk;
				_vars.QuirkID = Quirk_ID;
				_vars.Quirk = Quirk_Name;
				_vars.AFOPageNumber = 1;
				_vars.SelectedQuirk = Quirk_Name;
				_vars.SelectedQuirkSlot = 1;
				_vars.markSyncDirty();
			}
			EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entity);
			// The message is sent only on the server side, as an action-bar overlay because of the
			// true flag.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Quirk is now: " + Quirk_Name), true);
		}
	}
}
