/*
 * Draws the fighting style screen from the player's current state, which it asks the procedure
 * classes about anew on every frame. Page and lock checks decide which slot buttons, lock
 * overlays, selection frames, price tags and style titles appear. Tooltip procedures supply the
 * hover text. Each button press is sent to the server as a
 * CombatFightingStylesMenuGUIButtonMessage holding a button id and the menu's x, y and z, and the
 * same handler also runs at once on the client. Nothing is cached between frames, so a change to
 * the player's state shows on the very next frame.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.CombatFightingStylesMenuGUIButtonMessage;
import net.mcreator.mhrx.procedures.DefaultFightingStyleSelectedDispProcedure;
import net.mcreator.mhrx.procedures.DekuFistFightingStyleLockedDispProcedure;
import net.mcreator.mhrx.procedures.DekuFistFightingStyleSelectedDispProcedure;
import net.mcreator.mhrx.procedures.DynamightFightingStyleLockedDispProcedure;
import net.mcreator.mhrx.procedures.DynamightFightingStyleSelectedDispProcedure;
import net.mcreator.mhrx.procedures.FFInfoTTProcedure;
import net.mcreator.mhrx.procedures.FFMove1TTProcedure;
import net.mcreator.mhrx.procedures.FFMove2TTProcedure;
import net.mcreator.mhrx.procedures.FFMove3TTProcedure;
import net.mcreator.mhrx.procedures.FFMove4TTProcedure;
import net.mcreator.mhrx.procedures.FFMove5TTProcedure;
import net.mcreator.mhrx.procedures.FFMove6TTProcedure;
import net.mcreator.mhrx.procedures.FFMove7TTProcedure;
import net.mcreator.mhrx.procedures.FFMove8TTProcedure;
import net.mcreator.mhrx.procedures.FFMove9TTProcedure;
import net.mcreator.mhrx.procedures.FS1SelectedDispProcedure;
import net.mcreator.mhrx.procedures.FS1TTProcedure;
import net.mcreator.mhrx.procedures.FS2LockedDispProcedure;
import net.mcreator.mhrx.procedures.FS2SelectedDispProcedure;
import net.mcreator.mhrx.procedures.FS2TTProcedure;
import net.mcreator.mhrx.procedures.FS3LockedDispProcedure;
import net.mcreator.mhrx.procedures.FS3SelectedDispProcedure;
import net.mcreator.mhrx.procedures.FS3TTProcedure;
import net.mcreator.mhrx.procedures.FS4LockedDispProcedure;
import net.mcreator.mhrx.procedures.FS4SelectedDispProcedure;
import net.mcreator.mhrx.procedures.FS4TTProcedure;
import net.mcreator.mhrx.procedures.FS8LockedDispProcedure;
import net.mcreator.mhrx.procedures.FS8SelectedDispProcedure;
import net.mcreator.mhrx.procedures.FS8TTProcedure;
import net.mcreator.mhrx.procedures.FightingStylePageDispProcedure;
import net.mcreator.mhrx.procedures.FightingStylesPage1DispProcedure;
import net.mcreator.mhrx.procedures.RedRiotFightingStyleLockedDispProcedure;
import net.mcreator.mhrx.procedures.RedRiotFightingStyleSelectedDispProcedure;
import net.mcreator.mhrx.procedures.UravityFightingStyleLockedDispProcedure;
import net.mcreator.mhrx.procedures.UravityFightingStyleSelectedDispProcedure;
import net.mcreator.mhrx.world.inventory.CombatFightingStylesMenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The combat fighting styles menu: the style slots of the current page (buy a locked style with
 * upgrade points, select an unlocked one) and the moves of the selected style.
 */
public class CombatFightingStylesMenuGUIScreen extends AbstractContainerScreen<CombatFightingStylesMenuGUIMenu> implements MhrxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied from the menu when the screen is built; every button message carries them,
	 * and the local handler call gets the same values.
	 */
	private final int x, y, z;
	/**
	 * The player that every display and tooltip procedure reads.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_gui_return;
	private ImageButton imagebutton_fighting_style_slot1;
	private ImageButton imagebutton_fighting_style_slot2;
	private ImageButton imagebutton_fighting_style_slot3;
	private ImageButton imagebutton_fighting_style_slot4;
	private ImageButton imagebutton_fighting_style_slot8;
	/**
	 * The background texture, 240 by 214 px, larger than the 176 by 166 image box.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/fighting_styles_menu.png");
	/**
	 * Per-slot overlays: the lock (IMAGE_1) and the selection frame (IMAGE_2), both 24 px square,
	 * plus the 8 px price tag (IMAGE_3).
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/fighting_style_locked.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/fighting_style_selected.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/fighting_style_price_tag.png");
	/**
	 * Title strips of 88 by 16 px, one per style, all drawn at one spot above the moves.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/default_fighting_style_text.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/deku_fist_fighting_style_text.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/dynamight_fighting_style_text.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/uravity_fighting_style_text.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("mhrx:textures/screens/red_riot_fighting_style_text.png");

	public CombatFightingStylesMenuGUIScreen(CombatFightingStylesMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes fix leftPos and topPos when the screen is centred in init. For example,
		// leftPos = (width - 176) / 2, so a window 480 px wide gives a leftPos of 152.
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
		// super.render draws the background, widgets and slots first, so the tooltips below land
		// on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any hovered custom region, even one whose procedure returned null. Once set, the
		// vanilla item tooltip at the end is skipped.
		boolean customTooltipShown = false;
		// Each style slot names its style, with the unlock price while it is locked.
		if (FightingStylesPage1DispProcedure.execute(entity) && mouseX > leftPos - 23 && mouseX < leftPos + 2 && mouseY > topPos + 7 && mouseY < topPos + 32) {
			// Slot 1's region is the open range leftPos - 23 to leftPos + 2, that is leftPos - 22
			// to leftPos + 1: the 24 px its button covers. Slot 2 starts at leftPos + 4, so no
			// point lies in two slot regions.
			String hoverText = FS1TTProcedure.execute(entity);
			// A null text draws nothing, yet the flag is still set below. Otherwise the text is
			// split on newlines, one tooltip line each.
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Slot regions respond only while page 1 is shown, the same check that hides and disables
		// the slot buttons.
		if (FightingStylesPage1DispProcedure.execute(entity) && mouseX > leftPos + 3 && mouseX < leftPos + 28 && mouseY > topPos + 7 && mouseY < topPos + 32) {
			String hoverText = FS2TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (FightingStylesPage1DispProcedure.execute(entity) && mouseX > leftPos - 23 && mouseX < leftPos + 2 && mouseY > topPos + 33 && mouseY < topPos + 58) {
			String hoverText = FS3TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (FightingStylesPage1DispProcedure.execute(entity) && mouseX > leftPos + 3 && mouseX < leftPos + 28 && mouseY > topPos + 33 && mouseY < topPos + 58) {
			String hoverText = FS4TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Slot 8 sits in the right column two rows below slot 4, from topPos + 86 to topPos + 109.
		if (FightingStylesPage1DispProcedure.execute(entity) && mouseX > leftPos + 3 && mouseX < leftPos + 28 && mouseY > topPos + 85 && mouseY < topPos + 110) {
			String hoverText = FS8TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The info box and the move list of the selected style: a 3 by 3 grid of 18 px cells.
		if (mouseX > leftPos + 149 && mouseX < leftPos + 166 && mouseY > topPos + 7 && mouseY < topPos + 24) {
			// The info box responds on every page, from leftPos + 150 to leftPos + 165 across.
			String hoverText = FFInfoTTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The move cells span 70–87, 92–109 and 114–131 px right of leftPos, and 40–57, 62–79 and
		// 84–101 px below topPos, with 4 px gaps between them. A pointer at leftPos + 100, topPos
		// + 70 falls in column 2, row 2, and so shows move 5.
		if (mouseX > leftPos + 69 && mouseX < leftPos + 88 && mouseY > topPos + 39 && mouseY < topPos + 58) {
			String hoverText = FFMove1TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 110 && mouseY > topPos + 39 && mouseY < topPos + 58) {
			String hoverText = FFMove2TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 113 && mouseX < leftPos + 132 && mouseY > topPos + 39 && mouseY < topPos + 58) {
			String hoverText = FFMove3TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 69 && mouseX < leftPos + 88 && mouseY > topPos + 61 && mouseY < topPos + 80) {
			String hoverText = FFMove4TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 110 && mouseY > topPos + 61 && mouseY < topPos + 80) {
			String hoverText = FFMove5TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 113 && mouseX < leftPos + 132 && mouseY > topPos + 61 && mouseY < topPos + 80) {
			String hoverText = FFMove6TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 69 && mouseX < leftPos + 88 && mouseY > topPos + 83 && mouseY < topPos + 102) {
			String hoverText = FFMove7TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 110 && mouseY > topPos + 83 && mouseY < topPos + 102) {
			String hoverText = FFMove8TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 113 && mouseX < leftPos + 132 && mouseY > topPos + 83 && mouseY < topPos + 102) {
			String hoverText = FFMove9TTProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The vanilla tooltip for hovered items appears only when no custom region claimed the
		// pointer.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to white and blending is turned on, so the transparent parts of the
		// overlays let the background through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background starts 30 px left of and 35 px above the image box. At 240 by 214 it
		// reaches 34 px past the box's right edge and 13 px below its bottom.
		guiGraphics.blit(IMAGE_0, this.leftPos - 30, this.topPos - 35, 0, 0, 240, 214, 240, 214);
		// The lock and the selection frame of each slot of the current page.
		if (FS1SelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos - 23, this.topPos + 7, 0, 0, 24, 24, 24, 24);
		// Locks sit one pixel right of and below the selection frames, matching the button's own
		// corner. Slot 1 has a selection check but no lock.
		if (FS2LockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 4, this.topPos + 8, 0, 0, 24, 24, 24, 24);
		// The frame is drawn after the lock of the same slot, so it lies over the lock if both
		// checks hold.
		if (FS2SelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 3, this.topPos + 7, 0, 0, 24, 24, 24, 24);
		if (FS3LockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos - 22, this.topPos + 34, 0, 0, 24, 24, 24, 24);
		if (FS3SelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos - 23, this.topPos + 33, 0, 0, 24, 24, 24, 24);
		if (FS4LockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 4, this.topPos + 34, 0, 0, 24, 24, 24, 24);
		if (FS4SelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 3, this.topPos + 33, 0, 0, 24, 24, 24, 24);
		if (FS8LockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 4, this.topPos + 86, 0, 0, 24, 24, 24, 24);
		if (FS8SelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 3, this.topPos + 85, 0, 0, 24, 24, 24, 24);
		// A price tag beside each style that still has to be bought, whatever page is shown.
		if (DekuFistFightingStyleLockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 20, this.topPos + 24, 0, 0, 8, 8, 8, 8);
		// Each tag covers the lower right 8 px corner of its slot. Dynamight's, at leftPos - 6,
		// topPos + 50, ends at leftPos + 1, topPos + 57, the corner of slot 3.
		if (DynamightFightingStyleLockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos - 6, this.topPos + 50, 0, 0, 8, 8, 8, 8);
		if (UravityFightingStyleLockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 20, this.topPos + 50, 0, 0, 8, 8, 8, 8);
		if (RedRiotFightingStyleLockedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 20, this.topPos + 102, 0, 0, 8, 8, 8, 8);
		// The title of the selected style above the move list.
		if (DefaultFightingStyleSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 60, this.topPos + 10, 0, 0, 88, 16, 88, 16);
		// All titles share one position, so if several selected checks held at once, the title
		// drawn last would cover the others.
		if (DekuFistFightingStyleSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 60, this.topPos + 10, 0, 0, 88, 16, 88, 16);
		if (DynamightFightingStyleSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 60, this.topPos + 10, 0, 0, 88, 16, 88, 16);
		if (UravityFightingStyleSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 60, this.topPos + 10, 0, 0, 88, 16, 88, 16);
		if (RedRiotFightingStyleSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 60, this.topPos + 10, 0, 0, 88, 16, 88, 16);
		// Blending is turned off again, so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code.
		if (key == 256) {
			// Closes the container directly; returning true keeps the default key handling from
			// also running.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so the page text starts 140 px
		// below the box's top, in white (-1) without a shadow. Overriding this method also drops
		// the default title and inventory labels.
		guiGraphics.drawString(this.font, FightingStylePageDispProcedure.execute(entity), 0, 140, -1, false);
	}

	@Override
	public void init() {
		// Must run first, since it sets the leftPos and topPos that every button position below is
		// built from. The buttons are rebuilt each time init runs, for example on a window resize.
		super.init();
		// The close button spans leftPos + 194 to leftPos + 209, flush with the background's right
		// edge at leftPos + 210.
		imagebutton_gui_close = new ImageButton(this.leftPos + 194, this.topPos - 30, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
					// These locals shadow the fields of the same name; z is read from the field
					// directly.
					int x = CombatFightingStylesMenuGUIScreen.this.x;
					int y = CombatFightingStylesMenuGUIScreen.this.y;
					// Sends id 0 with the coordinates to the server, then runs the same handler on
					// the client with identical arguments.
					PacketDistributor.sendToServer(new CombatFightingStylesMenuGUIButtonMessage(0, x, y, z));
					CombatFightingStylesMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture scaled to the button. sprites.get returns the hover
				// texture while the button is hovered or focused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_close);
		imagebutton_gui_return = new ImageButton(this.leftPos + 177, this.topPos - 32, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_return.png"), ResourceLocation.parse("mhrx:textures/screens/gui_return_hover.png")), e -> {
					int x = CombatFightingStylesMenuGUIScreen.this.x;
					int y = CombatFightingStylesMenuGUIScreen.this.y;
					// The return button, id 1, follows the same pattern: send first, then run
					// locally.
					PacketDistributor.sendToServer(new CombatFightingStylesMenuGUIButtonMessage(1, x, y, z));
					CombatFightingStylesMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_return);
		// The slots exist only on page 1; slot n of the page is button n + 1, the Red Riot slot (8)
		// is button 6.
		imagebutton_fighting_style_slot1 = new ImageButton(this.leftPos - 22, this.topPos + 8, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot.png"), ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot_hover.png")), e -> {
					int x = CombatFightingStylesMenuGUIScreen.this.x;
					int y = CombatFightingStylesMenuGUIScreen.this.y;
					// Off page 1 the button still takes clicks, but nothing is sent and nothing
					// runs.
					if (FightingStylesPage1DispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatFightingStylesMenuGUIButtonMessage(2, x, y, z));
						CombatFightingStylesMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Off page 1 nothing is drawn, though the button stays in place.
				if (FightingStylesPage1DispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_fighting_style_slot1);
		imagebutton_fighting_style_slot2 = new ImageButton(this.leftPos + 4, this.topPos + 8, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot.png"), ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot_hover.png")), e -> {
					int x = CombatFightingStylesMenuGUIScreen.this.x;
					int y = CombatFightingStylesMenuGUIScreen.this.y;
					if (FightingStylesPage1DispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatFightingStylesMenuGUIButtonMessage(3, x, y, z));
						CombatFightingStylesMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FightingStylesPage1DispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_fighting_style_slot2);
		imagebutton_fighting_style_slot3 = new ImageButton(this.leftPos - 22, this.topPos + 34, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot.png"), ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot_hover.png")), e -> {
					int x = CombatFightingStylesMenuGUIScreen.this.x;
					int y = CombatFightingStylesMenuGUIScreen.this.y;
					if (FightingStylesPage1DispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatFightingStylesMenuGUIButtonMessage(4, x, y, z));
						CombatFightingStylesMenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FightingStylesPage1DispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_fighting_style_slot3);
		imagebutton_fighting_style_slot4 = new ImageButton(this.leftPos + 4, this.topPos + 34, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot.png"), ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot_hover.png")), e -> {
					int x = CombatFightingStylesMenuGUIScreen.this.x;
					int y = CombatFightingStylesMenuGUIScreen.this.y;
					if (FightingStylesPage1DispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatFightingStylesMenuGUIButtonMessage(5, x, y, z));
						CombatFightingStylesMenuGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FightingStylesPage1DispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_fighting_style_slot4);
		// Slot 8 sits two rows below slot 4 in the right column, at topPos + 86.
		imagebutton_fighting_style_slot8 = new ImageButton(this.leftPos + 4, this.topPos + 86, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot.png"), ResourceLocation.parse("mhrx:textures/screens/fighting_style_slot_hover.png")), e -> {
					int x = CombatFightingStylesMenuGUIScreen.this.x;
					int y = CombatFightingStylesMenuGUIScreen.this.y;
					if (FightingStylesPage1DispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatFightingStylesMenuGUIButtonMessage(6, x, y, z));
						CombatFightingStylesMenuGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FightingStylesPage1DispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_fighting_style_slot8);
	}
}
