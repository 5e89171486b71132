/*
 * Handles the seventh button with the same two-step pattern. The page is read once, and a first
 * switch keeps U.A. and Deku costume pages while recording CAU_Last_Selected. A second switch then
 * sets the item and price for the saved page. Unlike the sixth button, no case here moves to
 * another page, and the player variables are marked for syncing afterwards.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.MhrxModVariables.PlayerVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

public class CAUButton7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Read before any write; both switches key on this value, and a null page throws in the
		// switch.
		String currentPage = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;

		PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		switch (currentPage) {
			// The U.A. pages keep their name but record a " Girl" variant as last selected, e.g.
			// "U.A. Support" stores "U.A. Support Girl".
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
			// Each Deku case writes back its own page name, so only CAU_Last_Selected actually
			// changes.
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

		// "Shoto Beta Hero Costume" and "U.A. Gym" appear only here, so on those pages an item is
		// picked without touching CAU_Last_Selected; unmatched pages keep the previous item.
		switch (currentPage) {
			case "Shoto Beta Hero Costume" -> selectItem(vars, "Shoto's Boots (Beta Hero Costume)");
			case "Deku Alpha Hero Costume" -> selectItem(vars, "Deku's Pants (Alpha Hero Costume)");
			case "Deku U.S.J. Hero Costume" -> selectItem(vars, "U.A. Gym Uniform Pants");
			case "Deku Beta Hero Costume" -> selectItem(vars, "Deku's Pants (Beta Hero Costume)");
			case "Deku Gamma Hero Costume" -> selectItem(vars, "Deku's Knee Pads (Gamma)");
			case "Deku Delta Hero Costume" -> selectItem(vars, "Deku's Pants (Beta Hero Costume)");
			case "Deku Epsilon Hero Costume" -> selectItem(vars, "Deku's Belt (Epsilon)");
			case "Deku Zeta Hero Costume" -> selectItem(vars, "Deku's Belt (Zeta)");
			case "U.A. General Education" -> selectItem(vars, "U.A. Brown Shoes (Girl)");
			case "U.A. Hero" -> selectItem(vars, "U.A. Brown Shoes (Girl)");
			case "U.A. Gym" -> selectItem(vars, "U.A. Gym Uniform Shoes (Girl)");
			case "U.A. Support" -> selectItem(vars, "U.A. Brown Shoes (Girl)");
			case "U.A. Management" -> selectItem(vars, "U.A. Brown Shoes (Girl)");
		}

		// Runs whether or not any case matched.
		vars.markSyncDirty();
	}

	private static void selectItem(PlayerVariables vars, String itemName) {
		vars.CAU_Selected_Item = itemName;
		// The price is looked up by the same name just stored, keeping item and price paired.
		vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
	}
}
