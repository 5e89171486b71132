/*
 * Turns the stack's custom-data "Bloody" flag into an item property value: 2 when the flag is
 * true, and 1 otherwise, including stacks with no custom data, since a missing key reads as false.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HeroKillerThrowingKnifePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Bloody") == true)) {
			return 2;
		} else if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Bloody") == false)) {
			return 1;
		}
		return 1;
	}
}
