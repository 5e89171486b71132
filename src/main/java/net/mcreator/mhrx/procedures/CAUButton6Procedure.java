/*
 * Handles a press of the sixth button by reading the player's selected page once and running two
 * switches on that saved value. The first switch either moves from a menu page to a sub-page or
 * keeps a costume page and records it in CAU_Last_Selected. The second switch uses selectItem to
 * pick an item and its price for that page. Because both switches key on the value read before any
 * write, a press that navigates never also selects an item. The shared PlayerVariables are then
 * marked for syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.MhrxModVariables.PlayerVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

public class CAUButton6Procedure {
	public static void execute(Entity entity) {
		// A null entity leaves all variables untouched and skips the sync call.
		if (entity == null)
			return;

		// Captured before any field is written, so the second switch still sees the page the
		// button was pressed on; a null page makes the switch throw NullPointerException.
		String currentPage = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;

		PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		switch (currentPage) {
			// Menu pages such as "1-A" only navigate: the page changes, and since the second
			// switch has no "1-A" case, nothing is selected on this press.
			case "1-A" -> vars.CAU_Selected_Page = "Invisible Girl";
			case "U.A." -> vars.CAU_Selected_Page = "U.A. Gym";
			// Costume cases write back the same page and set CAU_Last_Selected to it, so the page
			// stays put while the last-selected record is updated.
			case "Dynamight Hero Costume" -> {
				vars.CAU_Selected_Page = "Dynamight Hero Costume";
				vars.CAU_Last_Selected = "Dynamight Hero Costume";
			}
			case "Dynamight Winter Hero Costume" -> {
				vars.CAU_Selected_Page = "Dynamight Winter Hero Costume";
				vars.CAU_Last_Selected = "Dynamight Winter Hero Costume";
			}
			case "Deku" -> vars.CAU_Selected_Page = "Deku Delta Hero Costume";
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
			// For U.A. uniform pages the last-selected value gets a " Girl" suffix, e.g. "U.A.
			// Hero" stores "U.A. Hero Girl", while the page keeps its name.
			case "U.A. General Education" -> {
				vars.CAU_Selected_Page = "U.A. General Education";
				vars.CAU_Last_Selected = "U.A. General Education Girl";
			}
			case "U.A. Hero" -> {
				vars.CAU_Selected_Page = "U.A. Hero";
				vars.CAU_Last_Selected = "U.A. Hero Girl";
			}
			case "U.A. Support" -> {
				vars.CAU_Selected_Page = "U.A. Support";
				vars.CAU_Last_Selected = "U.A. Support Girl";
			}
			case "U.A. Management" -> {
				vars.CAU_Selected_Page = "U.A. Management";
				vars.CAU_Last_Selected = "U.A. Management Girl";
			}
		}

		// Several pages share one item, e.g. four Deku pages all pick "Deku's Belt (Alpha)"; a
		// page with no case here leaves the current item and price unchanged.
		switch (currentPage) {
			case "Tomura Shigaraki Initial Outfit" -> selectItem(vars, "Tomura Shigaraki's Shoes (Initial Outfit)");
			case "Eraser Head Hero Costume" -> selectItem(vars, "Eraser Head's Boots (Hero Costume)");
			case "Shoto Beta Hero Costume" -> selectItem(vars, "Shoto's Pants (Beta Hero Costume)");
			case "Deku Alpha Hero Costume" -> selectItem(vars, "Deku's Belt (Alpha)");
			case "Deku U.S.J. Hero Costume" -> selectItem(vars, "Deku's Belt (Alpha)");
			case "Deku Beta Hero Costume" -> selectItem(vars, "Deku's Belt (Alpha)");
			case "Deku Gamma Hero Costume" -> selectItem(vars, "Deku's Pants (Beta Hero Costume)");
			case "Deku Delta Hero Costume" -> selectItem(vars, "Deku's Belt (Alpha)");
			case "Deku Epsilon Hero Costume" -> selectItem(vars, "Deku's Gloves (Epsilon)");
			case "Deku Zeta Hero Costume" -> selectItem(vars, "Air Force Gloves");
			case "U.A. General Education" -> selectItem(vars, "U.A. Uniform Skirt (Girl)");
			case "U.A. Hero" -> selectItem(vars, "U.A. Uniform Skirt (Girl)");
			case "U.A. Support" -> selectItem(vars, "U.A. Uniform Skirt (Girl)");
			case "U.A. Management" -> selectItem(vars, "U.A. Uniform Skirt (Girl)");
			case "U.A. Gym" -> selectItem(vars, "U.A. Gym Uniform Shoes (Boy)");
			case "Dynamight Hero Costume" -> selectItem(vars, "Dynamight's Boots (Hero Costume)");
			case "Dynamight Winter Hero Costume" -> selectItem(vars, "Dynamight's Boots (Hero Costume)");
			case "The Crawler Vigilante Costume" -> selectItem(vars, "The Crawler's Shoes (Vigilante Costume)");
		}

		// Runs on every non-null path, even when neither switch matched.
		vars.markSyncDirty();
	}

	private static void selectItem(PlayerVariables vars, String itemName) {
		vars.CAU_Selected_Item = itemName;
		// Name and price are set together from the same display name, so Machine_Money_Price
		// matches CAU_Selected_Item after each call.
		vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
	}
}
