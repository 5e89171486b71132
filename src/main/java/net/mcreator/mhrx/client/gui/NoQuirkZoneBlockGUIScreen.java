/*
 * Shows a control panel for the x, y, z position taken from its menu. It draws a fixed title and
 * three status strings, which procedures compute from the world and that position on every frame.
 * Six buttons each send a button message carrying their own id to the server and run the same
 * handler on the client with the player. Ids run 0 to 5 in creation order. The status text
 * therefore follows the client's copy of the world rather than any value kept by the screen.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.NoQuirkZoneBlockGUIButtonMessage;
import net.mcreator.mhrx.procedures.NoQuirkZoneAreaSquareCubeValueProcedure;
import net.mcreator.mhrx.procedures.NoQuirkZoneAreaStatusValueProcedure;
import net.mcreator.mhrx.procedures.NoQuirkZoneAreaVisibilityCubeValueProcedure;
import net.mcreator.mhrx.world.inventory.NoQuirkZoneBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class NoQuirkZoneBlockGUIScreen extends AbstractContainerScreen<NoQuirkZoneBlockGUIMenu> implements MhrxModScreens.ScreenAccessor {
	/**
	 * Copied from the menu; the label procedures read world and x, y, z, while the button handlers
	 * also receive the player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_empty4;
	private Button button_empty5;
	private Button button_empty6;
	private Button button_empty7;
	private Button button_toggle_visibility;
	private Button button_turn_onoff;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("mhrx:textures/screens/no_quirk_zone_block_gui.png");

	public NoQuirkZoneBlockGUIScreen(NoQuirkZoneBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size sets the base class's centring of leftPos and topPos. It also
		// matches the background draw, which places the texture unscaled at exactly that size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables standard alpha blending for the background,
		// then disables blending once it is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container through the player and returns
		// true, so the base key handling is skipped.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. -16777216 is opaque black in ARGB, and
		// the other negative colour values below are further opaque ARGB colours.
		guiGraphics.drawString(this.font, Component.translatable("gui.mhrx.no_quirk_zone_block_gui.label_no_quirks_zone"), 33, 7, -16777216, false);
		// The three status lines sit 9 px apart, from y 25 to 43, and each is recomputed from the
		// world at x, y, z on every frame.
		guiGraphics.drawString(this.font, NoQuirkZoneAreaSquareCubeValueProcedure.execute(world, x, y, z), 6, 25, -16711732, false);
		guiGraphics.drawString(this.font, NoQuirkZoneAreaStatusValueProcedure.execute(world, x, y, z), 6, 34, -10040065, false);
		guiGraphics.drawString(this.font, NoQuirkZoneAreaVisibilityCubeValueProcedure.execute(world, x, y, z), 6, 43, -26215, false);
	}

	@Override
	public void init() {
		super.init();
		// Ids 0 to 3 form a row of 18-wide buttons at topPos+61. Sorted by x they are id 0 at 33,
		// id 1 at 60, id 3 at 96 and id 2 at 123, so id order differs from left-to-right order.
		button_empty4 = Button.builder(Component.translatable("gui.mhrx.no_quirk_zone_block_gui.button_empty4"), e -> {
			int x1 = x;
			int y1 = y;
			PacketDistributor.sendToServer(new NoQuirkZoneBlockGUIButtonMessage(0, x1, y1, z), new CustomPacketPayload[0]);
			NoQuirkZoneBlockGUIButtonMessage.handleButtonAction(entity, 0, x1, y1, z);
		}).bounds(this.leftPos + 33, this.topPos + 61, 18, 20).build();
		addRenderableWidget(button_empty4);

		button_empty5 = Button.builder(Component.translatable("gui.mhrx.no_quirk_zone_block_gui.button_empty5"), e -> {
			int x1 = x;
			int y1 = y;
			PacketDistributor.sendToServer(new NoQuirkZoneBlockGUIButtonMessage(1, x1, y1, z), new CustomPacketPayload[0]);
			NoQuirkZoneBlockGUIButtonMessage.handleButtonAction(entity, 1, x1, y1, z);
		}).bounds(this.leftPos + 60, this.topPos + 61, 18, 20).build();
		addRenderableWidget(button_empty5);

		button_empty6 = Button.builder(Component.translatable("gui.mhrx.no_quirk_zone_block_gui.button_empty6"), e -> {
			int x1 = x;
			int y1 = y;
			PacketDistributor.sendToServer(new NoQuirkZoneBlockGUIButtonMessage(2, x1, y1, z), new CustomPacketPayload[0]);
			NoQuirkZoneBlockGUIButtonMessage.handleButtonAction(entity, 2, x1, y1, z);
		}).bounds(this.leftPos + 123, this.topPos + 61, 18, 20).build();
		addRenderableWidget(button_empty6);

		button_empty7 = Button.builder(Component.translatable("gui.mhrx.no_quirk_zone_block_gui.button_empty7"), e -> {
			int x1 = x;
			int y1 = y;
			PacketDistributor.sendToServer(new NoQuirkZoneBlockGUIButtonMessage(3, x1, y1, z), new CustomPacketPayload[0]);
			NoQuirkZoneBlockGUIButtonMessage.handleButtonAction(entity, 3, x1, y1, z);
		}).bounds(this.leftPos + 96, this.topPos + 61, 18, 20).build();
		addRenderableWidget(button_empty7);

		// Id 4 spans x 33 to 141, the full width of the row above. Id 5 below it runs from 42 to
		// 132 and is centred on the same midpoint, 87.
		button_toggle_visibility = Button.builder(Component.translatable("gui.mhrx.no_quirk_zone_block_gui.button_toggle_visibility"), e -> {
			int x1 = x;
			int y1 = y;
			PacketDistributor.sendToServer(new NoQuirkZoneBlockGUIButtonMessage(4, x1, y1, z), new CustomPacketPayload[0]);
			NoQuirkZoneBlockGUIButtonMessage.handleButtonAction(entity, 4, x1, y1, z);
		}).bounds(this.leftPos + 33, this.topPos + 88, 108, 20).build();
		addRenderableWidget(button_toggle_visibility);

		button_turn_onoff = Button.builder(Component.translatable("gui.mhrx.no_quirk_zone_block_gui.button_turn_onoff"), e -> {
			int x1 = x;
			int y1 = y;
			PacketDistributor.sendToServer(new NoQuirkZoneBlockGUIButtonMessage(5, x1, y1, z), new CustomPacketPayload[0]);
			NoQuirkZoneBlockGUIButtonMessage.handleButtonAction(entity, 5, x1, y1, z);
		}).bounds(this.leftPos + 42, this.topPos + 115, 90, 20).build();
		addRenderableWidget(button_turn_onoff);
	}
}
