/*
 * Draws an information panel for the player taken from the menu. It shows a wide background
 * texture, ability icons chosen by boolean procedures, and seven text lines whose strings come
 * from procedures run on that player every frame. Drawing follows the container-screen order:
 * background, then widgets, then labels, then tooltips. Two image buttons, close and return, each
 * send a button message with their id to the server and then run the same handler on the client
 * with the menu's x, y and z.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.InfoMenuGuiButtonMessage;
import net.mcreator.mhrx.procedures.AFOQuirkStealInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.AFOQuirkTransferInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.AttractionOfSmallObjectInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.ErasureInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.FullBlastInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.HighSpecsInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.IQInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.KingSlamInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.LandmineInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.LeapInfoIconDispProcedure;
import net.mcreator.mhrx.procedures.QAInfoLine1DispProcedure;
import net.mcreator.mhrx.procedures.QAInfoLine2DispProcedure;
import net.mcreator.mhrx.procedures.QAInfoLine3DispProcedure;
import net.mcreator.mhrx.procedures.QAInfoLine4DispProcedure;
import net.mcreator.mhrx.procedures.QAInfoLine5DispProcedure;
import net.mcreator.mhrx.procedures.QAInfoLine6DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkAbilityDispProcedure;
import net.mcreator.mhrx.procedures.SmokescreenInfoIconDispProcedure;
import net.mcreator.mhrx.world.inventory.InfoMenuGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class InfoMenuGuiScreen extends AbstractContainerScreen<InfoMenuGuiMenu> implements MhrxModScreens.ScreenAccessor {
	/**
	 * World, position and player are copied from the menu in the constructor; the procedures and
	 * the button handlers read these copies.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_gui_return;

	/**
	 * The background texture is drawn at 348 by 176, while every other texture here is a 30 by 30
	 * ability icon drawn at one shared spot.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/info_menu.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/attraction_of_small_objects_skill_icon.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/erasure_skill_icon.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/smokescreen_skill_icon.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/full_blast_skill_icon.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/quirk_steal_skill_icon.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/quirk_transfer_skill_icon.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/landmine_skill_icon.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("mhrx:textures/screens/leap_skill_icon.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("mhrx:textures/screens/king_slam_skill_icon.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("mhrx:textures/screens/high_spec_skill_icon.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("mhrx:textures/screens/iq_skill_icon.png");

	/**
	 * imageWidth and imageHeight drive the base class's centring of leftPos and topPos in init, so
	 * the 176 by 166 box is what gets centred, not the wider background.
	 */
	public InfoMenuGuiScreen(InfoMenuGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Resets the tint to opaque white and turns on standard alpha blending so transparent icon
		// pixels show the background beneath; blending is turned off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background spans leftPos-114 to leftPos+234 and topPos-14 to topPos+162, overhanging
		// the centred 176-wide box by 114 px on the left and 58 on the right. The close button's
		// right edge, at 218+16 = 234, lines up with it.
		guiGraphics.blit(IMAGE_0, this.leftPos - 114, this.topPos - 14, 0, 0, 348, 176, 348, 176);

		// Every icon is drawn at (leftPos-19, topPos-8). If several procedures return true, each
		// later draw covers the earlier ones, so the IQ icon, drawn last, ends up on top.
		if (AttractionOfSmallObjectInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (ErasureInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (SmokescreenInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (FullBlastInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (AFOQuirkStealInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (AFOQuirkTransferInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (LandmineInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (LeapInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (KingSlamInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (HighSpecsInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);
		if (IQInfoIconDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos - 19, this.topPos + -8, 0, 0, 30, 30, 30, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The container is closed through the player, and returning
		// true keeps the base key handling from running for this key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, because the container screen
		// translates before calling this method. An x of -57 therefore lies left of the centred
		// box but still on the background, which starts at -114. Colour -1 is opaque white in
		// ARGB.
		guiGraphics.drawString(this.font, SelectedQuirkAbilityDispProcedure.execute(entity), 15, 4, -1, false);
		// The six info lines step down 11 px each, from y 43 to 98, and every string is recomputed
		// from the player on each frame.
		guiGraphics.drawString(this.font, QAInfoLine1DispProcedure.execute(entity), -57, 43, -1, false);
		guiGraphics.drawString(this.font, QAInfoLine2DispProcedure.execute(entity), -57, 54, -1, false);
		guiGraphics.drawString(this.font, QAInfoLine3DispProcedure.execute(entity), -57, 65, -1, false);
		guiGraphics.drawString(this.font, QAInfoLine4DispProcedure.execute(entity), -57, 76, -1, false);
		guiGraphics.drawString(this.font, QAInfoLine5DispProcedure.execute(entity), -57, 87, -1, false);
		guiGraphics.drawString(this.font, QAInfoLine6DispProcedure.execute(entity), -57, 98, -1, false);
	}

	@Override
	public void init() {
		super.init();

		// The close button sits at leftPos+218, topPos+1. A click sends id 0 to the server and
		// then calls the same handler on the client with the player, so both sides act on the
		// press.
		imagebutton_gui_close = new ImageButton(this.leftPos + 218, this.topPos + 1, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")),
				e -> {
					int x1 = x;
					int y1 = y;
					PacketDistributor.sendToServer(new InfoMenuGuiButtonMessage(0, x1, y1, z), new CustomPacketPayload[0]);
					InfoMenuGuiButtonMessage.handleButtonAction(entity, 0, x1, y1, z);
				}) {
			// Stretches the whole chosen texture over the 16 by 16 bounds; sprites.get picks the
			// hover texture when the button is hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_gui_close);

		// The return button sits 17 px left of close and 2 px higher, and uses id 1 in the same
		// send-then-handle-locally pattern.
		imagebutton_gui_return = new ImageButton(this.leftPos + 201, this.topPos + -1, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_return.png"), ResourceLocation.parse("mhrx:textures/screens/gui_return_hover.png")), e -> {
					int x1 = x;
					int y1 = y;
					PacketDistributor.sendToServer(new InfoMenuGuiButtonMessage(1, x1, y1, z), new CustomPacketPayload[0]);
					InfoMenuGuiButtonMessage.handleButtonAction(entity, 1, x1, y1, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_gui_return);
	}
}
