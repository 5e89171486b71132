/*
 * Sets one entity's quirk to One For All, ID 2, in its PLAYER_VARIABLES data. It reads the current
 * quirk ID and name, and acts only when both differ from the new ones. In that case it flags One
 * For All as unlocked, keeps the old quirk as the previous one, writes the new quirk and resets
 * the page and slot selection. It then calls EmptyAllQuirkSlotsProcedure and, on the server, shows
 * a player the new quirk in the action bar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkOneForAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		// Any open container is closed first, even when the check below then leaves the quirk
		// unchanged.
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 2;
		Quirk_Name = "One For All";
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		// Both the ID and the name must differ for anything to be written. For example, QuirkID 2
		// with Quirk "Steel" leaves the data as it is.
		if (Quirk_ID != Current_Quirk_ID && !Quirk_Name.equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.OneForAllUnlocked = 1;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The current values are copied into the Previous fields before they are
				// overwritten, so the prior quirk stays one step back.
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
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Your Quirk is now: " + Quirk_Name)), (true));
		}
	}
}
