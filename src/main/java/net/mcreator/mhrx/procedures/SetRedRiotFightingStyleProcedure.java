/*
 * Switches the entity to Red Riot's fighting style and rebuilds the move description strings
 * FF_Move1_Info to FF_Move5_Info, each with a damage value derived from StrengthLVL. FF_Move6_Info
 * to FF_Move9_Info are left empty.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetRedRiotFightingStyleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style = "Red Riot's Fighting Style";
		// Division binds before addition, so damage is the base plus StrengthLVL / 3: a level of 6
		// gives 2 + 2 = 4, shown as "4 DMG". The pattern keeps at most two decimals, and the
		// leading codes color the move label and then reset formatting.
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move1_Info = "\u00a7c" + "A1: " + "\u00a7r" + "Right Chanbara: " + new DecimalFormat("##.## DMG").format((2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3));
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move2_Info = "\u00a7c" + "A2: " + "\u00a7r" + "Left Chanbara: " + new DecimalFormat("##.## DMG").format((2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3));
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move3_Info = "\u00a7c" + "A3: " + "\u00a7r" + "Right Chanbara: " + new DecimalFormat("##.## DMG").format((3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3));
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move4_Info = "\u00a7c" + "A4: " + "\u00a7r" + "Upper Chanbara: " + new DecimalFormat("##.## DMG").format((2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3));
		// The slamming move uses a base of 5, so the same level of 6 shows "7 DMG".
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move5_Info = "\u00a7c" + "A5: " + "\u00a7r" + "Slamming Chanbara: " + new DecimalFormat("##.## DMG").format((5 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3));
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Moves 6 to 9 are blanked, and the second markSyncDirty call below covers these changes
		// as well.
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move6_Info = "";
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move7_Info = "";
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move8_Info = "";
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).FF_Move9_Info = "";
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
