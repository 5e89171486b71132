/*
 * Runs when the quirks menu closes. It clears every per-menu selection field and flag in the
 * player's variables and marks them for syncing. Then, if copying is unlocked and any of the four
 * passive slots holds "Copy Passive", it applies the copied quirk preset numbered in
 * Copied_Quirk_Preset_Selected. Preset 0 reverts to the copy quirk and shows a message on the
 * server side, and presets 1 to 5 each hand off to their own setter procedure. Any other value
 * changes nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirksMenuClosedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Quirk = "";
		String Plus_Ultra_1 = "";
		{
			// The reset comes before the preset branch, so every procedure called below already
			// sees the cleared selections and menu flags.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.SelectedQuirkPassive = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.QuirkInfoSelected = false;
			_vars.Exchange_Preset = false;
			_vars.Copy_Menu_Opened = false;
			_vars.markSyncDirty();
		}
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopyUnlocked >= 1 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive1.equals("Copy Passive")
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2.equals("Copy Passive") || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive3.equals("Copy Passive")
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive4.equals("Copy Passive"))) {
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected == 0) {
				ReturnToCopyQuirkProcedure.execute(entity);
				// The message is sent only from the server-side player, and passing true shows it
				// above the hotbar rather than in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Using: " + (Quirk)), true);
			} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected == 1) {
				SetCopiedQuirk1Procedure.execute(entity);
			} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected == 2) {
				SetCopiedQuirk2Procedure.execute(entity);
			} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected == 3) {
				SetCopiedQuirk3Procedure.execute(entity);
			} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected == 4) {
				SetCopiedQuirk4Procedure.execute(entity);
			} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected == 5) {
				SetCopiedQuirk5Procedure.execute(entity);
			}
		}
	}
}
