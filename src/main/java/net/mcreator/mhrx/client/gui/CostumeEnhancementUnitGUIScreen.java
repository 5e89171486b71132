/*
 * Client-side container screen for the Costume Enhancement Unit menu. It is laid out as four
 * armour rows (head, body, legs, boots), each with three chip columns. The constructor takes the
 * block coordinates and the player from the menu. init builds a close button and twenty-four
 * insert/extract image buttons; each one sends a CostumeEnhancementUnitGUIButtonMessage with its
 * numeric id to the server and runs the same id through handleButtonAction on the client. Every
 * frame, renderBg asks the display procedures about the player and draws the background, armour
 * outlines and chip lights, then render picks a hover tooltip by testing fixed rectangles. Every
 * position is an offset from leftPos/topPos, so moving a slot means changing the matching numbers
 * in init, render and renderBg together.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.CostumeEnhancementUnitGUIButtonMessage;
import net.mcreator.mhrx.procedures.ArmorBodyCoreChipSlotNotEmptyDispProcedure;
import net.mcreator.mhrx.procedures.ArmorBodyExpansionChipSlotNoEmptyDispProcedure;
import net.mcreator.mhrx.procedures.ArmorLegsLowMemoryChipDispProcedure;
import net.mcreator.mhrx.procedures.ArmorLegsMediumCoreChipDispProcedure;
import net.mcreator.mhrx.procedures.ArmorLegsMediumExpansionChipDispProcedure;
import net.mcreator.mhrx.procedures.ArmorLegsMediumMemoryChipDispProcedure;
import net.mcreator.mhrx.procedures.ArmorLegsMemoryChipSlotNotEmptyDispProcedure;
import net.mcreator.mhrx.procedures.EmptyBodyChipSlotDispProcedure;
import net.mcreator.mhrx.procedures.EmptyBootsChipSlotDispProcedure;
import net.mcreator.mhrx.procedures.EmptyHeadChipSlotDispProcedure;
import net.mcreator.mhrx.procedures.EmptyLegsChipSlotDispProcedure;
import net.mcreator.mhrx.world.inventory.CostumeEnhancementUnitGUIMenu;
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
 * The Costume Enhancement Unit. Each row is one armour part: its armour slot, then the memory,
 * core and expansion chip slots, each with an insert (+) and an extract (-) button that move the
 * chip between its slot and the armour's data.
 */
public class CostumeEnhancementUnitGUIScreen extends AbstractContainerScreen<CostumeEnhancementUnitGUIMenu> implements MhrxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu. Every button passes them unchanged, together with its id,
	 * both in the server message and to the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player looking at this screen, copied from the menu. Each display procedure in render
	 * and renderBg is asked about this player, and the client-side handleButtonAction call
	 * receives it.
	 */
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with no work between, so outside that call it is
	 * always false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Button handles, assigned in init. Screen resizing runs init again, so each handle is
	 * replaced by a fresh widget placed at the new leftPos/topPos.
	 */
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_insert_head_memory_chip;
	private ImageButton imagebutton_extract_head_memory_chip;
	private ImageButton imagebutton_insert_head_core_chip;
	private ImageButton imagebutton_extract_head_core_chip;
	private ImageButton imagebutton_insert_head_expansion_chip;
	private ImageButton imagebutton_extract_head_expansion_chip;
	private ImageButton imagebutton_insert_body_memory_chip;
	private ImageButton imagebutton_extract_body_memory_chip;
	private ImageButton imagebutton_insert_body_core_chip;
	private ImageButton imagebutton_extract_body_core_chip;
	private ImageButton imagebutton_insert_body_expansion_chip;
	private ImageButton imagebutton_extract_body_expansion_chip;
	private ImageButton imagebutton_insert_legs_memory_chip;
	private ImageButton imagebutton_extract_legs_memory_chip;
	private ImageButton imagebutton_insert_legs_core_chip;
	private ImageButton imagebutton_extract_legs_core_chip;
	private ImageButton imagebutton_insert_legs_expansion_chip;
	private ImageButton imagebutton_extract_legs_expansion_chip;
	private ImageButton imagebutton_insert_boots_memory_chip;
	private ImageButton imagebutton_extract_boots_memory_chip;
	private ImageButton imagebutton_insert_boots_core_chip;
	private ImageButton imagebutton_extract_boots_core_chip;
	private ImageButton imagebutton_insert_boots_expansion_chip;
	private ImageButton imagebutton_extract_boots_expansion_chip;
	/**
	 * IMAGE_0 is the full panel background. IMAGE_1 to IMAGE_4 are the 16x16 armour outlines for
	 * head, body, legs and boots. IMAGE_5 to IMAGE_7 are the 5x5 indicator lights that renderBg
	 * draws beside the chip slots.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/costume_enhancement_unit_gui.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/ceu_head_armor_slot.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/ceu_body_armor_slot.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/ceu_legs_armor_slot.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/ceu_boots_armor_slot.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/ceu_chip_installed.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/ceu_low_performance_chip.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/ceu_medium_performance_chip.png");

	/**
	 * Copies the menu's world, coordinates and player into final fields. It then sets the box size
	 * that AbstractContainerScreen later uses to centre the panel.
	 */
	public CostumeEnhancementUnitGUIScreen(CostumeEnhancementUnitGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the default container box, and init centres it: leftPos = (width - 176) /
		// 2 and topPos = (height - 166) / 2. On a 320 by 240 scaled screen that gives 72 and 37.
		// The drawn panel is taller than this box, which is why most of the layout uses negative
		// offsets from topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Accepts element updates but applies none of them; nothing is read from its arguments.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the screen through super.render, then checks the pointer against the custom hover
	 * regions. The armour regions span x 8 to 23 and the chip columns span 79 to 86, 115 to 122
	 * and 151 to 158, so the regions never overlap and at most one custom tooltip is drawn.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background through renderBg, then the slots, items and widgets.
		// Tooltips drawn after it therefore appear on top of everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by whichever region below matches. It keeps the vanilla slot tooltip from drawing
		// over a custom one.
		boolean customTooltipShown = false;
		// The armour hint shows only while that row's armour slot is empty.
		if (EmptyHeadChipSlotDispProcedure.execute(entity) && mouseX > leftPos + 7 && mouseX < leftPos + 24 && mouseY > topPos - 52 && mouseY < topPos - 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_head_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Rows are 22 pixels apart. With strict comparisons, the body region covers topPos-29 to
		// topPos-14, exactly the 16 pixels of the body outline that renderBg draws at topPos-29.
		if (EmptyBodyChipSlotDispProcedure.execute(entity) && mouseX > leftPos + 7 && mouseX < leftPos + 24 && mouseY > topPos - 30 && mouseY < topPos - 13) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_body_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The legs row straddles topPos. With topPos at 37, the bounds are 29 and 46 exclusive, so
		// mouseY 30 to 45 matches.
		if (EmptyLegsChipSlotDispProcedure.execute(entity) && mouseX > leftPos + 7 && mouseX < leftPos + 24 && mouseY > topPos - 8 && mouseY < topPos + 9) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_legs_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EmptyBootsChipSlotDispProcedure.execute(entity) && mouseX > leftPos + 7 && mouseX < leftPos + 24 && mouseY > topPos + 14 && mouseY < topPos + 31) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_boots_armor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The insert and extract buttons name the chip they move.
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos - 52 && mouseY < topPos - 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The extract region runs from topPos-42 to topPos-36, matching the 7-pixel extract
		// button. The insert region above stops at topPos-44, so topPos-43, the gap between the
		// two buttons, matches neither.
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos - 43 && mouseY < topPos - 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Chip columns are 36 pixels apart: memory, core and expansion buttons start at
		// leftPos+79, +115 and +151. Each x range, here 115 to 122 after the strict comparisons,
		// equals the 8-pixel button width.
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos - 52 && mouseY < topPos - 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos - 43 && mouseY < topPos - 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos - 52 && mouseY < topPos - 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos - 43 && mouseY < topPos - 35) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The body row repeats the head pattern 22 pixels lower: insert covers topPos-29 to -22
		// and extract covers topPos-20 to -14.
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos - 30 && mouseY < topPos - 21) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos - 21 && mouseY < topPos - 13) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos - 30 && mouseY < topPos - 21) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos - 21 && mouseY < topPos - 13) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The same translation keys repeat in every row, so a chip tooltip names the chip kind and
		// the action but not the armour part.
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos - 30 && mouseY < topPos - 21) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos - 21 && mouseY < topPos - 13) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// In the legs row, insert covers topPos-7 to topPos and extract covers topPos+2 to
		// topPos+8.
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos - 8 && mouseY < topPos + 1) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos + 1 && mouseY < topPos + 9) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos - 8 && mouseY < topPos + 1) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos + 1 && mouseY < topPos + 9) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos - 8 && mouseY < topPos + 1) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 1 && mouseY < topPos + 9) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// In the boots row, insert covers topPos+15 to +22 and extract covers topPos+24 to +30.
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos + 14 && mouseY < topPos + 23) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 78 && mouseX < leftPos + 87 && mouseY > topPos + 23 && mouseY < topPos + 31) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_memory_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos + 14 && mouseY < topPos + 23) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 123 && mouseY > topPos + 23 && mouseY < topPos + 31) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_core_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 14 && mouseY < topPos + 23) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_insert_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 150 && mouseX < leftPos + 159 && mouseY > topPos + 23 && mouseY < topPos + 31) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_enhancement_unit_gui.tooltip_extract_expansion_chip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// When no custom region matched, the container's own renderTooltip shows the tooltip of
		// any item under the pointer.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Runs on every frame beneath the slots and items. Each procedure is asked again per frame, so
	 * outlines and lights follow the player's current data without any refresh call.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// texture pixels let the panel show through. Blending is switched off again at the end so
		// that later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 196x250 texture unscaled, starting 10 pixels left of and 75 above the
		// 176x166 box. It therefore reaches 10 pixels past the right edge and 9 below the bottom
		// (-75 + 250 = 175 against 166).
		guiGraphics.blit(IMAGE_0, this.leftPos - 10, this.topPos - 75, 0, 0, 196, 250, 196, 250);
		// An armour outline fills each empty armour slot, so it never covers an item.
		if (EmptyHeadChipSlotDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 8, this.topPos - 51, 0, 0, 16, 16, 16, 16);
		// Each outline sits exactly inside its row's armour tooltip rectangle in render. For
		// example, the body outline at leftPos+8, topPos-29 fills x 8 to 23 and y -29 to -14, the
		// same pixels the body tooltip accepts.
		if (EmptyBodyChipSlotDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 8, this.topPos - 29, 0, 0, 16, 16, 16, 16);
		if (EmptyLegsChipSlotDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 8, this.topPos - 7, 0, 0, 16, 16, 16, 16);
		if (EmptyBootsChipSlotDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 8, this.topPos + 15, 0, 0, 16, 16, 16, 16);
		// Lights beside the chip slots for the chips the armour in the slot already carries.
		if (ArmorBodyCoreChipSlotNotEmptyDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 92, this.topPos - 29, 0, 0, 5, 5, 5, 5);
		// In this code only the body and legs rows get lights; the head and boots rows have none.
		if (ArmorBodyExpansionChipSlotNoEmptyDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 128, this.topPos - 29, 0, 0, 5, 5, 5, 5);
		// Light x positions 56, 92 and 128 are each 23 pixels left of their column's buttons. The
		// upper light of a row lines up with the insert button, and the lower one (topPos+2 for
		// legs) lines up with the extract button.
		if (ArmorLegsMemoryChipSlotNotEmptyDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 56, this.topPos - 7, 0, 0, 5, 5, 5, 5);
		// The low and medium memory lights share the position leftPos+56, topPos+2. If both
		// procedures returned true, the medium image drawn next would cover the low one.
		if (ArmorLegsLowMemoryChipDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 56, this.topPos + 2, 0, 0, 5, 5, 5, 5);
		if (ArmorLegsMediumMemoryChipDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 56, this.topPos + 2, 0, 0, 5, 5, 5, 5);
		// The legs core and expansion lights use only the lower position and only the medium
		// image; no low variant is drawn for them here.
		if (ArmorLegsMediumCoreChipDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 92, this.topPos + 2, 0, 0, 5, 5, 5, 5);
		if (ArmorLegsMediumExpansionChipDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 128, this.topPos + 2, 0, 0, 5, 5, 5, 5);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is GLFW's Escape code. Returning true keeps super.keyPressed from handling Escape a
	 * second time, while every other key gets the normal container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closes through the local player, which closes the screen and tells the server the
			// container is closed.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so the title and player-inventory labels that AbstractContainerScreen draws by
	 * default are not shown.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Rebuilds every button from the current leftPos and topPos. Those values are only set once
	 * super.init has run, so all widgets must be created after that call.
	 */
	@Override
	public void init() {
		super.init();
		// The close button, id 0, is 16x16 near the panel's top-right corner. This lambda calls no
		// close method itself; it only sends id 0 down the same message path as the chip buttons.
		imagebutton_gui_close = new ImageButton(this.leftPos + 165, this.topPos - 72, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
					// The lambda copies x and y into locals and reads z from the field directly.
					// All three reach both calls below unchanged.
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					// The packet carries the button id and coordinates to the server. The direct
					// handleButtonAction call then runs the same id on the client with this
					// screen's player, without waiting for any reply.
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(0, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// ImageButton's own renderWidget draws from the GUI sprite atlas. This override
			// instead draws the chosen texture as a standalone image stretched over the button's
			// width and height. A two-texture WidgetSprites returns the second texture while the
			// button is hovered or focused, and the first otherwise.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Widgets added this way are drawn by super.render and receive mouse clicks, so render
		// never has to draw them itself.
		this.addRenderableWidget(imagebutton_gui_close);
		// Insert is the chip's odd button id, extract the even one after it; the ids follow the order
		// of CostumeEnhancementUnitGUIButtonMessage, not the order of the rows.
		imagebutton_insert_head_memory_chip = new ImageButton(this.leftPos + 79, this.topPos - 51, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					// The head memory pair uses ids 1 and 2, and the head row continues with core
					// 3 and 4, then expansion 5 and 6.
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(1, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_head_memory_chip);
		// Extract buttons are 7 pixels tall, against 8 for insert, and start 9 pixels lower. This
		// leaves a one-pixel gap at topPos-43 between the pair.
		imagebutton_extract_head_memory_chip = new ImageButton(this.leftPos + 79, this.topPos - 42, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(2, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_head_memory_chip);
		// The core column starts 36 pixels right of the memory column and uses the same 8x8 insert
		// over 8x7 extract pair.
		imagebutton_insert_head_core_chip = new ImageButton(this.leftPos + 115, this.topPos - 51, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(3, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_head_core_chip);
		imagebutton_extract_head_core_chip = new ImageButton(this.leftPos + 115, this.topPos - 42, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(4, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_head_core_chip);
		// The expansion column starts another 36 pixels right, at leftPos+151, and its last pixel
		// is leftPos+158.
		imagebutton_insert_head_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos - 51, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(5, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_head_expansion_chip);
		imagebutton_extract_head_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos - 42, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(6, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_head_expansion_chip);
		// Body memory jumps to id 19 while body core and expansion keep 7 to 10. The memory ids
		// for body, legs and boots are therefore 19 to 24, after every core and expansion id.
		imagebutton_insert_body_memory_chip = new ImageButton(this.leftPos + 79, this.topPos - 29, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(19, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_body_memory_chip);
		imagebutton_extract_body_memory_chip = new ImageButton(this.leftPos + 79, this.topPos - 20, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(20, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_body_memory_chip);
		// Body core takes id 7, directly after the head expansion pair 5 and 6.
		imagebutton_insert_body_core_chip = new ImageButton(this.leftPos + 115, this.topPos - 29, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(7, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_body_core_chip);
		// The body core extract, id 8, sits at topPos-20, which is 22 pixels below its head-row
		// counterpart at topPos-42.
		imagebutton_extract_body_core_chip = new ImageButton(this.leftPos + 115, this.topPos - 20, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(8, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_body_core_chip);
		imagebutton_insert_body_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos - 29, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(9, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_body_expansion_chip);
		imagebutton_extract_body_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos - 20, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(10, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_body_expansion_chip);
		// The legs row sits 22 pixels below the body row. Its ids are memory 21 and 22, core 11
		// and 12, and expansion 13 and 14.
		imagebutton_insert_legs_memory_chip = new ImageButton(this.leftPos + 79, this.topPos - 7, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(21, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_legs_memory_chip);
		// Sits at topPos+2, the same height as the lower legs indicator lights that renderBg
		// draws.
		imagebutton_extract_legs_memory_chip = new ImageButton(this.leftPos + 79, this.topPos + 2, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(22, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_legs_memory_chip);
		// Legs core insert, id 11, at leftPos+115, topPos-7. Its light in renderBg sits at
		// leftPos+92 on the extract height.
		imagebutton_insert_legs_core_chip = new ImageButton(this.leftPos + 115, this.topPos - 7, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(11, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_legs_core_chip);
		imagebutton_extract_legs_core_chip = new ImageButton(this.leftPos + 115, this.topPos + 2, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(12, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_legs_core_chip);
		imagebutton_insert_legs_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos - 7, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(13, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_legs_expansion_chip);
		imagebutton_extract_legs_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos + 2, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(14, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_legs_expansion_chip);
		// The boots row starts at topPos+15. Its ids are memory 23 and 24, core 15 and 16, and
		// expansion 17 and 18; 24 is the highest id used here.
		imagebutton_insert_boots_memory_chip = new ImageButton(this.leftPos + 79, this.topPos + 15, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(23, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_boots_memory_chip);
		// Boots memory extract, id 24. Its hover region in render covers leftPos+79 to 86 and
		// topPos+24 to 30.
		imagebutton_extract_boots_memory_chip = new ImageButton(this.leftPos + 79, this.topPos + 24, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(24, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_boots_memory_chip);
		imagebutton_insert_boots_core_chip = new ImageButton(this.leftPos + 115, this.topPos + 15, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(15, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_boots_core_chip);
		// Boots core extract, id 16, at leftPos+115, topPos+24, 8 by 7 like every extract button.
		imagebutton_extract_boots_core_chip = new ImageButton(this.leftPos + 115, this.topPos + 24, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(16, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_extract_boots_core_chip);
		imagebutton_insert_boots_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos + 15, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_insert_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(17, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_insert_boots_expansion_chip);
		// Boots expansion extract, id 18. Its hover region in render is leftPos+151 to 158 by
		// topPos+24 to 30.
		imagebutton_extract_boots_expansion_chip = new ImageButton(this.leftPos + 151, this.topPos + 24, 8, 7,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button.png"), ResourceLocation.parse("mhrx:textures/screens/ceu_extract_chip_button_hover.png")), e -> {
					int x = CostumeEnhancementUnitGUIScreen.this.x;
					int y = CostumeEnhancementUnitGUIScreen.this.y;
					PacketDistributor.sendToServer(new CostumeEnhancementUnitGUIButtonMessage(18, x, y, z));
					CostumeEnhancementUnitGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The buttons occupy disjoint rectangles, so the order of these addRenderableWidget calls
		// changes neither drawing nor which button takes a click.
		this.addRenderableWidget(imagebutton_extract_boots_expansion_chip);
	}
}
