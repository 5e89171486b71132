/*
 * Switches the entity's quirk to Hardening, ID 26, provided its PLAYER_VARIABLES attachment holds
 * neither ID 26 nor the name "Hardening". The switch sets HardeningUnlocked, saves the replaced
 * quirk as the previous one and selects Hardening in slot 1 on page 1. It then calls
 * EmptyAllQuirkSlotsProcedure and notifies the player.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkHardeningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		if (entity instanceof Player _player)
			_player.closeContainer();
		Quirk_ID = 26;
		Quirk_Name = "Hardening";
		Current_Quirk_ID = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
		Current_Quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		// Stored ID 26 with the name "Frog" skips the switch, and so does ID 23 with the name
		// "Hardening"; only when both differ does anything change.
		if (!(Quirk_ID == Current_Quirk_ID) && !Quirk_Name.equals(Current_Quirk)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.HardeningUnlocked = 1;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// These use the values read before this block, so they hold the quirk being
				// replaced.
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
