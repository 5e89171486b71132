/*
 * Handles one press of the fifth button of the costume assembly unit menu. A navigation switch and
 * then a part switch, both keyed on the page read at entry, update the player's variables. It has
 * no "Main Menu" or "Chips" case, so on those pages only markSyncDirty runs. On the U.A. uniform
 * pages this button records and selects the girl variants.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

// Page-nav table for the 5th button (page navigation + equipment selection)
 
public class CAUButton5Procedure {

    /**
     * A null entity returns with no change. CAU_Selected_Page must be non-null, or the String
     * switch throws NullPointerException.
     */
    public static void execute(Entity entity) {

        if (entity == null)

            return;
        // Since the page is read before navigation, pressing on "Deku" only moves to "Deku Gamma
        // Hero Costume". A second press sees that page and selects "Deku's Belt (Alpha)".
        String currentPage = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;
        MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        // Navigation targets include "1-A" to "Uravity", "Heroes" to "U.A." and "U.A." to "U.A.
        // Management". "All Might Hero Costume" is reached here but has no part case below, so
        // pressing again there selects nothing.
        switch (currentPage) {

            case "1-A" -> vars.CAU_Selected_Page = "Uravity";

            case "Heroes" -> vars.CAU_Selected_Page = "U.A.";

            case "All Might" -> vars.CAU_Selected_Page = "All Might Hero Costume";

            case "U.A." -> vars.CAU_Selected_Page = "U.A. Management";

            // Costume pages keep their own name as the page and store it in CAU_Last_Selected
            // before the part switch runs.
            case "Dynamight Hero Costume" -> {
                vars.CAU_Selected_Page = "Dynamight Hero Costume";
                vars.CAU_Last_Selected = "Dynamight Hero Costume";
            }

            case "Dynamight Winter Hero Costume" -> {
                vars.CAU_Selected_Page = "Dynamight Winter Hero Costume";
                vars.CAU_Last_Selected = "Dynamight Winter Hero Costume";
            }

            case "Deku" -> vars.CAU_Selected_Page = "Deku Gamma Hero Costume";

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

            // The U.A. uniform pages store the "Girl" variant here, matching the girl tops chosen
            // in the second switch.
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

            // The page is not changed. The gym pants are recorded and then selected as the item
            // below.
            case "U.A. Gym" -> vars.CAU_Last_Selected = "U.A. Gym Uniform Pants";
        }
        // Every selection here goes through selectItem, so this button never changes CAU_Rotation.
        switch (currentPage) {

            case "All For One Suit" -> selectItem(vars, "All For One's Suit Shoes");

            case "Kurogiri Suit" -> selectItem(vars, "Kurogiri's Suit Shoes");

            case "Eraser Head Hero Costume" -> selectItem(vars, "Eraser Head's Pants (Hero Costume)");

            case "Shoto Alpha Hero Costume" -> selectItem(vars, "Shoto's Boots (Alpha Hero Costume)");

            case "Shoto Beta Hero Costume" -> selectItem(vars, "Shoto's Belt (Beta)");

            case "U.A. General Education" -> selectItem(vars, "U.A. Uniform Top (General Education) (Girl)");

            case "U.A. Hero" -> selectItem(vars, "U.A. Uniform Top (Hero) (Girl)");

            case "U.A. Gym" -> selectItem(vars, "U.A. Gym Uniform Pants");

            case "U.A. Support" -> selectItem(vars, "U.A. Uniform Top (Support) (Girl)");

            case "U.A. Management" -> selectItem(vars, "U.A. Uniform Top (Management) (Girl)");

            case "Deku Alpha Hero Costume" -> selectItem(vars, "Deku's Gloves (Alpha)");

            case "Deku U.S.J. Hero Costume" -> selectItem(vars, "Deku's Gloves (Alpha)");

            case "Deku Beta Hero Costume" -> selectItem(vars, "Deku's Gloves (Beta)");

            case "Deku Gamma Hero Costume" -> selectItem(vars, "Deku's Belt (Alpha)");

            case "Deku Delta Hero Costume" -> selectItem(vars, "Air Force Gloves");

            case "Deku Epsilon Hero Costume" -> selectItem(vars, "Mid Gauntlets");

            case "Deku Zeta Hero Costume" -> selectItem(vars, "Mid Gauntlets");

            case "Uravity Alpha Hero Costume" -> selectItem(vars, "Uravity's Boots (Alpha Hero Costume)");

            case "Dynamight Hero Costume" -> selectItem(vars, "Dynamight's Pants (Hero Costume)");

            case "Dynamight Winter Hero Costume" -> selectItem(vars, "Dynamight's Pants (Hero Costume)");

            case "Mt Lady Hero Costume" -> selectItem(vars, "Mt Lady's Shoes (Hero Costume)");

            case "Tomura Shigaraki Initial Outfit" -> selectItem(vars, "Tomura Shigaraki's Pants (Initial Outfit)");

            case "Police Officer" -> selectItem(vars, "Police Officer's Shoes");

            case "The Crawler Vigilante Costume" -> selectItem(vars, "The Crawler's Pants (Vigilante Costume)");
        }
        // This runs on every non-null path, including pages that matched nothing.
        vars.markSyncDirty();
    }

    /**
     * The item and the price come from one display name, so CAU_Selected_Item and
     * Machine_Money_Price always describe the same entry.
     */
    private static void selectItem(MhrxModVariables.PlayerVariables vars, String itemName) {
        vars.CAU_Selected_Item = itemName;
        vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
    }
}
