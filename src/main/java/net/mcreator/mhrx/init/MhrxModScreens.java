/*
 * Pairs the mod's menu types with their client screen classes and draws a living entity in a GUI
 * at a chosen angle. The subscribed handler runs on the client when the mod bus fires the screen
 * registration event. The drawing helper overwrites the entity's body, head and look rotations,
 * calls the vanilla inventory renderer, then puts the saved values back, so those steps must stay
 * together and in that order.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.client.gui.CodeNameChangerGuiScreen;
import net.mcreator.mhrx.client.gui.CombatFightingStylesMenuGUIScreen;
import net.mcreator.mhrx.client.gui.CostumeAssemblyUnitMenuScreen;
import net.mcreator.mhrx.client.gui.CostumeEnhancementUnitGUIScreen;
import net.mcreator.mhrx.client.gui.DailyMissionsMenuScreen;
import net.mcreator.mhrx.client.gui.InfoMenuGuiScreen;
import net.mcreator.mhrx.client.gui.MissionsMainMenuScreen;
import net.mcreator.mhrx.client.gui.NoQuirkZoneBlockGUIScreen;
import net.mcreator.mhrx.client.gui.PlayerMenuGUIScreen;
import net.mcreator.mhrx.client.gui.QuirkCopyMenuScreen;
import net.mcreator.mhrx.client.gui.QuirksMenuScreen;
import net.mcreator.mhrx.client.gui.SettingsMenuGUIScreen;
import net.mcreator.mhrx.client.gui.UpgradesMenuGUIScreen;
import net.mcreator.mhrx.client.gui.WarpGateMenuScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the imported screen
 * classes do not exist.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhrxModScreens {
	/**
	 * Calling get() on the menu holders is valid here because the menu registry is filled before
	 * this event fires.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MhrxModMenus.PLAYER_MENU_GUI.get(), PlayerMenuGUIScreen::new);
		event.register(MhrxModMenus.UPGRADES_MENU_GUI.get(), UpgradesMenuGUIScreen::new);
		event.register(MhrxModMenus.SETTINGS_MENU_GUI.get(), SettingsMenuGUIScreen::new);
		event.register(MhrxModMenus.QUIRKS_MENU.get(), QuirksMenuScreen::new);
		event.register(MhrxModMenus.CODE_NAME_CHANGER_GUI.get(), CodeNameChangerGuiScreen::new);
		event.register(MhrxModMenus.WARP_GATE_MENU.get(), WarpGateMenuScreen::new);
		event.register(MhrxModMenus.QUIRK_COPY_MENU.get(), QuirkCopyMenuScreen::new);
		event.register(MhrxModMenus.INFO_MENU_GUI.get(), InfoMenuGuiScreen::new);
		event.register(MhrxModMenus.MISSIONS_MAIN_MENU.get(), MissionsMainMenuScreen::new);
		event.register(MhrxModMenus.DAILY_MISSIONS_MENU.get(), DailyMissionsMenuScreen::new);
		event.register(MhrxModMenus.COSTUME_ASSEMBLY_UNIT_MENU.get(), CostumeAssemblyUnitMenuScreen::new);
		event.register(MhrxModMenus.COMBAT_FIGHTING_STYLES_MENU_GUI.get(), CombatFightingStylesMenuGUIScreen::new);
		event.register(MhrxModMenus.NO_QUIRK_ZONE_BLOCK_GUI.get(), NoQuirkZoneBlockGUIScreen::new);
		event.register(MhrxModMenus.COSTUME_ENHANCEMENT_UNIT_GUI.get(), CostumeEnhancementUnitGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * Implementers get the new state as Object and must cast it to whatever type they tie to
		 * the element type and name.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}

	// Temporarily turns the entity toward the given angle while it is rendered, then restores its rotation
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating by pi about Z turns the model right side up, since GUI y grows downward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// Pitch tilt in radians: angleYComponent 0.5 gives 10 degrees, about 0.175 rad.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180));
		pose.mul(cameraOrientation);
		// The previous-tick head yaw is saved too, because rendering interpolates between
		// yHeadRotO and yHeadRot.
		float savedBodyRot = entity.yBodyRot;
		float savedYRot = entity.getYRot();
		float savedXRot = entity.getXRot();
		float savedHeadRotO = entity.yHeadRotO;
		float savedHeadRot = entity.yHeadRot;
		// With angleXComponent 1 the body yaw is 200 and the look yaw 220, so the head turns twice
		// as far as the body; with angleYComponent 1 the pitch is -20, looking up.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		// Giving current and previous head yaw the same value stops the renderer from blending in
		// the old head direction.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		Vector3f vector3f = new Vector3f(0.0F, 0.0F, 0.0F);
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, vector3f, pose, cameraOrientation, entity);
		// Restoring right after the draw leaves the live entity's rotation unchanged for gameplay
		// and later frames.
		entity.yBodyRot = savedBodyRot;
		entity.setYRot(savedYRot);
		entity.setXRot(savedXRot);
		entity.yHeadRotO = savedHeadRotO;
		entity.yHeadRot = savedHeadRot;
	}
}
