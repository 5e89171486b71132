// Stand-in for the host (Minecraft/NeoForge 1.21.1): menu types whose client side gets extra data from the server.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.IContainerFactory;

public interface IMenuTypeExtension<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		// Null flags; NeoForge passes FeatureFlags.DEFAULT_FLAGS.
		return new MenuType<>(factory, null);
	}

	T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData);
}
