/*
 * Switches the player to Uravity's Fighting Style and fills in the move info texts shown for it.
 * Moves A1 to A4 each get a label with a damage figure derived from StrengthLVL. Slots 5 to 9 are
 * blanked so text from a previous style does not linger. Each write re-fetches the player
 * variables and marks them for sync.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetUravityFightingStyleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Fighting_Style = ("Uravity's Fighting Style");
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Damage is a base plus StrengthLVL / 3, formatted with "##.## DMG"; for example,
			// StrengthLVL 6 gives 2 + 2 = "4 DMG" for the jab. The § codes colour the A1 prefix
			// red and then reset.
			_vars.FF_Move1_Info = (("\u00A7cA1: \u00A7rJab: " + new DecimalFormat("##.## DMG").format(2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FF_Move2_Info = (("\u00A7cA2: \u00A7rSpinning hammerfist: " + new DecimalFormat("##.## DMG").format(2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// The base rises to 3 here and to 4 for the knee, so at StrengthLVL 6 these moves read
			// 5 DMG and 6 DMG.
			_vars.FF_Move3_Info = (("\u00A7cA3: \u00A7rJump Front Kick: " + new DecimalFormat("##.## DMG").format(3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FF_Move4_Info = (("\u00A7cA4: \u00A7rFlying Knee: " + new DecimalFormat("##.## DMG").format(4 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Slots 5 to 9 are cleared because this style defines only four moves.
			_vars.FF_Move5_Info = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FF_Move6_Info = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FF_Move7_Info = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FF_Move8_Info = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FF_Move9_Info = "";
			_vars.markSyncDirty();
		}
	}
}
