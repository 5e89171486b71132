package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetDekuFightingStyleProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Fighting_Style = "Deku's Fist Fighting Style";
			// Worked example: StrengthLVL 12 adds 4, giving Punch 6, Punch 7, Uppercut 6 and Smash
			// 8 DMG.
			_vars.FF_Move1_Info = "" + ("\u00A7cA1: \u00A7rPunch: "
					+ new DecimalFormat("##.## DMG")
							.format(2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3)));
			_vars.FF_Move2_Info = "" + ("\u00A7cA2: \u00A7rPunch: "
					+ new DecimalFormat("##.## DMG")
							.format(3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3)));
			_vars.FF_Move3_Info = "" + ("\u00A7cA3: \u00A7rUppercut: "
					+ new DecimalFormat("##.## DMG")
							.format(2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3)));
			_vars.FF_Move4_Info = "" + ("\u00A7cA4: \u00A7rSmash: "
					+ new DecimalFormat("##.## DMG")
							.format(4 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3)));
			_vars.markSyncDirty();
		}
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// These lines are blanked so that text left from a style with more moves does not
			// remain.
			_vars.FF_Move5_Info = "";
			_vars.FF_Move6_Info = "";
			_vars.FF_Move7_Info = "";
			_vars.FF_Move8_Info = "";
			_vars.FF_Move9_Info = "";
			_vars.markSyncDirty();
		}
	}
}
