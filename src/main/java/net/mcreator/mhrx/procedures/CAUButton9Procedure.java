/*
 * Handles the ninth button with the same pattern. On the saved page, "Deku" jumps to the Zeta
 * page, and a Deku costume page is recorded as last selected. An item and price for that saved
 * page follow, then a sync mark.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.MhrxModVariables.PlayerVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

public class CAUButton9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Read once before any write; a null page makes the switch throw.
		String currentPage = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;

		PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		switch (currentPage) {
			// Page change only; the second switch has no "Deku" case, so no item is chosen on this
			// press.
			case "Deku" -> vars.CAU_Selected_Page = "Deku Zeta Hero Costume";
			case "Deku Alpha Hero Costume" -> {
				vars.CAU_Selected_Page = "Deku Alpha Hero Costume";
				vars.CAU_Last_Selected = "Deku Alpha Hero Costume";
			}
			case "Deku U.S.J. Hero Costume" -> {
				vars.CAU_Selected_Page = "Deku U.S.J. Hero Costume";
				vars.CAU_Last_Selected = "Deku U.S.J. Hero Costume";
			}
			case "Deku Beta Hero Costume" -> {
				vars.CAU_Selected_Page = "Deku Beta Hero Costume";
				vars.CAU_Last_Selected = "Deku Beta Hero Costume";
			}
			// No Gamma case appears in either switch, so on the Gamma page this button changes no
			// field before the sync call.
			case "Deku Delta Hero Costume" -> {
				vars.CAU_Selected_Page = "Deku Delta Hero Costume";
				vars.CAU_Last_Selected = "Deku Delta Hero Costume";
			}
			case "Deku Epsilon Hero Costume" -> {
				vars.CAU_Selected_Page = "Deku Epsilon Hero Costume";
				vars.CAU_Last_Selected = "Deku Epsilon Hero Costume";
			}
			case "Deku Zeta Hero Costume" -> {
				vars.CAU_Selected_Page = "Deku Zeta Hero Costume";
				vars.CAU_Last_Selected = "Deku Zeta Hero Costume";
			}
		}

		// The Alpha, U.S.J. and Beta pages all pick "Izuku's Shoes (Deku)".
		switch (currentPage) {
			case "U.A. Gym" -> selectItem(vars, "U.A. Swimsuit");
			case "Deku Alpha Hero Costume" -> selectItem(vars, "Izuku's Shoes (Deku)");
			case "Deku U.S.J. Hero Costume" -> selectItem(vars, "Izuku's Shoes (Deku)");
			case "Deku Beta Hero Costume" -> selectItem(vars, "Izuku's Shoes (Deku)");
			case "Deku Delta Hero Costume" -> selectItem(vars, "Deku's Shoes (Delta)");
			case "Deku Epsilon Hero Costume" -> selectItem(vars, "Deku's Knee Pads (Epsilon)");
			case "Deku Zeta Hero Costume" -> selectItem(vars, "Deku's Knee Pads (Zeta)");
		}

		vars.markSyncDirty();
	}

	private static void selectItem(PlayerVariables vars, String itemName) {
		vars.CAU_Selected_Item = itemName;
		// Item name and price are set from the same display name.
		vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
	}
}
