/*
 * Gives one entity the Pop Off quirk, ID 20. The current quirk ID and name are read from the
 * entity's PLAYER_VARIABLES data. When both differ from the new values, the procedure sets the
 * PopOffUnlocked flag, moves the old quirk into the Previous fields, stores Pop Off as both the
 * active and the selected quirk, and resets AFOPageNumber and SelectedQuirkSlot to 1. It then
 * calls EmptyAllQuirkSlotsProcedure and tells a player the result on the server side.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkPopOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 20;
		Quirk_Name = "Pop Off";
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		// If either the stored ID is already 20 or the stored name is already "Pop Off", the whole
		// change, including the slot emptying and the message, is skipped.
		if (Quirk_ID != Current_Quirk_ID && !Quirk_Name.equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PopOffUnlocked = 1;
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
			// This call is reached only after both variable blocks have been written, and only
			// when the quirk actually changed.
			EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Your Quirk is now: " + Quirk_Name)), (true));
		}
	}
}
