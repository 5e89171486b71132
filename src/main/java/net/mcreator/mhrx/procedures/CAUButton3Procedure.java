/*
 * Handles one press of the third button in the costume assembly unit menu by rewriting fields on
 * the player's attached variables. The page name read at entry drives two switches in turn. The
 * first moves between menu pages or, on a costume page, records that costume in CAU_Last_Selected.
 * The second, still keyed on the entry page, picks a costume part and its price through
 * selectItem. markSyncDirty runs at the end whether or not any case matched.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

// Page-nav table for the 3rd button (page navigation + equipment selection)
 
public class CAUButton3Procedure {

    /**
     * A null entity returns with nothing changed. CAU_Selected_Page must be non-null, because a
     * Java switch on a null String throws NullPointerException.
     */
    public static void execute(Entity entity) {

        if (entity == null)

            return;
        // The page is captured before either switch writes, so the second switch reacts to the
        // page that was open when the button was pressed. Example: on "Deku" the first switch
        // moves to "Deku U.S.J. Hero Costume", but the second switch still sees "Deku", matches
        // nothing, and no part is chosen on that press.
        String currentPage = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;
        MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        // Arrow-only cases just navigate to a child page. Block cases keep CAU_Selected_Page at
        // the same value and store the costume in CAU_Last_Selected; the U.A. uniform pages store
        // a "Boy" variant. A page with no case is left unchanged.
        switch (currentPage) {

            case "Main Menu" -> vars.CAU_Selected_Page = "Vigilantes";

            case "Heroes" -> vars.CAU_Selected_Page = "1-A";

            case "Villains" -> vars.CAU_Selected_Page = "Tomura Shigaraki";

            case "Pro Heroes" -> vars.CAU_Selected_Page = "Eraser Head";

            case "1-A" -> vars.CAU_Selected_Page = "Dynamight";

            case "Shoto" -> vars.CAU_Selected_Page = "Shoto Beta Hero Costume";

            case "U.A." -> vars.CAU_Selected_Page = "U.A. Hero";

            case "Invisible Girl" -> vars.CAU_Selected_Page = "Invisible Girl Winter Hero Costume";

            case "All Might" -> vars.CAU_Selected_Page = "All Might Young Age Hero Costume";

            case "Dynamight" -> vars.CAU_Selected_Page = "Dynamight Winter Hero Costume";

            // On a costume page one press both records the costume and reaches the second switch:
            // "Dynamight Hero Costume" ends with that name in CAU_Last_Selected and "Dynamight's
            // Top (Hero Costume)" as the item.
            case "Dynamight Hero Costume" -> {
                vars.CAU_Selected_Page = "Dynamight Hero Costume";
                vars.CAU_Last_Selected = "Dynamight Hero Costume";
            }

            case "Dynamight Winter Hero Costume" -> {
                vars.CAU_Selected_Page = "Dynamight Winter Hero Costume";
                vars.CAU_Last_Selected = "Dynamight Winter Hero Costume";
            }

            case "Deku" -> vars.CAU_Selected_Page = "Deku U.S.J. Hero Costume";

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

            case "U.A. General Education" -> {
                vars.CAU_Selected_Page = "U.A. General Education";
                vars.CAU_Last_Selected = "U.A. General Education Boy";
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

            // This is the only case here that sets CAU_Last_Selected without writing
            // CAU_Selected_Page. The second switch then selects that same name as the item.
            case "U.A. Gym" -> vars.CAU_Last_Selected = "U.A. Gym Uniform Top (With Neck Cover)";
        }
        // Pages that only navigate have no case here. Several pages share a part; for example,
        // Deku Beta, Gamma and Delta all give "Deku's Top (Beta Hero Costume)".
        switch (currentPage) {

            case "Police Officer" -> selectItem(vars, "Police Officer's Tactical Vest");

            case "All Might Young Age Hero Costume" -> selectItem(vars, "All Might's Pants (Young Age Hero Costume)");

            case "All Might Hero Costume" -> selectItem(vars, "All Might's Pants (Hero Costume)");

            case "Uravity Alpha Hero Costume" -> selectItem(vars, "Uravity's Top (Alpha Hero Costume)");

            case "Dynamight Hero Costume" -> selectItem(vars, "Dynamight's Top (Hero Costume)");

            case "Dynamight Winter Hero Costume" -> selectItem(vars, "Dynamight's Top (Winter Hero Costume)");

            case "Shoto Beta Hero Costume" -> selectItem(vars, "Thermal Combat Vest (Beta)");

            case "Shoto Alpha Hero Costume" -> selectItem(vars, "Thermal Combat Vest (Alpha)");

            case "Deku Alpha Hero Costume" -> selectItem(vars, "Deku's Top (Alpha Hero Costume)");

            case "Deku U.S.J. Hero Costume" -> selectItem(vars, "U.A. Gym Uniform Top");

            case "Deku Beta Hero Costume" -> selectItem(vars, "Deku's Top (Beta Hero Costume)");

            case "Deku Gamma Hero Costume" -> selectItem(vars, "Deku's Top (Beta Hero Costume)");

            case "Deku Delta Hero Costume" -> selectItem(vars, "Deku's Top (Beta Hero Costume)");

            case "Deku Epsilon Hero Costume" -> selectItem(vars, "Gran Torino's Cape (Damaged)");

            case "Deku Zeta Hero Costume" -> selectItem(vars, "Gran Torino's Cape (Damaged)");

            case "Invisible Girl First Hero Costume" -> selectItem(vars, "Invisible Girl's Shoes (First Hero Costume)");

            case "Invisible Girl Winter Hero Costume" -> selectItem(vars, "Invisible Girl's Boots (Winter Hero Costume)");

            case "U.A. General Education" -> selectItem(vars, "U.A. Uniform Pants (Boy)");

            case "U.A. Gym" -> selectItem(vars, "U.A. Gym Uniform Top (With Neck Cover)");

            case "U.A. Hero" -> selectItem(vars, "U.A. Uniform Pants (Boy)");

            case "U.A. Support" -> selectItem(vars, "U.A. Uniform Pants (Boy)");

            case "U.A. Management" -> selectItem(vars, "U.A. Uniform Pants (Boy)");

            case "Mt Lady Hero Costume" -> selectItem(vars, "Mt Lady's Top (Hero Costume)");

            case "All For One Suit" -> selectItem(vars, "All For One's Suit Top");

            case "The Crawler Vigilante Costume" -> selectItem(vars, "The Crawler's Top (Vigilante Costume)");

            case "Tomura Shigaraki Initial Outfit" -> selectItem(vars, "Tomura Shigaraki's Top (Initial Outfit)");

            case "Kurogiri Suit" -> selectItem(vars, "Kurogiri's Suit Top");

            // "Chips" bypasses selectItem. It resets CAU_Rotation to 1.0 and takes the price from
            // the CORE_CHIP constant instead of a name lookup.
            case "Chips" -> {
                vars.CAU_Selected_Item = "Core Chip";
                vars.CAU_Rotation = 1.0;
                vars.Machine_Money_Price = CostumeAssemblyUnitData.CORE_CHIP.price;
            }
        }
        // This runs on every path past the null check, including a page that matched neither
        // switch and changed no field.
        vars.markSyncDirty();
    }

    /**
     * The price comes from the entry that fromDisplayName returns for the same string, so the item
     * and the price stay paired. CAU_Rotation is left as it was.
     */
    private static void selectItem(MhrxModVariables.PlayerVariables vars, String itemName) {
        vars.CAU_Selected_Item = itemName;
        vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
    }
}
