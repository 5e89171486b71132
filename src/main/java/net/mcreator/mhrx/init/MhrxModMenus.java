/*
 * Declares the mod's fourteen menu types in a deferred register under the mhrx namespace, and
 * defines MenuAccessor for sharing named widget state between client and server. Each menu type is
 * built with IMenuTypeExtension.create, so its constructor also receives the extra-data buffer
 * written when the menu is opened. With MenuAccessor, writing a value updates the local state map
 * at once and sends a MenuStateUpdateMessage to the other side. Reading a value returns a
 * caller-supplied default when the key is absent.
 */
package net.mcreator.mhrx.init;

import java.util.Map;

import net.mcreator.mhrx.network.MenuStateUpdateMessage;
import net.mcreator.mhrx.world.inventory.CodeNameChangerGuiMenu;
import net.mcreator.mhrx.world.inventory.CombatFightingStylesMenuGUIMenu;
import net.mcreator.mhrx.world.inventory.CostumeAssemblyUnitMenuMenu;
import net.mcreator.mhrx.world.inventory.CostumeEnhancementUnitGUIMenu;
import net.mcreator.mhrx.world.inventory.DailyMissionsMenuMenu;
import net.mcreator.mhrx.world.inventory.InfoMenuGuiMenu;
import net.mcreator.mhrx.world.inventory.MissionsMainMenuMenu;
import net.mcreator.mhrx.world.inventory.NoQuirkZoneBlockGUIMenu;
import net.mcreator.mhrx.world.inventory.PlayerMenuGUIMenu;
import net.mcreator.mhrx.world.inventory.QuirkCopyMenuMenu;
import net.mcreator.mhrx.world.inventory.QuirksMenuMenu;
import net.mcreator.mhrx.world.inventory.SettingsMenuGUIMenu;
import net.mcreator.mhrx.world.inventory.UpgradesMenuGUIMenu;
import net.mcreator.mhrx.world.inventory.WarpGateMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MhrxModMenus {
	/**
	 * The holders below stay unbound until this register is attached to the mod event bus and
	 * registration runs; calling get() on one before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mhrx");
	/**
	 * Each name becomes the registry id mhrx:<name>, for example mhrx:player_menu_gui. The
	 * supplier that builds the MenuType runs only when registration happens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PlayerMenuGUIMenu>> PLAYER_MENU_GUI = REGISTRY.register("player_menu_gui", () -> IMenuTypeExtension.create(PlayerMenuGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UpgradesMenuGUIMenu>> UPGRADES_MENU_GUI = REGISTRY.register("upgrades_menu_gui", () -> IMenuTypeExtension.create(UpgradesMenuGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SettingsMenuGUIMenu>> SETTINGS_MENU_GUI = REGISTRY.register("settings_menu_gui", () -> IMenuTypeExtension.create(SettingsMenuGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<QuirksMenuMenu>> QUIRKS_MENU = REGISTRY.register("quirks_menu", () -> IMenuTypeExtension.create(QuirksMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CodeNameChangerGuiMenu>> CODE_NAME_CHANGER_GUI = REGISTRY.register("code_name_changer_gui", () -> IMenuTypeExtension.create(CodeNameChangerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WarpGateMenuMenu>> WARP_GATE_MENU = REGISTRY.register("warp_gate_menu", () -> IMenuTypeExtension.create(WarpGateMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<QuirkCopyMenuMenu>> QUIRK_COPY_MENU = REGISTRY.register("quirk_copy_menu", () -> IMenuTypeExtension.create(QuirkCopyMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<InfoMenuGuiMenu>> INFO_MENU_GUI = REGISTRY.register("info_menu_gui", () -> IMenuTypeExtension.create(InfoMenuGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MissionsMainMenuMenu>> MISSIONS_MAIN_MENU = REGISTRY.register("missions_main_menu", () -> IMenuTypeExtension.create(MissionsMainMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DailyMissionsMenuMenu>> DAILY_MISSIONS_MENU = REGISTRY.register("daily_missions_menu", () -> IMenuTypeExtension.create(DailyMissionsMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CostumeAssemblyUnitMenuMenu>> COSTUME_ASSEMBLY_UNIT_MENU = REGISTRY.register("costume_assembly_unit_menu", () -> IMenuTypeExtension.create(CostumeAssemblyUnitMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CombatFightingStylesMenuGUIMenu>> COMBAT_FIGHTING_STYLES_MENU_GUI = REGISTRY.register("combat_fighting_styles_menu_gui", () -> IMenuTypeExtension.create(CombatFightingStylesMenuGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NoQuirkZoneBlockGUIMenu>> NO_QUIRK_ZONE_BLOCK_GUI = REGISTRY.register("no_quirk_zone_block_gui", () -> IMenuTypeExtension.create(NoQuirkZoneBlockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CostumeEnhancementUnitGUIMenu>> COSTUME_ENHANCEMENT_UNIT_GUI = REGISTRY.register("costume_enhancement_unit_gui", () -> IMenuTypeExtension.create(CostumeEnhancementUnitGUIMenu::new));

	/**
	 * The map returned by getMenuState must be mutable, because sendMenuStateUpdate writes into it
	 * before any packet goes out.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Stores the value under the key elementType:name before sending anything, so type 2 with
		 * name "speed" gives the key "2:speed". A getMenuState call made right afterwards on this
		 * side therefore already sees the new value. needClientUpdate only matters in the client
		 * branch, where it decides whether the open screen is told about the change.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// A server-side player gets the update pushed to its own client. Any other player
			// reaches the else branch, and nothing is sent unless that player's level is
			// client-side.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide) {
				// The screen is updated only when the one currently shown implements
				// ScreenAccessor and needClientUpdate is true. The message to the server is sent
				// either way.
				if (Minecraft.getInstance().screen instanceof MhrxModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
