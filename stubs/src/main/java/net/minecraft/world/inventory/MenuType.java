// Stand-in for the host (Minecraft/NeoForge 1.21.1): a kind of menu and how to build it.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * This stub registers only the six generic chest menus; vanilla MenuType registers many more, such
 * as furnace and anvil menus.
 */
public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	public static final MenuType<ChestMenu> GENERIC_9x1 = register("generic_9x1", ChestMenu::oneRow);
	public static final MenuType<ChestMenu> GENERIC_9x2 = register("generic_9x2", ChestMenu::twoRows);
	public static final MenuType<ChestMenu> GENERIC_9x3 = register("generic_9x3", ChestMenu::threeRows);
	public static final MenuType<ChestMenu> GENERIC_9x4 = register("generic_9x4", ChestMenu::fourRows);
	public static final MenuType<ChestMenu> GENERIC_9x5 = register("generic_9x5", ChestMenu::fiveRows);
	public static final MenuType<ChestMenu> GENERIC_9x6 = register("generic_9x6", ChestMenu::sixRows);

	private final MenuSupplier<T> constructor;

	/**
	 * requiredFeatures is dropped here; vanilla keeps the FeatureFlagSet and returns it from
	 * requiredFeatures().
	 */
	public MenuType(MenuSupplier<T> constructor, @Nullable Object requiredFeatures) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	@Override
	/** NeoForge: builds the menu with the extra data the server wrote when it opened it. */
	public T create(int containerId, Inventory inventory, @Nullable RegistryFriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, inventory, extraData);
		return constructor.create(containerId, inventory);
	}

	private static <T extends AbstractContainerMenu> MenuType<T> register(String id, MenuSupplier<T> constructor) {
		return Registry.register(BuiltInRegistries.MENU, ResourceLocation.withDefaultNamespace(id), new MenuType<>(constructor, null));
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
