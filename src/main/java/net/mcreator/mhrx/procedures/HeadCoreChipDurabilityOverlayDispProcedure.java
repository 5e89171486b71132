/*
 * Builds the head core chip durability label; the "##.##" pattern keeps at most two decimals and
 * drops trailing zeros, so 87.50 shows as "Head Core Chip: 87.5".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HeadCoreChipDurabilityOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Head Core Chip: " + new DecimalFormat("##.##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Head_Core_Chip_Durability);
	}
}
