/*
 * Handles the eighth button. It saves the current page and lets the "Deku" menu page jump to the
 * Epsilon costume page, while Deku costume pages are recorded as last selected. It then picks the
 * item and price for the saved page and marks the variables for syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.MhrxModVariables.PlayerVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

public class CAUButton8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Kept unchanged for the second switch, so pressing on "Deku" opens the Epsilon page
		// without selecting an item in the same press.
		String currentPage = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;

		PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		switch (currentPage) {
			// Navigation only; CAU_Last_Selected is not set for the menu page.
			case "Deku" -> vars.CAU_Selected_Page = "Deku Epsilon Hero Costume";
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
			case "Deku Gamma Hero Costume" -> {
				vars.CAU_Selected_Page = "Deku Gamma Hero Costume";
				vars.CAU_Last_Selected = "Deku Gamma Hero Costume";
			}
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

		// "U.A. Gym" selects "U.A. Swimsuit Top" without any first-switch case, and the Delta page
		// picks the Gamma knee pads; unmatched pages keep the prior item and price.
		switch (currentPage) {
			case "U.A. Gym" -> selectItem(vars, "U.A. Swimsuit Top");
			case "Deku Alpha Hero Costume" -> selectItem(vars, "Deku's Knee Pads (Alpha)");
			case "Deku U.S.J. Hero Costume" -> selectItem(vars, "Deku's Knee Pads (Alpha)");
			case "Deku Beta Hero Costume" -> selectItem(vars, "Deku's Knee Pads (Beta)");
			case "Deku Gamma Hero Costume" -> selectItem(vars, "Deku's Shoes (Gamma)");
			case "Deku Delta Hero Costume" -> selectItem(vars, "Deku's Knee Pads (Gamma)");
			case "Deku Epsilon Hero Costume" -> selectItem(vars, "Deku's Pants (Epsilon Hero Costume)");
			case "Deku Zeta Hero Costume" -> selectItem(vars, "Deku's Pants (Zeta Hero Costume)");
		}

		// Called on every non-null path.
		vars.markSyncDirty();
	}

	/**
	 * Stores the display name together with its price from CostumeAssemblyUnitData.
	 */
	private static void selectItem(PlayerVariables vars, String itemName) {
		vars.CAU_Selected_Item = itemName;
		vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
	}
}
