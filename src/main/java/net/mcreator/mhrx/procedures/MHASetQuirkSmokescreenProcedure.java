/*
 * Switches one entity to the Smokescreen quirk, ID 13. It reads QuirkID and Quirk from the
 * entity's PLAYER_VARIABLES, and continues only if neither matches Smokescreen. It then marks
 * Smokescreen unlocked, records the old quirk as the previous one, writes the new quirk with the
 * page and slot reset to 1, and flags each block for sync. Finally it calls
 * EmptyAllQuirkSlotsProcedure and, on the server, shows a player the new quirk.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkSmokescreenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 13;
		Quirk_Name = "Smokescreen";
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		if (Quirk_ID != Current_Quirk_ID && !Quirk_Name.equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The unlock flag is written and flagged for sync in its own block before the
				// quirk fields change, and it stays set after later quirk changes.
				_vars.SmokescreenUnlocked = 1;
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
				// Slot 1 and page 1 are reset together with SelectedQuirk, so the selection points
				// at the new quirk rather than at a stale slot.
				_vars.SelectedQuirkSlot = 1;
				_vars.markSyncDirty();
			}
			EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Your Quirk is now: " + Quirk_Name)), (true));
		}
	}
}
