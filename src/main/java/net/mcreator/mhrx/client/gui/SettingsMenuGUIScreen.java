/*
 * Builds the client-side settings screen: a textured panel of toggle rows, position pickers,
 * colour grids and a friendly-fire grid, plus hover tooltips. On every frame renderBg asks one
 * display procedure per option whether to draw that option's "on" or "selected" marker for the
 * player held in entity, and render then tests fixed hover rectangles, measured from leftPos and
 * topPos, to choose a tooltip. init creates 32 image buttons with ids 0 to 31; a click sends a
 * SettingsMenuGUIButtonMessage carrying the id and the menu's x, y, z to the server and also runs
 * handleButtonAction on the client with the same arguments. The screen stores no option values
 * itself, so what it shows is whatever the procedures report on the next frame.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.SettingsMenuGUIButtonMessage;
import net.mcreator.mhrx.procedures.AbilitiesToggleDispProcedure;
import net.mcreator.mhrx.procedures.CitizenFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.CitizenFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.procedures.CreativeHUDToggleDispProcedure;
import net.mcreator.mhrx.procedures.DualEyes1HDispProcedure;
import net.mcreator.mhrx.procedures.DualEyes2HDispProcedure;
import net.mcreator.mhrx.procedures.DualEyes3HDispProcedure;
import net.mcreator.mhrx.procedures.ErasureEyesRedDispProcedure;
import net.mcreator.mhrx.procedures.ErasureEyesYellowDispProcedure;
import net.mcreator.mhrx.procedures.HUDToggleDispProcedure;
import net.mcreator.mhrx.procedures.HeroesFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.HeroesFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.procedures.HostileFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.HostileFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor1stProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor2ndProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor3rdProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor4thProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor5thProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor6thProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor7thProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor8thProcedure;
import net.mcreator.mhrx.procedures.IsOFAColor9thProcedure;
import net.mcreator.mhrx.procedures.MHAHUDProfileDispProcedure;
import net.mcreator.mhrx.procedures.MHAHUDSettingButtonDispProcedure;
import net.mcreator.mhrx.procedures.NeutralFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.NeutralFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.procedures.PassiveFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.PassiveFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.procedures.PlayerFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.PlayerFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.procedures.PoliceForcesFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.PoliceForcesFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.procedures.SingleEyes1HDispProcedure;
import net.mcreator.mhrx.procedures.SingleEyes2HDispProcedure;
import net.mcreator.mhrx.procedures.SingleEyes3HDispProcedure;
import net.mcreator.mhrx.procedures.VillainsFriendlyFireStatusDispProcedure;
import net.mcreator.mhrx.procedures.VillainsFriendlyFireToggleDispProcedure;
import net.mcreator.mhrx.world.inventory.SettingsMenuGUIMenu;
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
 * Container screen bound to SettingsMenuGUIMenu; implementing MhrxModScreens.ScreenAccessor is
 * what requires the updateMenuState override below.
 */
public class SettingsMenuGUIScreen extends AbstractContainerScreen<SettingsMenuGUIMenu> implements MhrxModScreens.ScreenAccessor {
	/**
	 * Level, block position and player copied once from the container in the constructor; they
	 * stay fixed for the screen's life.
	 */
	private final Level world;
	/**
	 * Position values forwarded unchanged in every button message; the screen itself never uses
	 * them for drawing.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every display and status procedure and to handleButtonAction, so all
	 * markers and tooltips describe this one player.
	 */
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState; nothing else in the shown code reads it, and it
	 * is false whenever that method is not running.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * One field per button, 32 in all, assigned in init. The click id of each comes from its order
	 * in init, not from its field name, so the numeric suffixes here do not match the ids
	 * (imagebutton_select_friendly_fire_button, for example, sends id 27).
	 */
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_gui_return;
	private ImageButton imagebutton_setting_button1;
	private ImageButton imagebutton_setting_button;
	private ImageButton imagebutton_left_setting_button;
	private ImageButton imagebutton_eyes_button;
	private ImageButton imagebutton_eyes_button1;
	private ImageButton imagebutton_eyes_button2;
	private ImageButton imagebutton_eyes_button3;
	private ImageButton imagebutton_eyes_button4;
	private ImageButton imagebutton_eyes_button5;
	private ImageButton imagebutton_ofa_color_button;
	private ImageButton imagebutton_ofa_color_button1;
	private ImageButton imagebutton_ofa_color_button2;
	private ImageButton imagebutton_ofa_color_button3;
	private ImageButton imagebutton_ofa_color_button4;
	private ImageButton imagebutton_ofa_color_button5;
	private ImageButton imagebutton_ofa_color_button6;
	private ImageButton imagebutton_ofa_color_button7;
	private ImageButton imagebutton_ofa_color_button8;
	private ImageButton imagebutton_right_setting_button;
	private ImageButton imagebutton_eyes_button6;
	private ImageButton imagebutton_eyes_button7;
	private ImageButton imagebutton_left_setting_button1;
	private ImageButton imagebutton_select_friendly_fire_button1;
	private ImageButton imagebutton_select_friendly_fire_button2;
	private ImageButton imagebutton_select_friendly_fire_button3;
	private ImageButton imagebutton_select_friendly_fire_button;
	private ImageButton imagebutton_select_friendly_fire_button4;
	private ImageButton imagebutton_select_friendly_fire_button5;
	private ImageButton imagebutton_select_friendly_fire_button6;
	private ImageButton imagebutton_select_friendly_fire_button7;
	/**
	 * Texture constants for renderBg, one per blit call. Many repeat the same path (the 16x16 "on"
	 * mark, the eye and colour selection frames, the friendly-fire dot), so each constant belongs
	 * to one draw position rather than to one image.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/settings_menu.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/abilities_text.png");
	/**
	 * Same "on" mark as IMAGE_4, IMAGE_7, IMAGE_27 and IMAGE_33; each copy is drawn at a different
	 * row, so changing this path affects only the abilities row.
	 */
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/setting_botton_on.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/hud_text.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/setting_botton_on.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/eyes_settings.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/eyes_text.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/setting_botton_on.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("mhrx:textures/screens/mha_hud_text.png");
	/**
	 * Selection frame reused by IMAGE_9 to IMAGE_14 for the eye-position grid and by IMAGE_29 and
	 * IMAGE_30 for the erasure colour pair.
	 */
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("mhrx:textures/screens/ofa_color_settings.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("mhrx:textures/screens/ofa_color_text.png");
	/**
	 * Selection frame shared by IMAGE_17 to IMAGE_25, one per cell of the 3x3 colour grid.
	 */
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("mhrx:textures/screens/selected_ofa_color.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("mhrx:textures/screens/profile_text.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("mhrx:textures/screens/setting_botton_on.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("mhrx:textures/screens/erasure_color_settings.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("mhrx:textures/screens/eyes_selected.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("mhrx:textures/screens/erasure_text.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("mhrx:textures/screens/c_hud.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("mhrx:textures/screens/setting_botton_on.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_toggle.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_text.png");
	/**
	 * Dot drawn over a friendly-fire cell when that group's toggle procedure returns true;
	 * IMAGE_36 to IMAGE_43 cover the eight cells.
	 */
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");
	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");
	private static final ResourceLocation IMAGE_40 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");
	private static final ResourceLocation IMAGE_41 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");
	private static final ResourceLocation IMAGE_42 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");
	private static final ResourceLocation IMAGE_43 = ResourceLocation.parse("mhrx:textures/screens/friendly_fire_on_display.png");

	/**
	 * Copies the container's context and sets the container size; AbstractContainerScreen.init
	 * centres the screen from imageWidth and imageHeight, so those values must be set here, before
	 * init runs.
	 */
	public SettingsMenuGUIScreen(SettingsMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176x166 is only the centring box. Example: on a 427-wide screen leftPos = (427 - 176) /
		// 2 = 125, and renderBg then draws the 240-wide background from leftPos - 30 = 95 to 335,
		// well past this box.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Accepts any element update and ignores its type, name and state arguments. Its only effect
	 * is on menuStateUpdateActive, which ends the call false.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set and cleared around an empty span, so a reader of the flag outside this method always
		// sees false.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the base screen and then at most one hover tooltip. Every rectangle uses strict
	 * comparisons, so a test like mouseX > leftPos - 4 && mouseX < leftPos + 80 matches columns
	 * leftPos - 3 through leftPos + 79. Checked one by one, the rectangles do not overlap, so only
	 * one of the custom branches can match at a time.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws renderBg, then the widgets, then labels, so the markers from
		// renderBg sit under the buttons and the tooltips drawn below sit on top of everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any matched rectangle, even when that rectangle ends up drawing nothing, so the
		// vanilla slot tooltip at the end is skipped whenever the cursor is over a known area.
		boolean customTooltipShown = false;
		// Left column rows: the abilities, HUD, MHA HUD and creative rows each get a rectangle
		// about 84 wide and 18 high. Each one covers the 104x21 button at leftPos - 23 only from
		// leftPos - 3 onward, so the first 20 pixels of the button show no custom tooltip.
		if (mouseX > leftPos - 4 && mouseX < leftPos + 80 && mouseY > topPos + 3 && mouseY < topPos + 21) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_enabledisable_the_players_abil"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 80 && mouseY > topPos + 36 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_display_the_hud_onoff"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 80 && mouseY > topPos + 68 && mouseY < topPos + 86) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_toggle_the_mhavanilla_hud"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Right-column panel rectangles (profile, eye position, erasure colour, colour grid and
		// friendly fire) stop at leftPos + 186, just left of the small picker cells that start at
		// 188, so a panel tooltip never competes with a cell tooltip.
		if (mouseX > leftPos + 99 && mouseX < leftPos + 186 && mouseY > topPos + 35 && mouseY < topPos + 56) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_choose_the_eye_position_that_sui"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 99 && mouseX < leftPos + 186 && mouseY > topPos + 99 && mouseY < topPos + 120) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_choose_the_color_of_your_one_for"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The nine colour cells form a 3x3 grid with columns at 188, 193 and 198 and rows at 100,
		// 107 and 114, each 4x5 like the matching button. The keys run from 9th at the top left to
		// 1st at the bottom right, the same order as the IsOFAColor markers in renderBg and button
		// ids 11 to 19.
		if (mouseX > leftPos + 188 && mouseX < leftPos + 192 && mouseY > topPos + 100 && mouseY < topPos + 105) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_9th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 193 && mouseX < leftPos + 197 && mouseY > topPos + 100 && mouseY < topPos + 105) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_8th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 198 && mouseX < leftPos + 202 && mouseY > topPos + 100 && mouseY < topPos + 105) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_7th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 188 && mouseX < leftPos + 192 && mouseY > topPos + 107 && mouseY < topPos + 112) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_6th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 193 && mouseX < leftPos + 197 && mouseY > topPos + 107 && mouseY < topPos + 112) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_5th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 198 && mouseX < leftPos + 202 && mouseY > topPos + 107 && mouseY < topPos + 112) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_4th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 188 && mouseX < leftPos + 192 && mouseY > topPos + 114 && mouseY < topPos + 119) {
			// The translation key is spelled "3rf" here; the lang entry must use that exact key
			// for this cell to show translated text.
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_3rf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 193 && mouseX < leftPos + 197 && mouseY > topPos + 114 && mouseY < topPos + 119) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_2nd"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 198 && mouseX < leftPos + 202 && mouseY > topPos + 114 && mouseY < topPos + 119) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_1st"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers the full 104x21 right-hand button at leftPos + 99, topPos + 2 (id 20), whose "on"
		// mark comes from MHAHUDProfileDispProcedure.
		if (mouseX > leftPos + 99 && mouseX < leftPos + 186 && mouseY > topPos + 2 && mouseY < topPos + 23) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_displayhide_the_players_profil"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 99 && mouseX < leftPos + 186 && mouseY > topPos + 67 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_select_your_erasure_eyes_color"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 4 && mouseX < leftPos + 80 && mouseY > topPos + 100 && mouseY < topPos + 118) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_toggle_creative_menu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Friendly-fire panel rectangle, the only one starting at leftPos + 96 instead of 99,
		// matching the friendly_fire_toggle background blitted at that x.
		if (mouseX > leftPos + 96 && mouseX < leftPos + 186 && mouseY > topPos + 126 && mouseY < topPos + 156) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_toggle_friendly_fire_for_the_sel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Previous and next cells sit at y 148 to 153 after the strict test, one row below the
		// lowest friendly-fire cells (142 to 145), so they do not overlap. No button is created at
		// either position in init.
		if (mouseX > leftPos + 187 && mouseX < leftPos + 194 && mouseY > topPos + 147 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_previous"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 196 && mouseX < leftPos + 203 && mouseY > topPos + 147 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.settings_menu_gui.tooltip_next"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Status tooltips for the eight friendly-fire cells use text computed from the player
		// instead of a translation key. Each cell's rectangle matches the position of one select
		// button and one toggle dot: this one shares 188,141 with button id 24 and IMAGE_36.
		if (mouseX > leftPos + 188 && mouseX < leftPos + 192 && mouseY > topPos + 141 && mouseY < topPos + 146) {
			String hoverText = HeroesFriendlyFireStatusDispProcedure.execute(entity);
			// A null result draws nothing, yet customTooltipShown is still set after the block, so
			// the vanilla tooltip stays hidden over this cell.
			if (hoverText != null) {
				// Splits on newline so each line becomes its own literal component; a status
				// "A\nB" gives a two-line tooltip. The text is not translated.
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Shares 198,135 with button id 25 and IMAGE_37.
		if (mouseX > leftPos + 198 && mouseX < leftPos + 202 && mouseY > topPos + 135 && mouseY < topPos + 140) {
			String hoverText = PoliceForcesFriendlyFireStatusDispProcedure.execute(entity);
			if (hoverText != null) {
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Shares 188,135 with button id 26 and IMAGE_38.
		if (mouseX > leftPos + 188 && mouseX < leftPos + 192 && mouseY > topPos + 135 && mouseY < topPos + 140) {
			String hoverText = CitizenFriendlyFireStatusDispProcedure.execute(entity);
			if (hoverText != null) {
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Shares 198,141 with button id 27 and IMAGE_39.
		if (mouseX > leftPos + 198 && mouseX < leftPos + 202 && mouseY > topPos + 141 && mouseY < topPos + 146) {
			String hoverText = VillainsFriendlyFireStatusDispProcedure.execute(entity);
			if (hoverText != null) {
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Top row of the friendly-fire grid: shares 188,129 with button id 28 and IMAGE_40.
		if (mouseX > leftPos + 188 && mouseX < leftPos + 192 && mouseY > topPos + 129 && mouseY < topPos + 134) {
			String hoverText = PassiveFriendlyFireStatusDispProcedure.execute(entity);
			if (hoverText != null) {
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Shares 193,129 with button id 29 and IMAGE_41.
		if (mouseX > leftPos + 193 && mouseX < leftPos + 197 && mouseY > topPos + 129 && mouseY < topPos + 134) {
			String hoverText = NeutralFriendlyFireStatusDispProcedure.execute(entity);
			if (hoverText != null) {
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Shares 198,129 with button id 30 and IMAGE_42.
		if (mouseX > leftPos + 198 && mouseX < leftPos + 202 && mouseY > topPos + 129 && mouseY < topPos + 134) {
			String hoverText = HostileFriendlyFireStatusDispProcedure.execute(entity);
			if (hoverText != null) {
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Middle cell of the second row; shares 193,135 with button id 31 and IMAGE_43. Position
		// 193,141 has no cell, button or tooltip.
		if (mouseX > leftPos + 193 && mouseX < leftPos + 197 && mouseY > topPos + 135 && mouseY < topPos + 140) {
			String hoverText = PlayerFriendlyFireStatusDispProcedure.execute(entity);
			if (hoverText != null) {
				List<Component> lines = Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, lines, mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Falls back to the container's standard item tooltip only when the cursor is outside
		// every custom rectangle.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel art and, for each option, calls its display procedure and blits the marker
	 * only when it returns true. These calls run on every frame, so a change made by a button
	 * click shows up as soon as the procedure reports it. Markers are drawn after the panel they
	 * belong to so they appear on top of it.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint a previous draw left behind; without this the whole panel could inherit
		// another colour or alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the PNGs show the layers beneath; it is switched off
		// at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four arguments give the full texture size, so each blit copies the whole image
		// at 1:1. The 240x214 background starts 30 left and 35 above the container origin, which
		// leaves room for the close and return buttons at topPos - 30 and topPos - 32.
		guiGraphics.blit(IMAGE_0, this.leftPos - 30, this.topPos - 35, 0, 0, 240, 214, 240, 214);
		guiGraphics.blit(IMAGE_1, this.leftPos + 2, this.topPos + 4, 0, 0, 71, 16, 71, 16);
		// The four left-row "on" marks share x = leftPos - 23, the left edge of the 104x21 row
		// buttons, at y offsets 4, 37, 69 and 101. They are drawn beneath the buttons created in
		// init.
		if (AbilitiesToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos - 23, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_3, this.leftPos + 20, this.topPos + 38, 0, 0, 29, 15, 29, 15);
		if (HUDToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos - 23, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Eye-position panel: a 109x30 backing image, then the text image on top. Later panels
		// (colour grid, erasure, friendly fire) follow the same backing-then-text order.
		guiGraphics.blit(IMAGE_5, this.leftPos + 96, this.topPos + 30, 0, 0, 109, 30, 109, 30);
		guiGraphics.blit(IMAGE_6, this.leftPos + 107, this.topPos + 27, 0, 0, 68, 38, 68, 38);
		if (MHAHUDSettingButtonDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos - 23, this.topPos + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_8, this.leftPos + 5, this.topPos + 70, 0, 0, 65, 15, 65, 15);
		// The eye-position grid has columns at 186 and 195 and rows at 31, 40 and 49, with one
		// procedure per cell. Each 9x10 frame sits one pixel up and left of the 7x8 button drawn
		// over it in init (ids 5 to 10), so only a one-pixel border of the frame shows around the
		// selected button.
		if (SingleEyes3HDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 186, this.topPos + 31, 0, 0, 9, 10, 9, 10);
		if (DualEyes3HDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 195, this.topPos + 31, 0, 0, 9, 10, 9, 10);
		if (SingleEyes2HDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 186, this.topPos + 40, 0, 0, 9, 10, 9, 10);
		if (DualEyes2HDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 195, this.topPos + 40, 0, 0, 9, 10, 9, 10);
		if (SingleEyes1HDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 186, this.topPos + 49, 0, 0, 9, 10, 9, 10);
		if (DualEyes1HDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 195, this.topPos + 49, 0, 0, 9, 10, 9, 10);
		// The colour-grid backing and text overlap (y 94 and 92); the text image is drawn second
		// and covers the backing where they meet.
		guiGraphics.blit(IMAGE_15, this.leftPos + 96, this.topPos + 94, 0, 0, 109, 30, 109, 30);
		guiGraphics.blit(IMAGE_16, this.leftPos + 96, this.topPos + 92, 0, 0, 93, 35, 93, 35);
		// The 6x7 colour frames sit one pixel outside the 4x5 buttons at 188/193/198, 100/107/114,
		// giving the same border effect as the eye grid. Each procedure is checked separately, so
		// if several return true, several frames show.
		if (IsOFAColor9thProcedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 187, this.topPos + 99, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor8thProcedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 192, this.topPos + 99, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor7thProcedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 197, this.topPos + 99, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor6thProcedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 187, this.topPos + 106, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor5thProcedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 192, this.topPos + 106, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor4thProcedure.execute(entity))
			guiGraphics.blit(IMAGE_22, this.leftPos + 197, this.topPos + 106, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor3rdProcedure.execute(entity))
			guiGraphics.blit(IMAGE_23, this.leftPos + 187, this.topPos + 113, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor2ndProcedure.execute(entity))
			guiGraphics.blit(IMAGE_24, this.leftPos + 192, this.topPos + 113, 0, 0, 6, 7, 6, 7);
		if (IsOFAColor1stProcedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 197, this.topPos + 113, 0, 0, 6, 7, 6, 7);
		guiGraphics.blit(IMAGE_26, this.leftPos + 114, this.topPos + 5, 0, 0, 56, 15, 56, 15);
		// The profile "on" mark is placed inside the right-hand button (id 20) at leftPos + 187,
		// close to its right end, unlike the left rows, where it sits at the button's left edge.
		if (MHAHUDProfileDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 187, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		// Erasure colour panel, with a two-cell picker at 186 and 195, y 72, framing buttons 21
		// and 22.
		guiGraphics.blit(IMAGE_28, this.leftPos + 96, this.topPos + 62, 0, 0, 109, 30, 109, 30);
		if (ErasureEyesRedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + 186, this.topPos + 72, 0, 0, 9, 10, 9, 10);
		if (ErasureEyesYellowDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 195, this.topPos + 72, 0, 0, 9, 10, 9, 10);
		guiGraphics.blit(IMAGE_31, this.leftPos + 109, this.topPos + 59, 0, 0, 68, 36, 68, 36);
		guiGraphics.blit(IMAGE_32, this.leftPos + 14, this.topPos + 102, 0, 0, 41, 15, 41, 15);
		// The creative-menu row is the fourth left-column toggle, paired with button id 23 at the
		// same x and a y two pixels above.
		if (CreativeHUDToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos - 23, this.topPos + 101, 0, 0, 16, 16, 16, 16);
		// Friendly-fire grid background. The eight 4x5 dots below are drawn exactly over the cells
		// of the matching select buttons (not offset like the other frames), and the buttons draw
		// on top of them afterwards.
		guiGraphics.blit(IMAGE_34, this.leftPos + 96, this.topPos + 126, 0, 0, 109, 30, 109, 30);
		guiGraphics.blit(IMAGE_35, this.leftPos + 110, this.topPos + 126, 0, 0, 64, 32, 64, 32);
		if (HeroesFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_36, this.leftPos + 188, this.topPos + 141, 0, 0, 4, 5, 4, 5);
		if (PoliceForcesFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_37, this.leftPos + 198, this.topPos + 135, 0, 0, 4, 5, 4, 5);
		if (CitizenFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_38, this.leftPos + 188, this.topPos + 135, 0, 0, 4, 5, 4, 5);
		if (VillainsFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_39, this.leftPos + 198, this.topPos + 141, 0, 0, 4, 5, 4, 5);
		if (PassiveFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_40, this.leftPos + 188, this.topPos + 129, 0, 0, 4, 5, 4, 5);
		if (NeutralFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_41, this.leftPos + 193, this.topPos + 129, 0, 0, 4, 5, 4, 5);
		if (HostileFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_42, this.leftPos + 198, this.topPos + 129, 0, 0, 4, 5, 4, 5);
		if (PlayerFriendlyFireToggleDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_43, this.leftPos + 193, this.topPos + 135, 0, 0, 4, 5, 4, 5);
		// Turns blending back off so drawing after this method starts with blending disabled, as
		// it was before enableBlend.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the menu through the player's closeContainer instead of the default
	 * screen handling, and reports the key as consumed; every other key goes to the superclass
	 * unchanged.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closing through the player rather than just the screen is the path that also ends
			// the open container, not only the GUI.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the default container title and inventory labels are not drawn; all text on
	 * this screen comes from the images in renderBg.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Adds the 32 buttons after super.init has computed leftPos and topPos, so every button
	 * position here is fixed from that frame's values. The order of addRenderableWidget calls is
	 * also the order in which overlapping widgets are drawn.
	 */
	@Override
	public void init() {
		super.init();
		// Id 0. Each button passes two file paths to WidgetSprites: the first is used normally,
		// the second when the button is hovered or focused.
		imagebutton_gui_close = new ImageButton(this.leftPos + 194, this.topPos - 30, 16, 16, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
			// These locals shadow the x and y fields with the same values, while z is read from
			// the field directly; all three reach the message unchanged.
			int x = this.x;
			int y = this.y;
			// The server receives the id and position and acts on it there; the next line runs the
			// same handler on the client right away, so client-side effects do not wait for the
			// network round trip.
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(0, x, y, z));
			// Runs on the client with the local player in entity, so whatever handleButtonAction
			// does for an id happens on both sides.
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			// Replaces the default widget drawing: the chosen sprite is blitted as a whole
			// standalone texture stretched to the button's own width and height, so every sprite
			// PNG must be exactly the button's size to show at 1:1.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Id 1, drawn next to the close button at leftPos + 177, topPos - 32.
		this.addRenderableWidget(imagebutton_gui_close);
		imagebutton_gui_return = new ImageButton(this.leftPos + 177, this.topPos - 32, 16, 16, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_return.png"), ResourceLocation.parse("mhrx:textures/screens/gui_return_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(1, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_return);
		// Ids 2, 3, 4 and later 23 are the four left-column row buttons, 104x21 at leftPos - 23,
		// placed under the ability, HUD, MHA HUD and creative "on" marks.
		imagebutton_setting_button1 = new ImageButton(this.leftPos - 23, this.topPos + 2, 104, 21, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/left_setting_button.png"), ResourceLocation.parse("mhrx:textures/screens/left_setting_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(2, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_setting_button1);
		imagebutton_setting_button = new ImageButton(this.leftPos - 23, this.topPos + 35, 104, 21, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/left_setting_button.png"), ResourceLocation.parse("mhrx:textures/screens/left_setting_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(3, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_setting_button);
		imagebutton_left_setting_button = new ImageButton(this.leftPos - 23, this.topPos + 67, 104, 21, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/left_setting_button.png"), ResourceLocation.parse("mhrx:textures/screens/left_setting_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(4, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_setting_button);
		// Ids 5 to 10 are the 7x8 eye-position buttons, filled left to right and top to bottom
		// across columns 187/196 and rows 32/41/50, matching the Single/Dual 3H, 2H, 1H frames in
		// renderBg in the same order.
		imagebutton_eyes_button = new ImageButton(this.leftPos + 187, this.topPos + 32, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(5, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button);
		imagebutton_eyes_button1 = new ImageButton(this.leftPos + 196, this.topPos + 32, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(6, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button1);
		imagebutton_eyes_button2 = new ImageButton(this.leftPos + 187, this.topPos + 41, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(7, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button2);
		imagebutton_eyes_button3 = new ImageButton(this.leftPos + 196, this.topPos + 41, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(8, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button3);
		imagebutton_eyes_button4 = new ImageButton(this.leftPos + 187, this.topPos + 50, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(9, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button4);
		imagebutton_eyes_button5 = new ImageButton(this.leftPos + 196, this.topPos + 50, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(10, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button5);
		// Ids 11 to 19 are the 4x5 colour-grid buttons in reading order (188/193/198 across,
		// 100/107/114 down). Their positions match the 9th-to-1st tooltip cells, so id 11 is the
		// "9th" cell and id 19 the "1st".
		imagebutton_ofa_color_button = new ImageButton(this.leftPos + 188, this.topPos + 100, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(11, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button);
		imagebutton_ofa_color_button1 = new ImageButton(this.leftPos + 193, this.topPos + 100, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(12, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button1);
		imagebutton_ofa_color_button2 = new ImageButton(this.leftPos + 198, this.topPos + 100, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(13, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button2);
		imagebutton_ofa_color_button3 = new ImageButton(this.leftPos + 188, this.topPos + 107, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(14, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button3);
		imagebutton_ofa_color_button4 = new ImageButton(this.leftPos + 193, this.topPos + 107, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(15, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button4);
		imagebutton_ofa_color_button5 = new ImageButton(this.leftPos + 198, this.topPos + 107, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(16, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button5);
		imagebutton_ofa_color_button6 = new ImageButton(this.leftPos + 188, this.topPos + 114, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(17, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button6);
		imagebutton_ofa_color_button7 = new ImageButton(this.leftPos + 193, this.topPos + 114, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(18, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button7);
		imagebutton_ofa_color_button8 = new ImageButton(this.leftPos + 198, this.topPos + 114, 4, 5, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ofa_color_button.png"), ResourceLocation.parse("mhrx:textures/screens/ofa_color_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(19, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ofa_color_button8);
		// Id 20 is the only full-width button in the right column; it covers the profile row at
		// leftPos + 99, topPos + 2.
		imagebutton_right_setting_button = new ImageButton(this.leftPos + 99, this.topPos + 2, 104, 21, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/right_setting_button.png"), ResourceLocation.parse("mhrx:textures/screens/right_setting_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(20, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_setting_button);
		// Ids 21 and 22 are the erasure colour buttons at y 73, framed by the Red and Yellow
		// markers one pixel outside them.
		imagebutton_eyes_button6 = new ImageButton(this.leftPos + 187, this.topPos + 73, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(21, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button6);
		imagebutton_eyes_button7 = new ImageButton(this.leftPos + 196, this.topPos + 73, 7, 8, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/eyes_button.png"), ResourceLocation.parse("mhrx:textures/screens/eyes_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(22, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_eyes_button7);
		// Id 23, the fourth left-column row, placed below id 4 with the same 32-pixel row spacing
		// (67 to 99).
		imagebutton_left_setting_button1 = new ImageButton(this.leftPos - 23, this.topPos + 99, 104, 21, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/left_setting_button.png"), ResourceLocation.parse("mhrx:textures/screens/left_setting_button_hover.png")), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(23, x, y, z));
			SettingsMenuGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_setting_button1);
		// Ids 24 to 31 are the friendly-fire select buttons. Their creation order does not follow
		// grid position: id 24 is at 188,141, 25 at 198,135, 26 at 188,135, 27 at 198,141, 28 to
		// 30 across the 129 row, and 31 at 193,135.
		imagebutton_select_friendly_fire_button1 = new ImageButton(this.leftPos + 188, this.topPos + 141, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(24, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_select_friendly_fire_button1);
		// Id 25, same cell as the police-forces status tooltip and dot.
		imagebutton_select_friendly_fire_button2 = new ImageButton(this.leftPos + 198, this.topPos + 135, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(25, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_select_friendly_fire_button2);
		// Id 26, same cell as the citizen status tooltip and dot.
		imagebutton_select_friendly_fire_button3 = new ImageButton(this.leftPos + 188, this.topPos + 135, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(26, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_select_friendly_fire_button3);
		// Id 27, same cell as the villains status tooltip and dot.
		imagebutton_select_friendly_fire_button = new ImageButton(this.leftPos + 198, this.topPos + 141, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(27, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_select_friendly_fire_button);
		// Id 28, top-left cell of the friendly-fire grid, shared with the passive status tooltip
		// and dot.
		imagebutton_select_friendly_fire_button4 = new ImageButton(this.leftPos + 188, this.topPos + 129, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(28, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_select_friendly_fire_button4);
		// Id 29, top-middle cell, shared with the neutral status tooltip and dot.
		imagebutton_select_friendly_fire_button5 = new ImageButton(this.leftPos + 193, this.topPos + 129, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(29, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_select_friendly_fire_button5);
		// Id 30, top-right cell, shared with the hostile status tooltip and dot.
		imagebutton_select_friendly_fire_button6 = new ImageButton(this.leftPos + 198, this.topPos + 129, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(30, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_select_friendly_fire_button6);
		// Id 31, the last button; 193,135 is shared with the player status tooltip and dot.
		imagebutton_select_friendly_fire_button7 = new ImageButton(this.leftPos + 193, this.topPos + 135, 4, 5,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button.png"), ResourceLocation.parse("mhrx:textures/screens/select_friendly_fire_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SettingsMenuGUIButtonMessage(31, x, y, z));
					SettingsMenuGUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Added last, so among all widgets it is drawn last and sits on top of anything added
		// before it.
		this.addRenderableWidget(imagebutton_select_friendly_fire_button7);
	}
}
