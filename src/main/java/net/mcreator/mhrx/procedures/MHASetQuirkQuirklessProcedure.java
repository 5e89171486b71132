/*
 * Resets one entity to the Quirkless state, ID 0. It works like the other set-quirk procedures,
 * except that no unlock flag is set. When both the stored ID and the stored name differ from 0 and
 * "Quirkless", the old quirk is saved as the previous one, the new values are written with the
 * page and slot reset to 1, EmptyAllQuirkSlotsProcedure runs, and a player sees the new quirk in
 * the action bar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkQuirklessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Quirk_Name = "";
		String Previous_Quirk = "";
		String Current_Quirk = "";
		double Quirk_ID = 0;
		double Previous_Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 0;
		Quirk_Name = "Quirkless";
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		// Because the ID must also differ, an entity whose QuirkID is already 0 is left alone,
		// even if its Quirk name is something else.
		if (Quirk_ID != Current_Quirk_ID && !Quirk_Name.equals(Current_Quirk)) {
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
			// The message is sent only from the server side; passing true shows it as the
			// action-bar overlay rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Your Quirk is now: " + Quirk_Name)), (true));
		}
	}
}
