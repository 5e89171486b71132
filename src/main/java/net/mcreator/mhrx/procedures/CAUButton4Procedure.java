/*
 * Handles one press of the fourth button of the costume assembly unit menu, in two stages keyed on
 * the page read at entry. A navigation switch may change CAU_Selected_Page or record a costume in
 * CAU_Last_Selected. A part switch then sets CAU_Selected_Item and Machine_Money_Price. From the
 * main menu this button leads to "Law Enforcement".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

// Page-nav table for the 4th button (page navigation + equipment selection)
 
public class CAUButton4Procedure {

    /**
     * A null entity returns at once. A null CAU_Selected_Page would make the String switch throw
     * NullPointerException.
     */
    public static void execute(Entity entity) {

        if (entity == null)

            return;
        // Because this is read before any write, a press on "Deku" moves to "Deku Beta Hero
        // Costume" but selects nothing. The next press sees that page and selects "Deku's Elbow
        // Pads (Beta)".
        String currentPage = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;
        MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        // Some pages have no case in either switch, for example "Heroes", "All Might" and
        // "Dynamight". On those pages this press changes no field.
        switch (currentPage) {

            case "Main Menu" -> vars.CAU_Selected_Page = "Law Enforcement";

            case "1-A" -> vars.CAU_Selected_Page = "Shoto";

            case "Pro Heroes" -> vars.CAU_Selected_Page = "Mt Lady";

            case "Villains" -> vars.CAU_Selected_Page = "Kurogiri";

            case "U.A." -> vars.CAU_Selected_Page = "U.A. Support";

            // The page is rewritten with its own name, so the page stays put and only
            // CAU_Last_Selected changes. The part is chosen below.
            case "Dynamight Hero Costume" -> {
                vars.CAU_Selected_Page = "Dynamight Hero Costume";
                vars.CAU_Last_Selected = "Dynamight Hero Costume";
            }

            case "Dynamight Winter Hero Costume" -> {
                vars.CAU_Selected_Page = "Dynamight Winter Hero Costume";
                vars.CAU_Last_Selected = "Dynamight Winter Hero Costume";
            }

            // The U.A. uniform pages record the "Boy" variant on this button.
            case "U.A. General Education" -> {
                vars.CAU_Selected_Page = "U.A. General Education";
                vars.CAU_Last_Selected = "U.A. General Education Boy";
            }

            case "Deku" -> vars.CAU_Selected_Page = "Deku Beta Hero Costume";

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

            case "U.A. Hero" -> {
                vars.CAU_Selected_Page = "U.A. Hero";
                vars.CAU_Last_Selected = "U.A. Hero Boy";
            }

            case "U.A. Support" -> {
                vars.CAU_Selected_Page = "U.A. Support";
                vars.CAU_Last_Selected = "U.A. Support Boy";
            }

            case "U.A. Management" -> {
                vars.CAU_Selected_Page = "U.A. Management";
                vars.CAU_Last_Selected = "U.A. Management Boy";
            }

            // The page stays as "U.A. Gym". "U.A. Gym Uniform Top (Winter)" is recorded here and
            // selected again as the item in the second switch.
            case "U.A. Gym" -> vars.CAU_Last_Selected = "U.A. Gym Uniform Top (Winter)";
        }
        // Part lookup for this slot. Both Dynamight costumes map to "Grenadier Bracers", and Deku
        // Alpha and U.S.J. both map to "Deku's Elbow Pads (Alpha)".
        switch (currentPage) {

            case "All For One Suit" -> selectItem(vars, "All For One's Suit Pants");

            case "Kurogiri Suit" -> selectItem(vars, "Kurogiri's Suit Pants");

            case "Uravity Alpha Hero Costume" -> selectItem(vars, "Uravity's Pants (Alpha Hero Costume)");

            case "Shoto Beta Hero Costume" -> selectItem(vars, "Thermal Wrist Guards");

            case "Shoto Alpha Hero Costume" -> selectItem(vars, "Shoto's Pants (Alpha Hero Costume)");

            case "All Might Hero Costume" -> selectItem(vars, "All Might's Boots (Hero Costume)");

            case "All Might Young Age Hero Costume" -> selectItem(vars, "All Might's Boots (Young Age Hero Costume)");

            case "Dynamight Hero Costume" -> selectItem(vars, "Grenadier Bracers");

            case "Dynamight Winter Hero Costume" -> selectItem(vars, "Grenadier Bracers");

            case "Deku Alpha Hero Costume" -> selectItem(vars, "Deku's Elbow Pads (Alpha)");

            case "Deku U.S.J. Hero Costume" -> selectItem(vars, "Deku's Elbow Pads (Alpha)");

            case "Deku Beta Hero Costume" -> selectItem(vars, "Deku's Elbow Pads (Beta)");

            case "Deku Gamma Hero Costume" -> selectItem(vars, "Improved Arm Braces");

            case "Deku Delta Hero Costume" -> selectItem(vars, "Improved Arm Braces");

            case "Deku Epsilon Hero Costume" -> selectItem(vars, "Deku's Top (Epsilon Hero Costume)");

            case "Deku Zeta Hero Costume" -> selectItem(vars, "Deku's Top (Zeta Hero Costume)");

            case "U.A. General Education" -> selectItem(vars, "U.A. Brown Shoes (Boy)");

            case "U.A. Hero" -> selectItem(vars, "U.A. Brown Shoes (Boy)");

            case "U.A. Support" -> selectItem(vars, "U.A. Brown Shoes (Boy)");

            case "U.A. Management" -> selectItem(vars, "U.A. Brown Shoes (Boy)");

            case "U.A. Gym" -> selectItem(vars, "U.A. Gym Uniform Top (Winter)");

            case "Police Officer" -> selectItem(vars, "Police Officer's Pants");

            case "Mt Lady Hero Costume" -> selectItem(vars, "Mt Lady's Pants (Hero Costume)");

            case "Eraser Head Hero Costume" -> selectItem(vars, "Eraser Head's Top (Hero Costume)");

            case "The Crawler Vigilante Costume" -> selectItem(vars, "The Crawler's Gloves (Vigilante Costume)");

            // This takes the price from the EXPANSION_CHIP constant and resets CAU_Rotation to
            // 1.0, which selectItem never does.
            case "Chips" -> {
                vars.CAU_Selected_Item = "Expansion Chip";
                vars.CAU_Rotation = 1.0;
                vars.Machine_Money_Price = CostumeAssemblyUnitData.EXPANSION_CHIP.price;
            }
        }
        // This is reached even when no case matched and nothing was written.
        vars.markSyncDirty();
    }

    /**
     * The item and the price are set from one name, so the price always follows what
     * fromDisplayName returns for that exact display string.
     */
    private static void selectItem(MhrxModVariables.PlayerVariables vars, String itemName) {
        vars.CAU_Selected_Item = itemName;
        vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
    }
}
