/*
 * Sets an entity's quirk to ID 10, Bloodcurdle, unless its current ID or name already matches. On
 * a switch it marks Bloodcurdle unlocked, saves the old quirk as the previous one, resets the
 * page, selected quirk and slot, then runs EmptyAllQuirkSlotsProcedure and shows the change on a
 * server-side player's action bar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkBloodcurdleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 10;
		Quirk_Name = "Bloodcurdle";
		Current_Quirk_ID = entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID;
		Current_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;
		// Example: QuirkID 14 with Quirk Danger Sense passes both tests and switches, but QuirkID
		// 10, or the name Bloodcurdle, stops it.
		if (!(Quirk_ID == Current_Quirk_ID) && !(Quirk_Name).equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The unlock flag stays at 1 after later quirk changes, because nothing here
				// clears it.
				_vars.BloodcurdleUnlocked = 1;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// These must use the values captured before the writes that follow, or the
				// previous fields would repeat the new quirk.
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
				_player.displayClientMessage(Component.literal("Your Quirk is now: " + Quirk_Name), true);
		}
	}
}
