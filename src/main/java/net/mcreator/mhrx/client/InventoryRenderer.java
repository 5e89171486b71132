/*
 * Decorates the player inventory screens with mod textures, labels, tooltips and four image
 * buttons. It handles the survival inventory, the creative inventory, and any screen whose class
 * is simply named CuriosScreen. openScreen caches the screen in the static screen field and fills
 * the static buttons list. The two render handlers draw from that cached screen each frame, and
 * closeScreen empties the list. Button clicks send MhrxModInventoryButtonMessage to the server
 * with a button id and also run handleButtonAction locally. getFlag decides which screens show the
 * extras.
 */
package net.mcreator.mhrx.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mhrx.network.MhrxModInventoryButtonMessage;
import net.mcreator.mhrx.procedures.CraftBookFrameDispProcedure;
import net.mcreator.mhrx.procedures.LevelProgressionDispProcedure;
import net.mcreator.mhrx.procedures.OverlayDispMoneyProcedure;
import net.mcreator.mhrx.procedures.OverlayDispPlayerLVLProcedure;
import net.mcreator.mhrx.procedures.SurvivalContainerDispProcedure;
import net.mcreator.mhrx.procedures.XPBARDispProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ContainerScreenEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class InventoryRenderer {
	/**
	 * Re-fetched by each handler when null.
	 */
	private static Minecraft mc = Minecraft.getInstance();
	/**
	 * The inventory-like screen used by every draw and hit test; set on init, or on first render
	 * if still null.
	 */
	private static EffectRenderingInventoryScreen screen = null;
	private static final ResourceLocation INVENTORY_BACKGROUND = ResourceLocation.parse("mhrx:textures/screens/mha_player_inventory.png");
	private static final ResourceLocation CRAFT_BOOK_FRAME = ResourceLocation.parse("mhrx:textures/screens/mha_player_inventory_craft_book_frame.png");
	private static final ResourceLocation CONTAINERS_BACKGROUND = ResourceLocation.parse("mhrx:textures/screens/mha_player_inventory_containers.png");
	private static final ResourceLocation SURVIVAL_CONTAINER_TOGGLE_ON = ResourceLocation.parse("mhrx:textures/screens/toggle_survival_container_button_on.png");
	private static final ResourceLocation CREATIVE_INVENTORY_BACKGROUND = ResourceLocation.parse("mhrx:textures/screens/mha_player_creative_inventory.png");

	private static final ResourceLocation XP_BAR_SPRITE = ResourceLocation.parse("mhrx:textures/screens/player_menu_xp_bar.png");

	/**
	 * Order is relied on by index: 0 is the survival menu button, 1 the container toggle, 2 the
	 * creative menu button and 3 the creative-menu button with no action.
	 */
	private static final List<AbstractWidget> buttons = new ArrayList<>();

	@SubscribeEvent
	public static void openScreen(ScreenEvent.Init.Pre event) {
		// Both vanilla inventory screens, survival and creative, extend
		// EffectRenderingInventoryScreen.
		if (event.getScreen() instanceof EffectRenderingInventoryScreen inventory) {
			if (mc == null)
				mc = Minecraft.getInstance();
			screen = inventory;
			initButtons(event);
		}
	}

	@SubscribeEvent
	public static void closeScreen(ScreenEvent.Closing event) {
		if (mc == null)
			mc = Minecraft.getInstance();
		// Without a game mode no world is loaded, so the list is cleared and mc.gameMode is never
		// dereferenced below.
		if (mc != null && mc.gameMode == null) {
			buttons.clear();
			return;
		}

		// Survival and Curios screens clear the list only when the player lacks infinite items,
		// that is, when not in creative.
		if ((event.getScreen() instanceof InventoryScreen || event.getScreen().getClass().getSimpleName().equals("CuriosScreen")) && !mc.gameMode.hasInfiniteItems()) {
			buttons.clear();
		}
		// The creative screen clears the list whenever it closes.
		if (event.getScreen() instanceof CreativeModeInventoryScreen) {
			buttons.clear();
		}
	}

	@SubscribeEvent
	public static void renderBackground(ContainerScreenEvent.Render.Background event) {
		if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen))
			return;
		if (mc == null)
			mc = Minecraft.getInstance();
		if (screen == null)
			screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
		// Indices 0 to 3 assume initButtons added all four buttons; on a creative tab other than
		// the inventory, the flag hides them all.
		boolean flag = getFlag();
		if (!buttons.isEmpty()) {
			buttons.get(0).visible = flag;
			buttons.get(1).visible = flag;
			buttons.get(2).visible = flag;
			buttons.get(3).visible = flag;

		}
		renderImages(event.getGuiGraphics(), event.getMouseX(), event.getMouseY());
	}

	@SubscribeEvent
	public static void renderForeground(ContainerScreenEvent.Render.Foreground event) {
		if (mc == null)
			mc = Minecraft.getInstance();
		if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen))
			return;
		if (screen == null)
			screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
		renderLabels(event.getGuiGraphics(), event.getMouseX(), event.getMouseY());
		renderTooltips(event.getGuiGraphics(), event.getMouseX(), event.getMouseY());
	}

	/**
	 * All four buttons are added to the list on every screen, so the indices stay fixed. Each
	 * button is registered as a listener only on the screens it belongs to: 0 and 1 on survival
	 * and Curios screens, 2 and 3 on creative. Constructor positions are overwritten by
	 * renderWidget each frame; for example, button 0 is built at +256,+98 but drawn at +131,+61.
	 */
	private static void initButtons(ScreenEvent.Init.Pre event) {
		buttons.add(new ImageButton(screen.getGuiLeft() + 256, screen.getGuiTop() + 98, 20, 18, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/player_menu_button.png"), ResourceLocation.parse("mhrx:textures/screens/player_menu_button_hover.png")), e -> {
			if (getFlag()) {
				// Sends the id and the player's block-truncated position to the server, then runs
				// the same handler on the client.
				PacketDistributor.sendToServer(new MhrxModInventoryButtonMessage(0, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));
				MhrxModInventoryButtonMessage.handleButtonAction(mc.player, 0, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				setX(screen.getGuiLeft() + 131);
				setY(screen.getGuiTop() + 61);
				// Replaces the default widget drawing; the sprite is chosen by active and hover
				// state and is drawn only while getFlag holds.
				if (getFlag())
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		if (InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen())
			event.addListener(buttons.get(0));
		buttons.add(new ImageButton(screen.getGuiLeft() + 126, screen.getGuiTop() + 38, 7, 7, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/toggle_survival_container_button.png"), ResourceLocation.parse("mhrx:textures/screens/toggle_survival_container_button_hover.png")), e -> {
			if (getFlag()) {
				PacketDistributor.sendToServer(new MhrxModInventoryButtonMessage(1, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));
				MhrxModInventoryButtonMessage.handleButtonAction(mc.player, 1, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Sits over the 7x7 toggle area at the GUI corner, where the on-state texture is
				// drawn in renderImages.
				setX(screen.getGuiLeft() + 1);
				setY(screen.getGuiTop() + 1);
				if (getFlag())
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		if (InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen())
			event.addListener(buttons.get(1));
		buttons.add(new ImageButton(screen.getGuiLeft() + 287, screen.getGuiTop() + 123, 20, 18, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/player_menu_button.png"), ResourceLocation.parse("mhrx:textures/screens/player_menu_button_hover.png")), e -> {
			if (getFlag()) {
				PacketDistributor.sendToServer(new MhrxModInventoryButtonMessage(2, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ()));
				MhrxModInventoryButtonMessage.handleButtonAction(mc.player, 2, (int) mc.player.getX(), (int) mc.player.getY(), (int) mc.player.getZ());
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				setX(screen.getGuiLeft() + 171);
				setY(screen.getGuiTop() + 71);
				if (getFlag())
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		if (InventoryRenderer.screen instanceof CreativeModeInventoryScreen)
			event.addListener(buttons.get(2));
		// The click action is empty; this button only shows a sprite and has a tooltip.
		buttons.add(new ImageButton(screen.getGuiLeft() + 287, screen.getGuiTop() + 141, 20, 18, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/creative_menu_button.png"), ResourceLocation.parse("mhrx:textures/screens/creative_menu_button_hover.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				setX(screen.getGuiLeft() + 171);
				setY(screen.getGuiTop() + 89);
				if (getFlag())
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		if (InventoryRenderer.screen instanceof CreativeModeInventoryScreen)
			event.addListener(buttons.get(3));
	}

	/**
	 * Draw order sets layering: the inventory background first, then the craft-book frame, the
	 * container strip 19 px above the GUI, the toggle-on overlay, the creative background on the
	 * inventory tab, and the XP bar.
	 */
	private static void renderImages(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()))
			guiGraphics.blit(INVENTORY_BACKGROUND, screen.getGuiLeft() + 0, screen.getGuiTop() + 0, 0, 0, 176, 166, 176, 166);
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && CraftBookFrameDispProcedure.execute(mc.player))
			guiGraphics.blit(CRAFT_BOOK_FRAME, screen.getGuiLeft() + 103, screen.getGuiTop() + 60, 0, 0, 22, 20, 22, 20);
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && SurvivalContainerDispProcedure.execute(mc.player))
			guiGraphics.blit(CONTAINERS_BACKGROUND, screen.getGuiLeft() + 0, screen.getGuiTop() + -19, 0, 0, 176, 20, 176, 20);
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && SurvivalContainerDispProcedure.execute(mc.player))
			guiGraphics.blit(SURVIVAL_CONTAINER_TOGGLE_ON, screen.getGuiLeft() + 1, screen.getGuiTop() + 1, 0, 0, 7, 7, 7, 7);
		if (screen instanceof CreativeModeInventoryScreen inventory && inventory.isInventoryOpen())
			guiGraphics.blit(CREATIVE_INVENTORY_BACKGROUND, screen.getGuiLeft() + 0, screen.getGuiTop() + 0, 0, 0, 195, 136, 195, 136);
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && SurvivalContainerDispProcedure.execute(mc.player))
			guiGraphics.blit(XP_BAR_SPRITE, screen.getGuiLeft() + 3, screen.getGuiTop() + -19, 0, Mth.clamp((int) XPBARDispProcedure.execute(mc.player) * 42, 0, 420), 42, 42, 42, 462);
	}

	/**
	 * Foreground positions are relative to the GUI's top-left corner, which is why the tooltips
	 * below subtract the gui offsets from the mouse position. The colours are packed ARGB ints.
	 */
	private static void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && SurvivalContainerDispProcedure.execute(mc.player))
			guiGraphics.drawString(mc.font, OverlayDispMoneyProcedure.execute(mc.player), 71, -12, -3342490, false);
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && SurvivalContainerDispProcedure.execute(mc.player))
			guiGraphics.drawString(mc.font, OverlayDispPlayerLVLProcedure.execute(mc.player), 19, -12, -1, false);
	}

	/**
	 * Hit tests use strict bounds on absolute mouse coordinates; for example, with guiLeft 125 the
	 * first region accepts mouseX 127 to 171.
	 */
	private static void renderTooltips(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && SurvivalContainerDispProcedure.execute(mc.player)) {
			if (mouseX > screen.getGuiLeft() + 1 && mouseX < screen.getGuiLeft() + 47) {
				if (mouseY > screen.getGuiTop() + -19 && mouseY < screen.getGuiTop() + -1) {
					// Multi-line level text is split on newline characters into one tooltip line
					// per part.
					String hoverText = LevelProgressionDispProcedure.execute(mc.player);
					if (hoverText != null)
						guiGraphics.renderComponentTooltip(mc.font, Arrays.stream(hoverText.split("\\n")).map(Component::literal).collect(Collectors.toList()), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
				}
			}
		}
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen()) && SurvivalContainerDispProcedure.execute(mc.player)) {
			if (mouseX > screen.getGuiLeft() + 49 && mouseX < screen.getGuiLeft() + 115) {
				if (mouseY > screen.getGuiTop() + -16 && mouseY < screen.getGuiTop() + -2)
					guiGraphics.renderTooltip(mc.font, Component.translatable("invedit.mhrx.tooltip_your_money"), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
			}
		}
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen())) {
			// Matches button 0's drawn 20x18 box at +131,+61, with the edges excluded.
			if (mouseX > screen.getGuiLeft() + 131 && mouseX < screen.getGuiLeft() + 151) {
				if (mouseY > screen.getGuiTop() + 61 && mouseY < screen.getGuiTop() + 79)
					guiGraphics.renderTooltip(mc.font, Component.translatable("invedit.mhrx.tooltip_open_the_mha_menu"), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
			}
		}
		if ((InventoryRenderer.screen instanceof InventoryScreen || isCuriosScreen())) {
			// Covers the 7x7 container toggle button at +1,+1.
			if (mouseX > screen.getGuiLeft() + 1 && mouseX < screen.getGuiLeft() + 8) {
				if (mouseY > screen.getGuiTop() + 1 && mouseY < screen.getGuiTop() + 8)
					guiGraphics.renderTooltip(mc.font, Component.translatable("invedit.mhrx.tooltip_toggle_the_containers_visibilit"), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
			}
		}
		if (screen instanceof CreativeModeInventoryScreen inventory) {
			if (inventory.isInventoryOpen()) {
				// The creative tooltips apply only on the inventory tab and cover the boxes of
				// buttons 2 (+171,+71) and 3 (+171,+89), slightly inset.
				if (mouseX > screen.getGuiLeft() + 172 && mouseX < screen.getGuiLeft() + 190) {
					if (mouseY > screen.getGuiTop() + 72 && mouseY < screen.getGuiTop() + 88)
						guiGraphics.renderTooltip(mc.font, Component.translatable("invedit.mhrx.tooltip_open_the_mha_menu"), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
				}
			}
		}
		if (screen instanceof CreativeModeInventoryScreen inventory) {
			if (inventory.isInventoryOpen()) {
				if (mouseX > screen.getGuiLeft() + 172 && mouseX < screen.getGuiLeft() + 190) {
					if (mouseY > screen.getGuiTop() + 90 && mouseY < screen.getGuiTop() + 106)
						guiGraphics.renderTooltip(mc.font, Component.translatable("invedit.mhrx.tooltip_open_the_mha_creative_menu_comi"), mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
				}
			}
		}
	}

	/**
	 * Survival and Curios screens always show the extras; the creative screen shows them only
	 * while its inventory tab is open.
	 */
	private static boolean getFlag() {
		if (screen instanceof InventoryScreen inventory)
			return true;
		if (screen instanceof CreativeModeInventoryScreen inventory)
			return inventory.isInventoryOpen();
		if (isCuriosScreen())
			return true;
		return false;
	}

	private static boolean isCuriosScreen() {
		// Matches by simple class name only, so any screen class named CuriosScreen that is
		// neither vanilla inventory counts.
		return screen instanceof EffectRenderingInventoryScreen && !(screen instanceof InventoryScreen) && !(screen instanceof CreativeModeInventoryScreen) && screen.getClass().getSimpleName().equals("CuriosScreen");
	}
}
