/*
 * Sets an entity's quirk to ID 17, Decay, unless its ID or name already matches. A switch marks
 * Decay unlocked, moves the old ID and name into the previous fields, selects Decay in slot 1 with
 * page 1, runs EmptyAllQuirkSlotsProcedure, and shows a server-side player an action-bar message.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkDecayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 17;
		Quirk_Name = "Decay";
		Current_Quirk_ID = entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID;
		Current_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;
		// Example: QuirkID 15 with Quirk Copy switches and stores 15 and Copy as the previous
		// quirk, but QuirkID 17, or the name Decay, skips the block.
		if (!(Quirk_ID == Current_Quirk_ID) && !(Quirk_Name).equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The unlock is written and synced separately, before the quirk fields are
				// written.
				_vars.DecayUnlocked = 1;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The old quirk is taken from the reads above, which happen before any write in
				// this block.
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
