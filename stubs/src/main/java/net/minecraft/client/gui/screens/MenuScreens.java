// Stand-in for the host (Minecraft/NeoForge 1.21.1): which screen each menu type opens, as registered by the mod.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// The host's own screens: the generic chest menus.
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> HOST_SCREENS = new HashMap<>();

	static {
		for (MenuType<?> type : new MenuType<?>[] { MenuType.GENERIC_9x1, MenuType.GENERIC_9x2, MenuType.GENERIC_9x3, MenuType.GENERIC_9x4, MenuType.GENERIC_9x5, MenuType.GENERIC_9x6 })
			HOST_SCREENS.put(type, (ScreenConstructor<ChestMenu, ContainerScreen>) ContainerScreen::new);
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.containsKey(type))
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
		SCREENS.put(type, factory);
	}

	// The screen factory of a menu type the server opened; a type without a screen is reported.
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		// Here the host's 9xN chest screens live in a separate fallback map, so a mod registration
		// for one of those types overrides it. In the game they share one map, and such a
		// registration throws as a duplicate.
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.getOrDefault(type, HOST_SCREENS.get(type));
		if (constructor == null)
			System.out.println("[error] no screen registered for menu type " + BuiltInRegistries.MENU.getKey(type));
		return Optional.ofNullable(constructor);
	}

	public static int count() {
		return SCREENS.size();
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
