/*
 * Draws the copied-quirk management screen and sends its button presses to the server. It is laid
 * out as one top slot and up to five preset rows. Rows 2 to 5 appear only while their
 * CopiedQuirkPresetLV*DispProcedure returns true. The same check gates each row's strip texture,
 * text, buttons and tooltips, so those parts of a row always show or hide together. Each button
 * press carries a fixed integer id and the menu's x, y, z. It is sent to the server as a
 * QuirkCopyMenuButtonMessage and then run locally through the same handler. Most text and
 * highlights are fetched again from procedures on every frame, so the screen follows the player's
 * state without any state of its own.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.QuirkCopyMenuButtonMessage;
import net.mcreator.mhrx.procedures.CopiedQuirk1DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirk2DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirk3DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirk4DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirk5DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkPresetLV2DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkPresetLV3DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkPresetLV4DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkPresetLV5DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkTimer1DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkTimer2DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkTimer3DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkTimer4DispProcedure;
import net.mcreator.mhrx.procedures.CopiedQuirkTimer5DispProcedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirkPreset0DispProcedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirkPreset1DispProcedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirkPreset2DispProcedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirkPreset3DispProcedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirkPreset4DispProcedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirkPreset5DispProcedure;
import net.mcreator.mhrx.procedures.OverlayDispQuirkNameProcedure;
import net.mcreator.mhrx.procedures.RemoveCopiedQuirkPreset1DispProcedure;
import net.mcreator.mhrx.procedures.RemoveCopiedQuirkPreset2DispProcedure;
import net.mcreator.mhrx.procedures.RemoveCopiedQuirkPreset3DispProcedure;
import net.mcreator.mhrx.procedures.RemoveCopiedQuirkPreset4DispProcedure;
import net.mcreator.mhrx.procedures.RemoveCopiedQuirkPreset5DispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirk0SlotDispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirk1SlotDispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirk2SlotDispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirk3SlotDispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirk4SlotDispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirk5SlotDispProcedure;
import net.mcreator.mhrx.procedures.UseCopiedQuirkPreset0DispProcedure;
import net.mcreator.mhrx.procedures.UseCopiedQuirkPreset1DispProcedure;
import net.mcreator.mhrx.procedures.UseCopiedQuirkPreset2DispProcedure;
import net.mcreator.mhrx.procedures.UseCopiedQuirkPreset3DispProcedure;
import net.mcreator.mhrx.procedures.UseCopiedQuirkPreset4DispProcedure;
import net.mcreator.mhrx.procedures.UseCopiedQuirkPreset5DispProcedure;
import net.mcreator.mhrx.world.inventory.QuirkCopyMenuMenu;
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

/**
 * Screen for QuirkCopyMenuMenu. It also implements the mod's ScreenAccessor hook, whose
 * updateMenuState here changes nothing visible.
 */
public class QuirkCopyMenuScreen extends AbstractContainerScreen<QuirkCopyMenuMenu> implements MhrxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu at construction. Every button message carries it
	 * unchanged to the server and to the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. Every display procedure and the local button handler read from
	 * it.
	 */
	private final Player entity;
	/**
	 * Only touched inside updateMenuState, which raises the flag and lowers it again straight
	 * away.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * One field per button, kept after init() builds it. The numeric suffixes do not match the row
	 * order, so use each button's position and message id in init() to tell them apart.
	 */
	private ImageButton imagebutton_remove_skills_button5;
	private ImageButton imagebutton_use_copied_quirk_button;
	private ImageButton imagebutton_set_copy_quirk_button;
	private ImageButton imagebutton_remove_skills_button;
	private ImageButton imagebutton_use_copied_quirk_button2;
	private ImageButton imagebutton_set_copy_quirk_button1;
	private ImageButton imagebutton_remove_skills_button1;
	private ImageButton imagebutton_use_copied_quirk_button3;
	private ImageButton imagebutton_set_copy_quirk_button2;
	private ImageButton imagebutton_remove_skills_button2;
	private ImageButton imagebutton_use_copied_quirk_button4;
	private ImageButton imagebutton_set_copy_quirk_button3;
	private ImageButton imagebutton_remove_skills_button3;
	private ImageButton imagebutton_use_copied_quirk_button5;
	private ImageButton imagebutton_set_copy_quirk_button4;
	private ImageButton imagebutton_remove_skills_button4;
	private ImageButton imagebutton_set_copy_quirk_button5;
	private ImageButton imagebutton_use_copied_quirk_button1;
	/**
	 * Full panel background, 314x129 pixels, drawn wider than the 176-pixel container area.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mhrx:textures/screens/copy_menu.png");
	/**
	 * Highlight for the top slot (slot 0), drawn only while SelectedCopiedQuirk0SlotDispProcedure
	 * is true.
	 */
	private static final ResourceLocation texture1 = ResourceLocation.parse("mhrx:textures/screens/selected_copy_quirk_disp.png");
	/**
	 * The odd-numbered textures after texture1 share one highlight image, and the even-numbered
	 * ones share the plain row image. Each constant is tied to one row draw in renderBg.
	 */
	private static final ResourceLocation texture2 = ResourceLocation.parse("mhrx:textures/screens/selected_copied_quirk_disp.png");
	private static final ResourceLocation texture3 = ResourceLocation.parse("mhrx:textures/screens/copied_quirk_disp.png");
	private static final ResourceLocation texture4 = ResourceLocation.parse("mhrx:textures/screens/selected_copied_quirk_disp.png");
	private static final ResourceLocation texture5 = ResourceLocation.parse("mhrx:textures/screens/copied_quirk_disp.png");
	private static final ResourceLocation texture6 = ResourceLocation.parse("mhrx:textures/screens/selected_copied_quirk_disp.png");
	private static final ResourceLocation texture7 = ResourceLocation.parse("mhrx:textures/screens/copied_quirk_disp.png");
	private static final ResourceLocation texture8 = ResourceLocation.parse("mhrx:textures/screens/selected_copied_quirk_disp.png");
	private static final ResourceLocation texture9 = ResourceLocation.parse("mhrx:textures/screens/copied_quirk_disp.png");
	private static final ResourceLocation texture10 = ResourceLocation.parse("mhrx:textures/screens/selected_copied_quirk_disp.png");

	/**
	 * Copies the menu's world, position and player into final fields so that render code can reach
	 * them without going through the menu each frame.
	 */
	public QuirkCopyMenuScreen(QuirkCopyMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos are computed by the superclass from these sizes, which centres a
		// 176x166 box. All the offsets below, including negative ones and ones past 176, are
		// measured from that box's corner.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Receives element updates through the mod's screen accessor. This screen has no text fields
	 * or checkboxes to update, so the arguments are ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is true only for the span between these two statements, so anything outside
		// this method always sees it as false.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the screen, then checks each hover region in turn for a custom tooltip. The vanilla
	 * item tooltip is drawn only when no region matched.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws background, widgets and labels first, so tooltips drawn after it
		// end up on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any region the mouse is inside, even when that region's procedure gave no text.
		// Either way it blocks the vanilla tooltip at the end.
		boolean customTooltipShown = false;
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// The bounds are strict, so a 9x9 button at leftPos+241 gets a tooltip only for x from
			// leftPos+242 to leftPos+249. Hovering the button's first pixel column or row shows no
			// custom tooltip.
			if (_mouseX > leftPos + 241 && _mouseX < leftPos + 250 && _mouseY > topPos + 25 && _mouseY < topPos + 34) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirk_copy_menu.tooltip_close"), _mouseX,
						_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// Row 1 has three regions at x 204, 216 and 228, matching that row's three buttons.
			// They pair with the Use, Open and Remove display procedures. Row 1 has no level
			// check, so its tooltips always apply.
			if (_mouseX > leftPos + 204 && _mouseX < leftPos + 213 && _mouseY > topPos + 38 && _mouseY < topPos + 47) {
				// The procedure returns the tooltip text, or null for no tooltip. Newlines in the
				// text become separate tooltip lines.
				String hoverText = UseCopiedQuirkPreset1DispProcedure.execute(entity);
				// With a null result nothing is drawn, but customTooltipShown is still set below.
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (_mouseX > leftPos + 216 && _mouseX < leftPos + 225 && _mouseY > topPos + 38 && _mouseY < topPos + 47) {
				String hoverText = OpenCopiedQuirkPreset1DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (_mouseX > leftPos + 228 && _mouseX < leftPos + 237 && _mouseY > topPos + 38 && _mouseY < topPos + 47) {
				String hoverText = RemoveCopiedQuirkPreset1DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// Rows 2 to 5 use the same three x ranges and sit 17 pixels lower per row: 55, 72, 89,
			// 106. The level check runs first, so while a row is hidden, hovering where its
			// buttons would be shows no custom tooltip. The vanilla tooltip can then appear
			// instead.
			if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity) && _mouseX > leftPos + 204
					&& _mouseX < leftPos + 213 && _mouseY > topPos + 55 && _mouseY < topPos + 64) {
				String hoverText = UseCopiedQuirkPreset2DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity) && _mouseX > leftPos + 216
					&& _mouseX < leftPos + 225 && _mouseY > topPos + 55 && _mouseY < topPos + 64) {
				String hoverText = OpenCopiedQuirkPreset2DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity) && _mouseX > leftPos + 228
					&& _mouseX < leftPos + 237 && _mouseY > topPos + 55 && _mouseY < topPos + 64) {
				String hoverText = RemoveCopiedQuirkPreset2DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// Row 3: y 72 to 81, gated by the LV3 procedure. This is the same 17-pixel step from
			// row 2's 55.
			if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity) && _mouseX > leftPos + 204
					&& _mouseX < leftPos + 213 && _mouseY > topPos + 72 && _mouseY < topPos + 81) {
				String hoverText = UseCopiedQuirkPreset3DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity) && _mouseX > leftPos + 216
					&& _mouseX < leftPos + 225 && _mouseY > topPos + 72 && _mouseY < topPos + 81) {
				String hoverText = OpenCopiedQuirkPreset3DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity) && _mouseX > leftPos + 228
					&& _mouseX < leftPos + 237 && _mouseY > topPos + 72 && _mouseY < topPos + 81) {
				String hoverText = RemoveCopiedQuirkPreset3DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// Row 4: y 89 to 98, gated by the LV4 procedure.
			if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity) && _mouseX > leftPos + 204
					&& _mouseX < leftPos + 213 && _mouseY > topPos + 89 && _mouseY < topPos + 98) {
				String hoverText = UseCopiedQuirkPreset4DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity) && _mouseX > leftPos + 216
					&& _mouseX < leftPos + 225 && _mouseY > topPos + 89 && _mouseY < topPos + 98) {
				String hoverText = OpenCopiedQuirkPreset4DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity) && _mouseX > leftPos + 228
					&& _mouseX < leftPos + 237 && _mouseY > topPos + 89 && _mouseY < topPos + 98) {
				String hoverText = RemoveCopiedQuirkPreset4DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// Row 5: y 106 to 115, gated by the LV5 procedure. This is the last preset row.
			if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity) && _mouseX > leftPos + 204
					&& _mouseX < leftPos + 213 && _mouseY > topPos + 106 && _mouseY < topPos + 115) {
				String hoverText = UseCopiedQuirkPreset5DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity) && _mouseX > leftPos + 216
					&& _mouseX < leftPos + 225 && _mouseY > topPos + 106 && _mouseY < topPos + 115) {
				String hoverText = OpenCopiedQuirkPreset5DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity) && _mouseX > leftPos + 228
					&& _mouseX < leftPos + 237 && _mouseY > topPos + 106 && _mouseY < topPos + 115) {
				String hoverText = RemoveCopiedQuirkPreset5DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// The two top-slot regions sit at x 66 and x 111 on y 10. They are not gated and pair
			// with the Open and Use preset-0 display procedures.
			if (_mouseX > leftPos + 66 && _mouseX < leftPos + 75 && _mouseY > topPos + 10 && _mouseY < topPos + 19) {
				String hoverText = OpenCopiedQuirkPreset0DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// Matches the button at leftPos+111, topPos+10, which sends message id 17.
			if (_mouseX > leftPos + 111 && _mouseX < leftPos + 120 && _mouseY > topPos + 10 && _mouseY < topPos + 19) {
				String hoverText = UseCopiedQuirkPreset0DispProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		{
			int _mouseX = mouseX;
			int _mouseY = mouseY;
			// Covers the 30x28 top-slot highlight drawn at leftPos+78, topPos+1. The strict bounds
			// leave a 2-pixel margin on the left and a 1-pixel margin at the top. The tooltip text
			// comes from OverlayDispQuirkNameProcedure.
			if (_mouseX > leftPos + 80 && _mouseX < leftPos + 106 && _mouseY > topPos + 2 && _mouseY < topPos + 28) {
				String hoverText = OverlayDispQuirkNameProcedure.execute(entity);
				if (hoverText != null)
					guiGraphics.renderComponentTooltip(font,
							Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), _mouseX,
							_mouseY);
				customTooltipShown = true;
			}
		}
		// Falls back to the vanilla container tooltip, such as a hovered item, only when no custom
		// region claimed the mouse.
		if (!customTooltipShown) {
			renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Draws the panel and then the row strips. Arguments gx and gy are unused.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and turns on standard alpha blending so the PNG transparency shows.
		// disableBlend at the end resets this for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel starts 64 pixels left of leftPos. At 314 pixels wide, it runs 314 - 64 - 176 =
		// 74 pixels past the right edge of the container box.
		guiGraphics.blit(texture, this.leftPos - 64, this.topPos - 1, 0, 0, 314, 129, 314, 129);
		// The top-slot highlight covers the slot area at x 78 to 108, y 1 to 29 relative to the
		// box.
		if (SelectedCopiedQuirk0SlotDispProcedure.execute(entity))
			guiGraphics.blit(texture1, this.leftPos + 78, this.topPos + 1, 0, 0, 30, 28, 30, 28);
		// Row 1 only ever gets the highlight strip. It has no plain strip and no level check, so
		// when it is not selected, only the panel shows there.
		if (SelectedCopiedQuirk1SlotDispProcedure.execute(entity))
			guiGraphics.blit(texture2, this.leftPos - 54, this.topPos + 35, 0, 0, 294, 15, 294, 15);
		// For rows 2 to 5, the plain strip is drawn first and the highlight strip goes on top at
		// the same spot. Because of this order, a selected row shows its highlight. The strips are
		// 294x15 and start at leftPos-54, 17 pixels apart.
		if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity))
			guiGraphics.blit(texture3, this.leftPos - 54, this.topPos + 52, 0, 0, 294, 15, 294, 15);
		// The selection highlight for row 2 is not gated by the LV2 check, so it can be drawn even
		// while that row's plain strip, text and buttons are hidden.
		if (SelectedCopiedQuirk2SlotDispProcedure.execute(entity))
			guiGraphics.blit(texture4, this.leftPos - 54, this.topPos + 52, 0, 0, 294, 15, 294, 15);
		if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity))
			guiGraphics.blit(texture5, this.leftPos - 54, this.topPos + 69, 0, 0, 294, 15, 294, 15);
		if (SelectedCopiedQuirk3SlotDispProcedure.execute(entity))
			guiGraphics.blit(texture6, this.leftPos - 54, this.topPos + 69, 0, 0, 294, 15, 294, 15);
		if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity))
			guiGraphics.blit(texture7, this.leftPos - 54, this.topPos + 86, 0, 0, 294, 15, 294, 15);
		if (SelectedCopiedQuirk4SlotDispProcedure.execute(entity))
			guiGraphics.blit(texture8, this.leftPos - 54, this.topPos + 86, 0, 0, 294, 15, 294, 15);
		if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity))
			guiGraphics.blit(texture9, this.leftPos - 54, this.topPos + 103, 0, 0, 294, 15, 294, 15);
		// Last row strip, at topPos+103. This is 35 + 4 * 17, following the 17-pixel step from row
		// 1 at topPos+35.
		if (SelectedCopiedQuirk5SlotDispProcedure.execute(entity))
			guiGraphics.blit(texture10, this.leftPos - 54, this.topPos + 103, 0, 0, 294, 15, 294, 15);
		// Paired with enableBlend above.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses for the screen.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code.
		if (key == 256) {
			// Closes through the player rather than only removing the screen, so the open
			// container menu is ended as well.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the container screen's default handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Draws text relative to the container box corner, since the superclass has already translated
	 * by leftPos and topPos. Negative x values therefore fall in the panel area left of the box.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Row 1's quirk text sits at x -33 and its timer at x 174. The text y is one pixel below
		// the button y (39 against 38), and later rows repeat this at 56, 73, 90 and 107. Row 1
		// draws without a level check.
		guiGraphics.drawString(this.font, CopiedQuirk1DispProcedure.execute(entity), -33, 39, -10027060, false);
		// Colour -1 has every ARGB bit set, which is opaque white.
		guiGraphics.drawString(this.font, CopiedQuirkTimer1DispProcedure.execute(entity), 174, 39, -1, false);
		// Each level procedure is called twice per row per frame, once for the name and once for
		// the timer. Both calls must agree for a row to show complete.
		if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirk2DispProcedure.execute(entity), -33, 56, -10027060, false);
		if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirkTimer2DispProcedure.execute(entity), 174, 56, -1, false);
		if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirk3DispProcedure.execute(entity), -33, 73, -10027060, false);
		if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirkTimer3DispProcedure.execute(entity), 174, 73, -1, false);
		if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirk4DispProcedure.execute(entity), -33, 90, -10027060, false);
		if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirkTimer4DispProcedure.execute(entity), 174, 90, -1, false);
		// Row 5 text at y 107 and timer at the same y, gated the same way as that row's strip and
		// buttons.
		if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirk5DispProcedure.execute(entity), -33, 107, -10027060, false);
		if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, CopiedQuirkTimer5DispProcedure.execute(entity), 174, 107, -1, false);
	}

	/**
	 * Creates all 18 buttons. Each sends a fixed id from 0 to 17, and the ids are the only thing
	 * that tells the server which action was pressed.
	 */
	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which every button position
		// below uses.
		super.init();
		// Id 0 sits at the top right, x 241, y 25. Its tooltip is the close text, and it is never
		// gated.
		imagebutton_remove_skills_button5 = new ImageButton(this.leftPos + 241, this.topPos + 25, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_skills_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/remove_skills_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// Sends the id and the menu position to the server. Then the same handler runs
					// at once on the client with the same arguments, so each press acts on both
					// sides.
					PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(0, x, y, this.z),
							new CustomPacketPayload[0]);
					// Runs the same handler on the client right after the server message is sent.
					QuirkCopyMenuButtonMessage.handleButtonAction(entity, 0, x, y, this.z);
				}) {
			// Draws the whole PNG stretched to the 9x9 widget. The image is chosen by whether the
			// button is active and whether it is hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Passing width and height as both the drawn size and the texture size maps the
				// full image onto the button.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_skills_button5);
		// Row 1 buttons use ids 1, 2 and 3 at x 204, 216 and 228. In general, row r uses 3r-2,
		// 3r-1 and 3r at topPos + 38 + 17*(r-1). For row 4 that gives 10, 11, 12 at y 89.
		imagebutton_use_copied_quirk_button = new ImageButton(this.leftPos + 204, this.topPos + 38, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(1, x, y, this.z),
							new CustomPacketPayload[0]);
					QuirkCopyMenuButtonMessage.handleButtonAction(entity, 1, x, y, this.z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_use_copied_quirk_button);
		// Hovering this button shows OpenCopiedQuirkPreset1DispProcedure's text, even though the
		// button uses the set_copy_quirk image.
		imagebutton_set_copy_quirk_button = new ImageButton(this.leftPos + 216, this.topPos + 38, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(2, x, y, this.z),
							new CustomPacketPayload[0]);
					QuirkCopyMenuButtonMessage.handleButtonAction(entity, 2, x, y, this.z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_copy_quirk_button);
		// The Remove button for row 1, with id 3.
		imagebutton_remove_skills_button = new ImageButton(this.leftPos + 228, this.topPos + 38, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_skills_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/remove_skills_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(3, x, y, this.z),
							new CustomPacketPayload[0]);
					QuirkCopyMenuButtonMessage.handleButtonAction(entity, 3, x, y, this.z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_skills_button);
		// The row 2 Use button has id 4. From here to id 15, the click checks the row's level
		// procedure again, so a press on a hidden row sends nothing.
		imagebutton_use_copied_quirk_button2 = new ImageButton(this.leftPos + 204, this.topPos + 55, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// The button stays added and active while hidden, so its area still takes the
					// click. The gate means the click then does nothing.
					if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(4, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 4, x, y, this.z);
					}
				}) {
			// Skips drawing while the row is hidden, so the button is invisible but still present.
			// The x and y locals are not used.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				// This gate matches the one in renderBg, renderLabels and the tooltip check for
				// row 2, so all of them show or hide together.
				if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_use_copied_quirk_button2);
		imagebutton_set_copy_quirk_button1 = new ImageButton(this.leftPos + 216, this.topPos + 55, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(5, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 5, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_copy_quirk_button1);
		// The Remove button for row 2, with id 6. It is the last of the LV2-gated buttons.
		imagebutton_remove_skills_button1 = new ImageButton(this.leftPos + 228, this.topPos + 55, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_skills_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/remove_skills_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(6, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 6, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV2DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_skills_button1);
		// Row 3 buttons start here with ids 7, 8 and 9, all gated by the LV3 procedure.
		imagebutton_use_copied_quirk_button3 = new ImageButton(this.leftPos + 204, this.topPos + 72, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(7, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 7, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_use_copied_quirk_button3);
		imagebutton_set_copy_quirk_button2 = new ImageButton(this.leftPos + 216, this.topPos + 72, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(8, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 8, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_copy_quirk_button2);
		imagebutton_remove_skills_button2 = new ImageButton(this.leftPos + 228, this.topPos + 72, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_skills_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/remove_skills_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(9, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 9, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV3DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_skills_button2);
		// Row 4 buttons have ids 10, 11 and 12 at y 89, gated by the LV4 procedure.
		imagebutton_use_copied_quirk_button4 = new ImageButton(this.leftPos + 204, this.topPos + 89, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(10, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 10, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_use_copied_quirk_button4);
		imagebutton_set_copy_quirk_button3 = new ImageButton(this.leftPos + 216, this.topPos + 89, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(11, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 11, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_copy_quirk_button3);
		imagebutton_remove_skills_button3 = new ImageButton(this.leftPos + 228, this.topPos + 89, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_skills_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/remove_skills_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(12, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 12, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV4DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_skills_button3);
		// Row 5 buttons have ids 13, 14 and 15 at y 106, gated by the LV5 procedure.
		imagebutton_use_copied_quirk_button5 = new ImageButton(this.leftPos + 204, this.topPos + 106, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(13, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 13, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_use_copied_quirk_button5);
		imagebutton_set_copy_quirk_button4 = new ImageButton(this.leftPos + 216, this.topPos + 106, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(14, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 14, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_copy_quirk_button4);
		imagebutton_remove_skills_button4 = new ImageButton(this.leftPos + 228, this.topPos + 106, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_skills_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/remove_skills_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(15, x, y, this.z),
								new CustomPacketPayload[0]);
						QuirkCopyMenuButtonMessage.handleButtonAction(entity, 15, x, y, this.z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = QuirkCopyMenuScreen.this.x;
				int y = QuirkCopyMenuScreen.this.y;
				if (CopiedQuirkPresetLV5DispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f,
							width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_skills_button4);
		// Id 16 belongs to the top slot at x 66, y 10. It is never gated, and its tooltip comes
		// from OpenCopiedQuirkPreset0DispProcedure.
		imagebutton_set_copy_quirk_button5 = new ImageButton(this.leftPos + 66, this.topPos + 10, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/set_copy_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(16, x, y, this.z),
							new CustomPacketPayload[0]);
					QuirkCopyMenuButtonMessage.handleButtonAction(entity, 16, x, y, this.z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_copy_quirk_button5);
		// Id 17 is the top slot's Use button at x 111, y 10. It is never gated.
		imagebutton_use_copied_quirk_button1 = new ImageButton(this.leftPos + 111, this.topPos + 10, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new QuirkCopyMenuButtonMessage(17, x, y, this.z),
							new CustomPacketPayload[0]);
					QuirkCopyMenuButtonMessage.handleButtonAction(entity, 17, x, y, this.z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0f, 0.0f, width,
						height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_use_copied_quirk_button1);
	}
}
