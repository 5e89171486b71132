package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

/**
 * Button 10 handler. On a Deku Zeta or Epsilon page it records that page as last selected and
 * picks that page's item.
 */
public class CAUButton10Procedure {
    public static void execute(Entity entity) {
        // Check if entity is null
        if (entity == null) {
            return;
        }
        
        // Get the current selected page
        String currentPage = entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Selected_Page;
        var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        
        // Handle page navigation - these cases set a specific page
        switch (currentPage) {
            case "Deku Zeta Hero Costume":
                vars.CAU_Selected_Page = "Deku Zeta Hero Costume";
                vars.CAU_Last_Selected = "Deku Zeta Hero Costume";
                break;
            case "Deku Epsilon Hero Costume":
                vars.CAU_Selected_Page = "Deku Epsilon Hero Costume";
                vars.CAU_Last_Selected = "Deku Epsilon Hero Costume";
                break;
        }
        
        // Handle item selection - these cases select an item to purchase
        switch (currentPage) {
            case "Deku Beta Hero Costume":
                selectItem(vars, "Full Gauntlet");
                break;
            case "Deku Epsilon Hero Costume":
                selectItem(vars, "Deku's Shoes (Epsilon)");
                break;
            case "Deku Zeta Hero Costume":
                selectItem(vars, "Deku's Shoes (Gamma)");
                break;
        }
        
        // Mark data as dirty to sync to client
        vars.markSyncDirty();
    }
    
    // Helper method to select an item and set its price
    private static void selectItem(MhrxModVariables.PlayerVariables vars, String itemName) {
        vars.CAU_Selected_Item = itemName;
        vars.Machine_Money_Price = CostumeAssemblyUnitData.fromDisplayName(itemName).price;
    }
}
