package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetDefaultFightingStyleProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Set fighting style properties
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Fighting_Style = "Default Fighting Style";
			_vars.Combat_Mode = false;
			// Damage is a base plus StrengthLVL / 3, so StrengthLVL 6 gives Punch 3 DMG and Kick 5
			// DMG. The "##.##" pattern prints at most two decimals, and the § codes show the slot
			// label in red before resetting the colour.
			_vars.FF_Move1_Info = "" + ("\u00A7cA1: \u00A7rPunch: "
					+ new DecimalFormat("##.## DMG")
							.format(1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3)));
			_vars.FF_Move2_Info = "" + ("\u00A7cA2: \u00A7rKick: "
					+ new DecimalFormat("##.## DMG")
							.format(3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3)));
			_vars.FF_Move3_Info = "" + ("\u00A7cA3: \u00A7rNudge:"
					+ new DecimalFormat("##.## DMG")
							.format(3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3)));
			_vars.markSyncDirty();
		}
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// These lines are emptied because this style fills only three move lines.
			_vars.FF_Move4_Info = "";
			_vars.FF_Move5_Info = "";
			_vars.FF_Move6_Info = "";
			_vars.FF_Move7_Info = "";
			_vars.FF_Move8_Info = "";
			_vars.FF_Move9_Info = "";
			_vars.markSyncDirty();
		}
	}
}
