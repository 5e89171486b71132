/*
 * Switches an entity's quirk to ID 1, All For One, unless it already has that ID or that name. On
 * a switch it stores the old quirk as the previous one, resets the page and selection fields, runs
 * EmptyAllQuirkSlotsProcedure and shows the player a notice.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkAllForOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		// Player targets have any open container closed even when the switch is later skipped.
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 1;
		Quirk_Name = "All For One";
		Current_Quirk_ID = entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID;
		Current_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;
		// Both the ID and the name must differ for the switch to run: QuirkID 1 with Quirk Copy,
		// or QuirkID 15 with Quirk All For One, are both left unchanged.
		if (!(Quirk_ID == Current_Quirk_ID) && !(Quirk_Name).equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The current values were read before these writes, so the previous fields receive
				// the old quirk rather than the new one.
				_vars.PreviousQuirkID = Current_Quirk_ID;
				_vars.PreviousQuirk = Current_Quirk;
				_vars.QuirkID = Quirk_ID;
				_vars.Quirk = Quirk_Name;
				_vars.AFOPageNumber = 1;
				_vars.SelectedQuirk = Quirk_Name;
				_vars.SelectedQuirkSlot = 1;
				_vars.markSyncDirty();
			}
			// Runs only after the new quirk and slot 1 are written.
			EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Quirk is now: " + Quirk_Name), true);
		}
	}
}
