/*
 * Gives the entity the Explosion quirk, ID 3, unless its PLAYER_VARIABLES attachment already holds
 * ID 3 or the name "Explosion". On a change it sets ExplosionUnlocked, moves the old ID and name
 * into the previous fields, and points the selected quirk and slot at the new quirk. It then runs
 * EmptyAllQuirkSlotsProcedure and tells the player.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		// A player's open container is closed first, whether or not the quirk then changes.
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 3;
		Quirk_Name = "Explosion";
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		if (!(Quirk_ID == Current_Quirk_ID) && !Quirk_Name.equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ExplosionUnlocked = 1;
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
			// Only the server side sends the text, and the true flag puts it on the action bar
			// rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Quirk is now: " + Quirk_Name), true);
		}
	}
}
