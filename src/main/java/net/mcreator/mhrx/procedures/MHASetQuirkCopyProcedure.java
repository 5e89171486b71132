/*
 * Moves an entity to quirk ID 15, Copy, unless it already has that ID or name. A switch sets the
 * Copy unlock flag, stores the old ID and name as the previous quirk, makes Copy current and
 * selected in slot 1 with page 1, then runs EmptyAllQuirkSlotsProcedure and sends the player an
 * action-bar notice.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkCopyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 15;
		Quirk_Name = "Copy";
		Current_Quirk_ID = entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID;
		Current_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;
		// Because both conditions are required, QuirkID 15 under another name, or the name Copy
		// under another ID, both skip the whole block.
		if (!(Quirk_ID == Current_Quirk_ID) && !(Quirk_Name).equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Set and flagged for sync before the quirk fields, as a separate write.
				_vars.CopyUnlocked = 1;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Current_Quirk_ID and Current_Quirk were read before any write, so the quirk
				// being replaced is kept here.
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
