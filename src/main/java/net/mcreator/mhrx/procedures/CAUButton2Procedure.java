/*
 * Handles the CAU menu's forward button. It first moves the player from a menu or character page
 * to its first child page, then picks the item and price for a costume page. Both switches test
 * currentPage, the value read before any change. So pressing on Deku moves to Deku Alpha Hero
 * Costume and selects no item. Pressing on Deku Alpha Hero Costume keeps that page, records it in
 * CAU_Last_Selected and selects Deku's Mask (Alpha Hero Costume). selectItem resolves the display
 * name through CostumeAssemblyUnitData and writes CAU_Selected_Item and Machine_Money_Price on the
 * same PlayerVariables object.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

public class CAUButton2Procedure {
    public static void execute(Entity entity) {
        // Check if entity is null
        if (entity == null) {
            return;
        }

        var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

        String currentPage = vars.CAU_Selected_Page;
        // A null page is replaced by Main Menu before the switch, since a switch on a null String
        // would throw; from null, the first press lands on Villains.
        if (currentPage == null) {
            currentPage = "Main Menu";
            vars.CAU_Selected_Page = currentPage;
        }
        // Null item and model strings are replaced by empty strings, so none of these fields is
        // left null after a press.
        if (vars.CAU_Selected_Item == null) vars.CAU_Selected_Item = "";
        if (vars.CAU_LastDynamightModel == null) vars.CAU_LastDynamightModel = "";
        if (vars.CAU_LastUAModel == null) vars.CAU_LastUAModel = "";

        switch (currentPage) {
            // Main menu navigation
            case "Main Menu": vars.CAU_Selected_Page = "Villains"; break;
            // Menu and character pages each open their first child, for example Heroes opens Pro
            // Heroes and Pro Heroes opens All Might.
            case "Heroes": vars.CAU_Selected_Page = "Pro Heroes"; break;
            case "1-A": vars.CAU_Selected_Page = "Deku"; break;
            case "Pro Heroes": vars.CAU_Selected_Page = "All Might"; break;
            // All Might opens the Young Age costume first, not the standard Hero Costume page.
            case "All Might": vars.CAU_Selected_Page = "All Might Young Age Hero Costume"; break;
            case "Shoto": vars.CAU_Selected_Page = "Shoto Alpha Hero Costume"; break;
            case "Invisible Girl": vars.CAU_Selected_Page = "Invisible Girl First Hero Costume"; break;
            case "Uravity": vars.CAU_Selected_Page = "Uravity Alpha Hero Costume"; break;
            case "Mt Lady": vars.CAU_Selected_Page = "Mt Lady Hero Costume"; break;
            case "Deku": vars.CAU_Selected_Page = "Deku Alpha Hero Costume"; break;
            case "Eraser Head":  vars.CAU_Selected_Page = "Eraser Head Hero Costume"; break;
            case "All For One": vars.CAU_Selected_Page = "All For One Suit"; break;
            case "Tomura Shigaraki": vars.CAU_Selected_Page = "Tomura Shigaraki Initial Outfit"; break;
            case "Kurogiri": vars.CAU_Selected_Page = "Kurogiri Suit"; break;
            case "Law Enforcement":  vars.CAU_Selected_Page = "Police Officer"; break;
            case "The Crawler":  vars.CAU_Selected_Page = "The Crawler Vigilante Costume"; break;
            // Vigilantes and The Crawler form a two-step chain down to The Crawler Vigilante
            // Costume.
            case "Vigilantes":  vars.CAU_Selected_Page = "The Crawler"; break;
            case "Villains":  vars.CAU_Selected_Page = "All For One"; break;
            case "Dynamight": vars.CAU_Selected_Page = "Dynamight Hero Costume"; break;
            // U.A. opens General Education, the first of the five U.A. uniform pages.
            case "U.A.":  vars.CAU_Selected_Page = "U.A. General Education"; break;

            // Transition from hero costume page to last selected model
            case "Dynamight Hero Costume": vars.CAU_Selected_Page = "Dynamight Hero Costume";
                // On a costume page the page stays the same and only CAU_Last_Selected is updated
                // before the item switch runs.
                vars.CAU_Last_Selected = "Dynamight Hero Costume"; break;
            case "Dynamight Winter Hero Costume":
                vars.CAU_Selected_Page = "Dynamight Winter Hero Costume";
                vars.CAU_Last_Selected = "Dynamight Winter Hero Costume"; break;
            case "U.A. General Education": vars.CAU_Selected_Page = "U.A. General Education";
                // For U.A. uniform pages CAU_Last_Selected gets a name with a Boy suffix that
                // differs from the page name, so U.A. Hero records U.A. Hero Boy.
                vars.CAU_Last_Selected = "U.A. General Education Boy"; break;
            case "U.A. Hero":  vars.CAU_Selected_Page = "U.A. Hero"; vars.CAU_Last_Selected = "U.A. Hero Boy"; break;
            case "U.A. Support":  vars.CAU_Selected_Page = "U.A. Support"; vars.CAU_Last_Selected = "U.A. Support Boy"; break;
            case "U.A. Management": vars.CAU_Selected_Page = "U.A. Management";
                vars.CAU_Last_Selected = "U.A. Management Boy"; break;
            // U.A. Gym sets only CAU_Last_Selected, and CAU_Selected_Page stays U.A. Gym.
            case "U.A. Gym":  vars.CAU_Last_Selected = "U.A. Gym Uniform Top"; break;
            case "Deku Alpha Hero Costume": vars.CAU_Selected_Page = "Deku Alpha Hero Costume";
                vars.CAU_Last_Selected = "Deku Alpha Hero Costume"; break;
            case "Deku U.S.J. Hero Costume": vars.CAU_Selected_Page = "Deku U.S.J. Hero Costume";
                vars.CAU_Last_Selected = "Deku U.S.J. Hero Costume"; break;
            case "Deku Beta Hero Costume": vars.CAU_Selected_Page = "Deku Beta Hero Costume";
                vars.CAU_Last_Selected = "Deku Beta Hero Costume"; break;
            case "Deku Gamma Hero Costume": vars.CAU_Selected_Page = "Deku Gamma Hero Costume";
                vars.CAU_Last_Selected = "Deku Gamma Hero Costume"; break;
            case "Deku Delta Hero Costume": vars.CAU_Selected_Page = "Deku Delta Hero Costume";
                vars.CAU_Last_Selected = "Deku Delta Hero Costume"; break;
            case "Deku Epsilon Hero Costume": vars.CAU_Selected_Page = "Deku Epsilon Hero Costume";
                vars.CAU_Last_Selected = "Deku Epsilon Hero Costume"; break;
            case "Deku Zeta Hero Costume": vars.CAU_Selected_Page = "Deku Zeta Hero Costume";
                vars.CAU_Last_Selected = "Deku Zeta Hero Costume"; break;
            // Pages in neither list, such as Misc and Chips, pass through this switch unchanged
            // and are handled only by the item switch below.
            default:
                break;
        }
        
        // Select item and price based on current page
        switch (currentPage) {
            // This switch matches the page as it was before the press, so a page the first switch
            // just left, such as Deku, selects nothing here.
            case "Uravity Alpha Hero Costume":
                selectItem(vars, "Uravity's Helmet (Alpha Hero Costume)");
                break;

            case "All Might Young Age Hero Costume":
                selectItem(vars, "All Might's Top (Young Age Hero Costume)");
                break;
            
            case "All Might Hero Costume":
                selectItem(vars, "All Might's Top (Hero Costume)");
                break;
            
            case "Shoto Alpha Hero Costume":
                selectItem(vars, "Shoto's Top (Alpha Hero Costume)");
                break;

            case "Shoto Beta Hero Costume":
                selectItem(vars, "Shoto's Top (Beta Hero Costume)");
                break;

            case "Deku Alpha Hero Costume":
                selectItem(vars, "Deku's Mask (Alpha Hero Costume)");
                break;
            
            case "Deku U.S.J. Hero Costume":
                selectItem(vars, "Deku's Mask (U.S.J.)");
                break;
            
            // The Beta, Gamma, Delta and Zeta Deku pages all select the same Deku's Mask (Hero
            // Costume) name, so they resolve to one shared price.
            case "Deku Beta Hero Costume":
                selectItem(vars, "Deku's Mask (Hero Costume)");
                break;
            
            case "Deku Gamma Hero Costume":
                selectItem(vars, "Deku's Mask (Hero Costume)");
                break;

            case "Deku Delta Hero Costume":
                selectItem(vars, "Deku's Mask (Hero Costume)");
                break;

            case "Deku Epsilon Hero Costume":
                selectItem(vars, "Deku's Mask (Epsilon Hero Costume)");
                break;

            case "Deku Zeta Hero Costume":
                selectItem(vars, "Deku's Mask (Hero Costume)");
                break;
            
            case "Dynamight Hero Costume":
                selectItem(vars, "Dynamight's Mask (Hero Costume)");
                break;
            
            // The winter Dynamight page selects the same mask name as the standard Dynamight page.
            case "Dynamight Winter Hero Costume":
                selectItem(vars, "Dynamight's Mask (Hero Costume)");
                break;
            
            // Each U.A. uniform page selects its Boy top.
            case "U.A. General Education":
                selectItem(vars, "U.A. Uniform Top (General Education) (Boy)");
                break;
            
            case "U.A. Hero":
                selectItem(vars, "U.A. Uniform Top (Hero) (Boy)");
                break;
            
            case "U.A. Gym":
                selectItem(vars, "U.A. Gym Uniform Top");
                break;
            
            case "U.A. Support":
                selectItem(vars, "U.A. Uniform Top (Support) (Boy)");
                break;
            
            case "U.A. Management":
                selectItem(vars, "U.A. Uniform Top (Management) (Boy)");
                break;
            
            case "All For One Suit":
                selectItem(vars, "All For One's Breathing Mask");
                break;
            
            case "The Crawler Vigilante Costume":
                selectItem(vars, "The Crawler's Hood (Vigilante Costume)");
                break;
            
            case "Mt Lady Hero Costume":
                selectItem(vars, "Mt Lady's Mask (Hero Costume)");
                break;
            
            case "Police Officer":
                selectItem(vars, "Police Officer's Hat");
                break;
            
            // Misc is both a page and a selection: the first forward press on it chooses the
            // Equipment Repair Kit without changing the page.
            case "Misc":
                selectItem(vars, "Equipment Repair Kit");
                break;
            
            case "Eraser Head Hero Costume":
                selectItem(vars, "Eraser Head's Goggles");
                break;
            
            case "Kurogiri Suit":
                selectItem(vars, "Kurogiri's Metal Brace");
                break;
            
            case "Tomura Shigaraki Initial Outfit":
                selectItem(vars, "Tomura Shigaraki's Top (Initial Outfit)");
                break;
            
            case "Invisible Girl First Hero Costume":
                selectItem(vars, "Invisible Girl's Gloves (First Hero Costume)");
                break;
            
            case "Invisible Girl Winter Hero Costume":
                selectItem(vars, "Invisible Girl's Gloves (Winter Hero Costume)");
                break;
            
            // Chips skips selectItem. It sets the name and reads the price straight from the
            // MEMORY_CHIP constant, and it sets CAU_Rotation to 1, a value none of the 4.0, 5.0 or
            // 6.0 display checks match.
            case "Chips":
                vars.CAU_Selected_Item = "Memory Chip";
                vars.CAU_Rotation = 1;
                vars.Machine_Money_Price = CostumeAssemblyUnitData.MEMORY_CHIP.price;
                break;
        }
        
        // Mark data as dirty to sync to client
        vars.markSyncDirty();
    }
    
    // Helper method to select an item and set its price
    private static void selectItem(MhrxModVariables.PlayerVariables vars, String itemName) {
        // A null or whitespace-only name clears the selection and zeroes the price, so a name of
        // two spaces stores an empty item with price 0.
        if (itemName == null || itemName.trim().isEmpty()) {
            vars.CAU_Selected_Item = "";
            vars.Machine_Money_Price = 0;
            return;
        }
        // The name is stored before the lookup, so an unrecognised name stays selected even though
        // its price becomes 0.
        vars.CAU_Selected_Item = itemName;
        
        CostumeAssemblyUnitData data = CostumeAssemblyUnitData.fromDisplayName(itemName);
        // A null lookup result and the UNKNOWN constant both give a price of 0.
        if (data == null || data == CostumeAssemblyUnitData.UNKNOWN) {
            // Fallback: define a default price
            vars.Machine_Money_Price = 0;
        } else {
            vars.Machine_Money_Price = data.price;
        }
    }
}
