/*
 * Resolves a display name through CostumeAssemblyUnitData.fromDisplayName and returns that entry's
 * price or the stack built by its createStack.
 */
package net.mcreator.mhrx.util;

import net.minecraft.world.item.ItemStack;

public class CAUItemUtils {
    public static int getItemPrice(String selected) {
        return CostumeAssemblyUnitData.fromDisplayName(selected).price;
    }
    public static ItemStack getItemStackForSelected(String selected) {
        var data = CostumeAssemblyUnitData.fromDisplayName(selected);
        return data.createStack();
    }
}
