/*
 * Builds the HUD text for six equipment slots, each short label followed by the stored value from
 * the synced player variables; a null entity yields an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SupportItemEquippedOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Nck: "+(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Necklace_Equipped+" Bck: "+(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Back_Equipped+" Brc: "+(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Bracelet_Equipped+" Hds: "+(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Hands_Equipped+" Blt: "+(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Belt_Equipped+" Lgs: "+(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Equipped;
	}
}
