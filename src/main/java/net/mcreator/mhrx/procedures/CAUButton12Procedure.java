package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.CostumeAssemblyUnitData;
import net.minecraft.world.entity.Entity;

/**
 * Button 12 handler. From "Main Menu" it opens the "Chips" page. Any other page is left unchanged.
 */
public class CAUButton12Procedure {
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
            case "Main Menu":
                vars.CAU_Selected_Page = "Chips";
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
