/*
 * Makes King Slam (ID 9) the entity's stored quirk and unlocks it for the entity, unless the
 * stored ID or the stored name already matches. The old quirk is kept as the previous one, the
 * selection resets to King Slam in slot 1, every quirk slot is emptied, and a player is told the
 * new quirk.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkKingSlamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		// A player's open menu closes here, even when the check below leaves the quirk unchanged.
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 9;
		Quirk_Name = "King Slam";
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		// Both the ID and the name must differ; for example, stored 6 and "Landmine" pass and
		// become previous 6 and "Landmine", while stored 9 skips every change.
		if (!(Quirk_ID == Current_Quirk_ID) && !Quirk_Name.equals(Current_Quirk)) {
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).KingSlamUnlocked = 1;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			// These come from the locals read before any write, so overwriting QuirkID and Quirk
			// just after is safe for the previous values.
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).PreviousQuirkID = Current_Quirk_ID;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).PreviousQuirk = Current_Quirk;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID = Quirk_ID;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk = Quirk_Name;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).AFOPageNumber = 1;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk = Quirk_Name;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkSlot = 1;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Runs only after the new quirk and the reset selection are stored.
			EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entity);
			// Sent only on the server side, as an action-bar message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Your Quirk is now: " + Quirk_Name)), true);
		}
	}
}
