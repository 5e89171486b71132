/*
 * Switches the entity to Dynamight's fighting style and rebuilds the move-description strings
 * shown for it. Moves 1 to 5 get a damage figure scaled by StrengthLVL, and moves 6 to 9 are
 * blanked, since this style has only five.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetDynamightFightingStyleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Fighting_Style = "Dynamight's Fighting Style";
			// Each damage is a base plus StrengthLVL / 3, formatted to at most two decimals with a
			// " DMG" suffix. For example, a StrengthLVL of 6 gives 2 + 6 / 3 = 4, shown as "4
			// DMG".
			_vars.FF_Move1_Info = "§cA1: §rRight Swing: " + new DecimalFormat("##.## DMG").format(2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3);
			_vars.FF_Move2_Info = "§cA2: §rPunch: " + new DecimalFormat("##.## DMG").format(3 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3);
			_vars.FF_Move3_Info = "§cA3: §rRight Swing: " + new DecimalFormat("##.## DMG").format(2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3);
			_vars.FF_Move4_Info = "§cA4: §rKnee kick: " + new DecimalFormat("##.## DMG").format(3 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3);
			_vars.FF_Move5_Info = "§cA5: §rDIE: " + new DecimalFormat("##.## DMG").format(4 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3);
			_vars.markSyncDirty();
		}
		{
			// Clearing the upper four slots keeps text written by a style with more moves from
			// staying visible after the switch.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.FF_Move6_Info = "";
			_vars.FF_Move7_Info = "";
			_vars.FF_Move8_Info = "";
			_vars.FF_Move9_Info = "";
			_vars.markSyncDirty();
		}
	}
}
