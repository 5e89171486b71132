package net.mcreator.mhrx.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HeroKillerKatanaPropertyValueProviderProcedure {
	/**
	 * Supplies the katana's texture-state model property: 2 for a stack tagged Bloody, otherwise
	 * 1, including when it has no custom data.
	 */
	public static double execute(ItemStack itemstack) {
		// A stack with no Bloody key reads as false and so gives 1.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Bloody")) {
			return 2;
		}
		return 1;
	}
}
