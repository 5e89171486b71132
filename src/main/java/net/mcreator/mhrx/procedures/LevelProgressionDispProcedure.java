/*
 * Builds an "XP/XPCAP" string with DecimalFormat("##"), which prints no decimals and rounds
 * half-even; for example, XP 12.5 and XPCAP 40 give "12/40". A null entity yields an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class LevelProgressionDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).XP) + "/" + (new DecimalFormat("##")).format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP);
	}
}
