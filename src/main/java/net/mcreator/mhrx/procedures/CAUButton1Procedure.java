/*
 * Moves the player's CAU menu one level back up its page tree. A costume page goes to its
 * character page, a character page goes to its group page, and a group page goes to Heroes. Every
 * page not listed, including Heroes and Villains, goes to Main Menu. Only CAU_Selected_Page
 * changes; the selected item and price are left as they were.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUButton1Procedure {
    public static void execute(Entity entity) {
        // Check if entity is null
        if (entity == null) {
            return;
        }
        
        // Get the current selected page
        String currentPage = entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Selected_Page;
        // currentPage must be non-null, because a Java switch on a null String throws
        // NullPointerException before any case or default runs.
        var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        
        // Handle page navigation - these cases set a specific page
        switch (currentPage) {
            // Both All Might costume pages return to the same character page.
            case "All Might Hero Costume":
            case "All Might Young Age Hero Costume":
                vars.CAU_Selected_Page = "All Might";
                break;
            
            case "Eraser Head Hero Costume":
                vars.CAU_Selected_Page = "Eraser Head";
                break;
            
            case "All For One Suit":
                vars.CAU_Selected_Page = "All For One";
                break;
            
            case "Kurogiri Suit":
                vars.CAU_Selected_Page = "Kurogiri";
                break;
            
            case "Tomura Shigaraki Initial Outfit":
                vars.CAU_Selected_Page = "Tomura Shigaraki";
                break;
            
            // Example trace: The Crawler Vigilante Costume goes to The Crawler, then to
            // Vigilantes, then through the default case to Main Menu.
            case "The Crawler Vigilante Costume":
                vars.CAU_Selected_Page = "The Crawler";
                break;
                
            case "Police Officer":
                vars.CAU_Selected_Page = "Law Enforcement";
                break;
                
            // Every Deku costume variant shares the single parent page Deku.
            case "Deku U.S.J. Hero Costume":
            case "Deku Alpha Hero Costume":
            case "Deku Beta Hero Costume":
            case "Deku Gamma Hero Costume":
            case "Deku Delta Hero Costume":
            case "Deku Epsilon Hero Costume":
            case "Deku Zeta Hero Costume":
                vars.CAU_Selected_Page = "Deku";
                break;
                
            // The five U.A. uniform pages all return to U.A., which in turn leads to Heroes.
            case "U.A. General Education":
            case "U.A. Hero":
            case "U.A. Support":
            case "U.A. Management":
            case "U.A. Gym":
                vars.CAU_Selected_Page = "U.A.";
                break;
            
            case "Dynamight Winter Hero Costume":
            case "Dynamight Hero Costume":
                vars.CAU_Selected_Page = "Dynamight";
                break;
            
            case "Invisible Girl Winter Hero Costume":
            case "Invisible Girl First Hero Costume":
                vars.CAU_Selected_Page = "Invisible Girl";
                break;
            
            case "Uravity Alpha Hero Costume":
                vars.CAU_Selected_Page = "Uravity";
                break;
            
            case "Mt Lady Hero Costume":
                vars.CAU_Selected_Page = "Mt Lady";
                break;
            
            case "Shoto Beta Hero Costume":
            case "Shoto Alpha Hero Costume":
                vars.CAU_Selected_Page = "Shoto";
                break;

            // The Crawler is a character page under Vigilantes, not under Pro Heroes or 1-A.
            case "The Crawler":
                vars.CAU_Selected_Page = "Vigilantes";
                break;
            
            // Navigation from hero selection screens
            case "All Might":
            case "Eraser Head":
            case "Mt Lady":
                // These three character pages map to the Pro Heroes group.
                vars.CAU_Selected_Page = "Pro Heroes";
                break;
            
            case "All For One":
            case "Tomura Shigaraki":
            case "Kurogiri":
                vars.CAU_Selected_Page = "Villains";
                break;
            
            case "Uravity":
            case "Invisible Girl":
            case "Deku":
            case "Dynamight":
            case "Shoto":
                // The five class 1-A character pages return to 1-A.
                vars.CAU_Selected_Page = "1-A";
                break;

            // 1-A, U.A. and Pro Heroes all sit directly under Heroes.
            case "1-A":
            case "U.A.":
                vars.CAU_Selected_Page = "Heroes";
                break;
            
            case "Pro Heroes":
                vars.CAU_Selected_Page = "Heroes";
                break;
            
            // Main Menu moves to Heroes rather than staying put, and Heroes falls to the default
            // case, so repeated presses cycle between Main Menu and Heroes.
            case "Main Menu":
                vars.CAU_Selected_Page = "Heroes";
                break;

            // Catches group pages such as Heroes, Villains, Vigilantes and Law Enforcement, along
            // with Misc, Chips and any unknown string, and sends them all to Main Menu.
            default:
                vars.CAU_Selected_Page = "Main Menu";
                break;
        }
        
        // Mark data as dirty to sync to client
        vars.markSyncDirty();
    }
}
