/*
 * Draws the player's current quirk icon on top of the quirk-copy container GUI after each screen
 * render. The icon is cropped from a vertical strip texture with one 44-pixel row per icon,
 * selected by the id QuirkIconProvider gives for the quirk name. It is then scaled by SCALE, which
 * shrinks 44 pixels to about 23.
 */
package net.mcreator.mhrx;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.QuirkIconProvider;
import net.mcreator.mhrx.world.inventory.QuirkCopyMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "mhrx", value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class CopyMenuIconsRender {

	private static final int ICON_SIZE = 44;
	/**
	 * The strip height is the total icon count times 44, so 10 icons make a 440-pixel-tall
	 * texture.
	 */
	private static final int TEXTURE_HEIGHT = ICON_SIZE * QuirkIconProvider.getTotalIcons();

	// ============================================================
	// TUNING VALUES (ONLY CHANGE THESE)
	// ============================================================
	// 1.0f = full 44×44
	// 0.75f = 33×33
	// 0.5f = 22×22
	private static final float SCALE = 0.52272725f;

	/**
	 * The Post phase runs after the screen has drawn, so the icon appears over the GUI.
	 */
	@SubscribeEvent
	public static void onScreenRender(ScreenEvent.Render.Post event) {

		Minecraft mc = Minecraft.getInstance();
		Player player = mc.player;
		if (player == null)
			return;

		Screen current = event.getScreen();
		if (!(current instanceof AbstractContainerScreen<?> screen))
			return;

		AbstractContainerMenu menu = player.containerMenu;
		// Checks the player's open menu rather than the screen, so only the quirk-copy menu draws
		// the icon.
		if (!(menu instanceof QuirkCopyMenuMenu))
			return;

		GuiGraphics graphics = event.getGuiGraphics();
		PoseStack ms = graphics.pose();

		int guiLeft = screen.getGuiLeft();
		int guiTop = screen.getGuiTop();

		MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

		String quirkName = vars.Quirk;
		if (quirkName == null || quirkName.isEmpty()) {
			return;
		}

		int quirkIconId = QuirkIconProvider.getIconId(quirkName);

		// Ids of zero or less mean no icon, so row 0 of the strip is never drawn.
		if (quirkIconId <= 0)
			return; // empty icon

		// LOCKED vertical logic
		int v = quirkIconId * ICON_SIZE;
		// The clamp keeps the crop inside the texture: with 10 icons, id 12 gives 528, which is
		// clamped to 396, the last row.
		v = Mth.clamp(v, 0, TEXTURE_HEIGHT - ICON_SIZE);

		// ============================================================
		// RENDER WITH SCALE
		// ============================================================
		ms.pushPose();

		// Move to GUI slot
		ms.translate(guiLeft + 81.5f, guiTop + 3.5f, 0);

		// Apply scale
		ms.scale(SCALE, SCALE, SCALE);

		// Draw texture (crop only, no distortion)
		graphics.blit(ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/quirks_icon.png"),
				0, 0, 0, 0,
				v,
				ICON_SIZE, ICON_SIZE,
				ICON_SIZE, TEXTURE_HEIGHT);

		// Popping the pose keeps the translate and scale from affecting anything drawn later.
		ms.popPose();
	}
}
