/*
 * Draws and drives the quirks menu for the client player. Each frame it reads that player's data
 * through many Disp procedures and PLAYER_VARIABLES fields, and each click is sent to the server
 * as a numbered QuirksMenuButtonMessage. The constructor copies the menu's position and player.
 * init places 92 image buttons with ids 0 to 91 relative to leftPos and topPos. render runs the
 * inherited drawing (renderBg, then the buttons, then renderLabels) and then picks tooltips by
 * mouse rectangle. Nothing is cached between frames, so the next frame reflects any change to the
 * player's data, and 35 of the buttons are gated by a procedure that both hides them and blocks
 * their click.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.QuirksMenuButtonMessage;
import net.mcreator.mhrx.procedures.AFOQuirkPageNumberDispProcedure;
import net.mcreator.mhrx.procedures.AbilityPreset1DispProcedure;
import net.mcreator.mhrx.procedures.AbilityPreset2DispProcedure;
import net.mcreator.mhrx.procedures.AbilityPreset3DispProcedure;
import net.mcreator.mhrx.procedures.AbilityPreset4DispProcedure;
import net.mcreator.mhrx.procedures.AbilityPreset5DispProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot1IconDispProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot2IconDispProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot3IconDispProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot4IconDispProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot5IconDispProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot6IconDispProcedure;
import net.mcreator.mhrx.procedures.AllForOneSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.AttractionOfSmallObjectsSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.BloodcurdleSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.CopyQuirkMenuDispProcedure;
import net.mcreator.mhrx.procedures.CopyQuirkMenuReturnDispProcedure;
import net.mcreator.mhrx.procedures.CopySelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.DangerDetectedPassive1DispProcedure;
import net.mcreator.mhrx.procedures.DangerDetectedPassive2DispProcedure;
import net.mcreator.mhrx.procedures.DangerDetectedPassive3DispProcedure;
import net.mcreator.mhrx.procedures.DangerDetectedPassive4DispProcedure;
import net.mcreator.mhrx.procedures.DangerSenseSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.DecaySelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.ErasureSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.ExplosionSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.FaJinSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.FrogSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.HalfColdHalfHotSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.HardeningSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.HasMultipleQuirksDispProcedure;
import net.mcreator.mhrx.procedures.HighSpecSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.IQSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.InvisibilitySelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.KingSlamSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.LandmineSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.LeapSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.MutationSelectedDispProcedure;
import net.mcreator.mhrx.procedures.PassiveSelectedDispProcedure;
import net.mcreator.mhrx.procedures.PlusUltraMoveSelectedDispProcedure;
import net.mcreator.mhrx.procedures.PopOffSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.QuirkAbilitiesSlotsPage1DispProcedure;
import net.mcreator.mhrx.procedures.QuirkAbilitiesSlotsPage2DispProcedure;
import net.mcreator.mhrx.procedures.QuirkAbilitiesSlotsPageDispProcedure;
import net.mcreator.mhrx.procedures.QuirkAmountDispProcedure;
import net.mcreator.mhrx.procedures.QuirkIconDispProcedure;
import net.mcreator.mhrx.procedures.QuirkNoAbilitiesDispProcedure;
import net.mcreator.mhrx.procedures.QuirkNoMutationsDispProcedure;
import net.mcreator.mhrx.procedures.QuirkNoPassivesDispProcedure;
import net.mcreator.mhrx.procedures.QuirkNoSpecialsDispProcedure;
import net.mcreator.mhrx.procedures.QuirkSelectedDispProcedure;
import net.mcreator.mhrx.procedures.RemoveMutationDispProcedure;
import net.mcreator.mhrx.procedures.RemovePreset1ButtonDispProcedure;
import net.mcreator.mhrx.procedures.RemovePreset2ButtonDispProcedure;
import net.mcreator.mhrx.procedures.RemovePreset3ButtonDispProcedure;
import net.mcreator.mhrx.procedures.RemovePreset4ButtonDispProcedure;
import net.mcreator.mhrx.procedures.RemovePreset5ButtonDispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot10DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot11DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot12DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot13DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot14DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot15DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot16DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot17DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot18DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot19DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot1DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot20DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot21DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot22DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot23DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot24DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot25DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot2DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot3DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot4DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot5DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot6DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot7DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot8DispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkSlot9DispProcedure;
import net.mcreator.mhrx.procedures.SkillMoveSelectedDispProcedure;
import net.mcreator.mhrx.procedures.SmokescreenSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.SpecialMoveSelectedDispProcedure;
import net.mcreator.mhrx.procedures.SteelSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.WarpGateSelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.ZeroGravitySelectedQuirkDispProcedure;
import net.mcreator.mhrx.util.AbilityIconProvider;
import net.mcreator.mhrx.world.inventory.QuirksMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The quirks menu. The abilities of the selected quirk are chosen on the left and assigned to the
 * A1-A6, special and Plus Ultra slots on the right; passives and mutations have their own slots,
 * the five presets sit at the bottom, and an All For One user picks the quirk from the quirk
 * slots left of the panel. Quirk and ability icons are drawn over this by
 * QuirksMenuIconsRenderProcedure and QuirksMenuSlotsIconsRenderProcedure.
 */
public class QuirksMenuScreen extends AbstractContainerScreen<QuirksMenuMenu> implements MhrxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position carried by the menu. Each button handler sends x, y and z in its message and passes
	 * the same three values to the local handler, so both sides act on identical arguments.
	 */
	private final int x, y, z;
	/**
	 * The player whose attached PLAYER_VARIABLES data and Disp procedures decide every title,
	 * panel, icon frame, label, tooltip and gated button on this screen. It is taken once from the
	 * menu and not looked up again per frame; only its data is read fresh.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * References to the buttons built in init. init runs again when the window is resized and the
	 * old widgets are cleared first, so after a resize each field points at a newly built button
	 * placed from the new leftPos and topPos.
	 */
	private ImageButton imagebutton_afo_previous_page;
	private ImageButton imagebutton_afo_next_page;
	private ImageButton imagebutton_gui_return;
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_remove_selected;
	/**
	 * The 24 ability slots form a 6 by 4 grid in the left panel. Ability slot n sends id n + 4, so
	 * slot 1 sends 5 and slot 24 sends 28.
	 */
	private ImageButton imagebutton_ability_slot1;
	private ImageButton imagebutton_ability_slot2;
	private ImageButton imagebutton_ability_slot3;
	private ImageButton imagebutton_ability_slot4;
	private ImageButton imagebutton_ability_slot5;
	private ImageButton imagebutton_ability_slot6;
	private ImageButton imagebutton_ability_slot7;
	private ImageButton imagebutton_ability_slot8;
	private ImageButton imagebutton_ability_slot9;
	private ImageButton imagebutton_ability_slot10;
	private ImageButton imagebutton_ability_slot11;
	private ImageButton imagebutton_ability_slot12;
	private ImageButton imagebutton_ability_slot13;
	private ImageButton imagebutton_ability_slot14;
	private ImageButton imagebutton_ability_slot15;
	private ImageButton imagebutton_ability_slot16;
	private ImageButton imagebutton_ability_slot17;
	private ImageButton imagebutton_ability_slot18;
	private ImageButton imagebutton_ability_slot19;
	private ImageButton imagebutton_ability_slot20;
	private ImageButton imagebutton_ability_slot21;
	private ImageButton imagebutton_ability_slot22;
	private ImageButton imagebutton_ability_slot23;
	private ImageButton imagebutton_ability_slot24;
	/**
	 * Two special slots, the single passive slot and the single mutation slot share one row below
	 * the ability grid and send ids 29 to 32 in that order.
	 */
	private ImageButton imagebutton_special_slot1;
	private ImageButton imagebutton_special_slot2;
	private ImageButton imagebutton_passive_slot;
	private ImageButton imagebutton_mutation_slot;
	/**
	 * The eight target buttons on the right: A1 to A6 in two columns of three, then the special
	 * and Plus Ultra targets. They send ids 33 to 40 in declaration order.
	 */
	private ImageButton imagebutton_set_a1;
	private ImageButton imagebutton_set_a2;
	private ImageButton imagebutton_set_a3;
	private ImageButton imagebutton_set_a4;
	private ImageButton imagebutton_set_a5;
	private ImageButton imagebutton_set_a6;
	private ImageButton imagebutton_set_special;
	private ImageButton imagebutton_set_plus_ultra;
	/**
	 * The 25 quirk slots left of the panel send ids 41 to 65, quirk slot n sending 40 + n. Every
	 * one of them is gated by HasMultipleQuirksDispProcedure in both drawing and clicking.
	 */
	private ImageButton imagebutton_quirk_slot1;
	private ImageButton imagebutton_quirk_slot2;
	private ImageButton imagebutton_quirk_slot3;
	private ImageButton imagebutton_quirk_slot4;
	private ImageButton imagebutton_quirk_slot5;
	private ImageButton imagebutton_quirk_slot6;
	private ImageButton imagebutton_quirk_slot7;
	private ImageButton imagebutton_quirk_slot8;
	private ImageButton imagebutton_quirk_slot9;
	private ImageButton imagebutton_quirk_slot10;
	private ImageButton imagebutton_quirk_slot11;
	private ImageButton imagebutton_quirk_slot12;
	private ImageButton imagebutton_quirk_slot13;
	private ImageButton imagebutton_quirk_slot14;
	private ImageButton imagebutton_quirk_slot15;
	private ImageButton imagebutton_quirk_slot16;
	private ImageButton imagebutton_quirk_slot17;
	private ImageButton imagebutton_quirk_slot18;
	private ImageButton imagebutton_quirk_slot19;
	private ImageButton imagebutton_quirk_slot20;
	private ImageButton imagebutton_quirk_slot21;
	private ImageButton imagebutton_quirk_slot22;
	private ImageButton imagebutton_quirk_slot23;
	private ImageButton imagebutton_quirk_slot24;
	private ImageButton imagebutton_quirk_slot25;
	/**
	 * The two Plus Ultra slots of the left panel send ids 66 and 67.
	 */
	private ImageButton imagebutton_plus_ultra_slot1;
	private ImageButton imagebutton_plus_ultra_slot2;
	/**
	 * Passive targets P1 to P4 (ids 68 to 71) and mutation targets M1 to M4 (ids 72 to 75) are
	 * each laid out as a diamond of 15 pixel buttons: left, top, right, bottom.
	 */
	private ImageButton imagebutton_set_passive1;
	private ImageButton imagebutton_set_passive2;
	private ImageButton imagebutton_set_passive3;
	private ImageButton imagebutton_set_passive4;
	private ImageButton imagebutton_set_mutation1;
	private ImageButton imagebutton_set_mutation2;
	private ImageButton imagebutton_set_mutation3;
	private ImageButton imagebutton_set_mutation4;
	private ImageButton imagebutton_remove_every_skills;
	/**
	 * Five preset buttons (ids 77, 79, 82, 84, 86) and their gated remove buttons (ids 78, 80, 81,
	 * 83, 85) share the bottom row. Each 8 pixel remove button sits against the top right of its
	 * 16 pixel preset.
	 */
	private ImageButton imagebutton_preset1;
	private ImageButton imagebutton_remove_preset1;
	private ImageButton imagebutton_preset2;
	private ImageButton imagebutton_remove_preset2;
	private ImageButton imagebutton_remove_preset3;
	private ImageButton imagebutton_preset3;
	private ImageButton imagebutton_remove_preset4;
	private ImageButton imagebutton_preset4;
	private ImageButton imagebutton_remove_preset5;
	private ImageButton imagebutton_preset5;
	/**
	 * Exchange preset (id 87), remove every passive (88), remove every mutation (89), open copy
	 * menu (90) and use copied quirk (91). The last three are gated by their own procedures.
	 */
	private ImageButton imagebutton_exchange_preset;
	private ImageButton imagebutton_remove_every_passives;
	private ImageButton imagebutton_remove_every_mutations;
	private ImageButton imagebutton_open_copy_menu;
	private ImageButton imagebutton_use_copied_quirk;
	/**
	 * Parsed once when the class loads. IMAGE_1 to IMAGE_23 are the quirk titles, all drawn at one
	 * shared spot in renderBg. The rest are the abilities panel, the notices for empty categories,
	 * the target highlights, the page marker, the danger flash and the selected quirk frame.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/quirks_menu.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/all_for_one_quirk_text.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/attraction_of_small_objects_quirk_text.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/bloodcurdle_quirk_text.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/copy_quirk_text.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/danger_sense_quirk_text.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/decay_quirk_text.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/erasure_quirk_text.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("mhrx:textures/screens/explosion_quirk_text.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("mhrx:textures/screens/fa_jin_quirk_text.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("mhrx:textures/screens/frog_quirk_text.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("mhrx:textures/screens/half_cold_half_hot_quirk_text.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("mhrx:textures/screens/hardening_quirk_text.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("mhrx:textures/screens/high_spec_quirk_text.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("mhrx:textures/screens/iq_quirk_text.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("mhrx:textures/screens/invisibility_quirk_text.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("mhrx:textures/screens/king_slam_quirk_text.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("mhrx:textures/screens/landmine_quirk_text.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("mhrx:textures/screens/leap_quirk_text.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("mhrx:textures/screens/pop_off_quirk_text.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("mhrx:textures/screens/smokescreen_quirk_text.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("mhrx:textures/screens/steel_quirk_text.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("mhrx:textures/screens/warp_gate_quirk_text.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("mhrx:textures/screens/zero_gravity_quirk_text.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("mhrx:textures/screens/quirk_abilities_panel.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("mhrx:textures/screens/quirk_no_abilities_text.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("mhrx:textures/screens/quirk_no_specials_text.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("mhrx:textures/screens/quirk_no_passives_text.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("mhrx:textures/screens/quirk_no_mutations_text.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("mhrx:textures/screens/ability_slots_highlight.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("mhrx:textures/screens/slot_highlight.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("mhrx:textures/screens/passive_slots_highlight.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("mhrx:textures/screens/mutation_slots_highlight.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("mhrx:textures/screens/abilities_page_selected.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("mhrx:textures/screens/danger_detected_passive.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("mhrx:textures/screens/selected_quirk_slot.png");
	/**
	 * SPRITE_0 holds 29 frames of 44 pixels in a 44 by 1276 file (1276 / 44 = 29), so renderBg
	 * clamps its v coordinate to 0..1232, which is frame 28. The procedure result is cast to int
	 * before the multiply, so 2.9 gives frame 2 (v 88), and any negative result clamps to frame 0.
	 */
	private static final ResourceLocation SPRITE_0 = ResourceLocation.parse("mhrx:textures/screens/quirks_icon.png");
	/**
	 * Ability icon sheet, 28 pixels per frame. Its height is not fixed here but taken from
	 * AbilityIconProvider.getTotalIcons() at each draw, so adding icons to the file only needs
	 * that count to grow with it.
	 */
	private static final ResourceLocation SPRITE_1 = ResourceLocation.parse("mhrx:textures/screens/quirk_abilities_icon.png");
	/**
	 * Page number sheet: a 16 by 16 file holding two frames of 16 by 8 stacked vertically.
	 */
	private static final ResourceLocation SPRITE_2 = ResourceLocation.parse("mhrx:textures/screens/abilities_page_number.png");

	/**
	 * AbstractContainerScreen centers on the 176 by 166 size set here: its init puts leftPos at
	 * (width - 176) / 2 and topPos at (height - 166) / 2. For example, a 480 by 270 scaled window
	 * gives leftPos 152 and topPos 52. The 420 by 220 background drawn from leftPos - 120, topPos
	 * - 40 then spans x 32 to 451 and y 12 to 231, inside the window.
	 */
	public QuirksMenuScreen(QuirksMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values only fix the anchor, not the drawn area. The background, the quirk slots
		// and the target buttons reach from leftPos - 120 to leftPos + 300 horizontally, far
		// outside the nominal 176 pixel width.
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
		// Set by any matched rectangle, even when renderTextTooltip ends up drawing nothing for an
		// empty text. Its only effect is to skip the inherited slot tooltip at the end.
		boolean customTooltipShown = false;
		// Ability tooltips are the texts the quirk's Select procedure keeps in the player's variables
		// (QuirksMenuToolTipsUtil refreshes them every tick); slot tooltips name what is in the slot.
		if (HasMultipleQuirksDispProcedure.execute(entity) && mouseX > leftPos - 104 && mouseX < leftPos - 94 && mouseY > topPos + 152 && mouseY < topPos + 162) {
			// Translatable components are resolved through the language files when drawn; a key
			// with no entry is shown as the raw key text.
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_previous_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Next arrow rectangle: columns -55 to -47, the 9 pixel button at leftPos - 55.
		if (HasMultipleQuirksDispProcedure.execute(entity) && mouseX > leftPos - 56 && mouseX < leftPos - 46 && mouseY > topPos + 152 && mouseY < topPos + 162) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_next_page"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Return and close sit above the panel at negative topPos offsets. Return covers columns
		// 246 to 261 and rows -32 to -17. Close covers 263 to 278 and rows -30 to -15, one column
		// apart from it, so the two never match together.
		if (mouseX > leftPos + 245 && mouseX < leftPos + 262 && mouseY > topPos - 33 && mouseY < topPos - 16) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_return"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 262 && mouseX < leftPos + 279 && mouseY > topPos - 31 && mouseY < topPos - 14) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_close"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the remove-selected button at leftPos + 150, topPos + 8, 16 pixels square:
		// columns 150 to 165, rows 8 to 23.
		if (mouseX > leftPos + 149 && mouseX < leftPos + 166 && mouseY > topPos + 7 && mouseY < topPos + 24) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_the_selected_skill"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The 24 ability rectangles follow the grid of the slot buttons. Column c and row r
		// (counted from 0) cover leftPos + 8 + 22c and topPos + 8 + 22r for 20 pixels and read
		// ToolTipA(6r + c + 1). For example, c = 2 and r = 1 cover columns 52 to 71 and rows 30 to
		// 49 and show ToolTipA9. The player's data is fetched again in each test, so new text
		// appears on the next frame.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 28 && mouseY > topPos + 7 && mouseY < topPos + 28) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA1, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 50 && mouseY > topPos + 7 && mouseY < topPos + 28) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA2, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 51 && mouseX < leftPos + 72 && mouseY > topPos + 7 && mouseY < topPos + 28) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA3, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 73 && mouseX < leftPos + 94 && mouseY > topPos + 7 && mouseY < topPos + 28) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA4, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 95 && mouseX < leftPos + 116 && mouseY > topPos + 7 && mouseY < topPos + 28) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA5, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 117 && mouseX < leftPos + 138 && mouseY > topPos + 7 && mouseY < topPos + 28) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA6, mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second grid row: rows 30 to 49, reading ToolTipA7 to ToolTipA12 from left to right. The
		// one-row gap between 28 and 29 matches the 2 pixel gap between buttons, which no
		// rectangle covers.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 28 && mouseY > topPos + 29 && mouseY < topPos + 50) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA7, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 50 && mouseY > topPos + 29 && mouseY < topPos + 50) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA8, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 51 && mouseX < leftPos + 72 && mouseY > topPos + 29 && mouseY < topPos + 50) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA9, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 73 && mouseX < leftPos + 94 && mouseY > topPos + 29 && mouseY < topPos + 50) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA10, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 95 && mouseX < leftPos + 116 && mouseY > topPos + 29 && mouseY < topPos + 50) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA11, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 117 && mouseX < leftPos + 138 && mouseY > topPos + 29 && mouseY < topPos + 50) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA12, mouseX, mouseY);
			customTooltipShown = true;
		}
		// Third grid row: rows 52 to 71, ToolTipA13 to ToolTipA18.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 28 && mouseY > topPos + 51 && mouseY < topPos + 72) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA13, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 50 && mouseY > topPos + 51 && mouseY < topPos + 72) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA14, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 51 && mouseX < leftPos + 72 && mouseY > topPos + 51 && mouseY < topPos + 72) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA15, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 73 && mouseX < leftPos + 94 && mouseY > topPos + 51 && mouseY < topPos + 72) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA16, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 95 && mouseX < leftPos + 116 && mouseY > topPos + 51 && mouseY < topPos + 72) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA17, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 117 && mouseX < leftPos + 138 && mouseY > topPos + 51 && mouseY < topPos + 72) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA18, mouseX, mouseY);
			customTooltipShown = true;
		}
		// Last grid row: rows 74 to 93, ToolTipA19 to ToolTipA24. Rows 94 to 99 between the grid
		// and the special row belong to no rectangle, so hovering there falls through to the
		// inherited tooltip.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 28 && mouseY > topPos + 73 && mouseY < topPos + 94) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA19, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 50 && mouseY > topPos + 73 && mouseY < topPos + 94) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA20, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 51 && mouseX < leftPos + 72 && mouseY > topPos + 73 && mouseY < topPos + 94) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA21, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 73 && mouseX < leftPos + 94 && mouseY > topPos + 73 && mouseY < topPos + 94) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA22, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 95 && mouseX < leftPos + 116 && mouseY > topPos + 73 && mouseY < topPos + 94) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA23, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 117 && mouseX < leftPos + 138 && mouseY > topPos + 73 && mouseY < topPos + 94) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA24, mouseX, mouseY);
			customTooltipShown = true;
		}
		// The row under the grid, rows 100 to 119: special slot 1 at columns 8 to 27, special slot
		// 2 at 30 to 49, then the passive slot at 52 to 71. They read ToolTipSP1, ToolTipSP2 and
		// ToolTipPassive1.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 28 && mouseY > topPos + 99 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipSP1, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 50 && mouseY > topPos + 99 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipSP2, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 51 && mouseX < leftPos + 72 && mouseY > topPos + 99 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPassive1, mouseX, mouseY);
			customTooltipShown = true;
		}
		// The single mutation slot, columns 140 to 159, matching its 20 pixel button at leftPos +
		// 140. It reads ToolTipMutation1.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 160 && mouseY > topPos + 99 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipMutation1, mouseX, mouseY);
			customTooltipShown = true;
		}
		// Target tooltips prefix the stored slot value with a label. Because the prefix is
		// concatenated first, the text is never empty: with an empty QuirkA1 the tooltip still
		// shows "A1: ". Rectangles are 17 pixels, like the set buttons: A1 covers columns 230 to
		// 246 and rows 44 to 60, matching the button at (230, 44).
		if (mouseX > leftPos + 229 && mouseX < leftPos + 247 && mouseY > topPos + 43 && mouseY < topPos + 61) {
			renderTextTooltip(guiGraphics, "A1: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1, mouseX, mouseY);
			customTooltipShown = true;
		}
		// A2 and A3 continue the left column 18 rows apart: rows 62 to 78 and 80 to 96, leaving
		// one free row between buttons.
		if (mouseX > leftPos + 229 && mouseX < leftPos + 247 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			renderTextTooltip(guiGraphics, "A2: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 229 && mouseX < leftPos + 247 && mouseY > topPos + 79 && mouseY < topPos + 97) {
			renderTextTooltip(guiGraphics, "A3: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3, mouseX, mouseY);
			customTooltipShown = true;
		}
		// A4 to A6 form the right column, columns 253 to 269, 23 pixels right of A1 to A3, at the
		// same three row bands.
		if (mouseX > leftPos + 252 && mouseX < leftPos + 270 && mouseY > topPos + 43 && mouseY < topPos + 61) {
			renderTextTooltip(guiGraphics, "A4: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 252 && mouseX < leftPos + 270 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			renderTextTooltip(guiGraphics, "A5: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 252 && mouseX < leftPos + 270 && mouseY > topPos + 79 && mouseY < topPos + 97) {
			renderTextTooltip(guiGraphics, "A6: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6, mouseX, mouseY);
			customTooltipShown = true;
		}
		// Special and Plus Ultra targets share rows 104 to 120. SP covers columns 229 to 245 and
		// PU covers 254 to 270, matching the set buttons at leftPos + 229 and leftPos + 254.
		if (mouseX > leftPos + 228 && mouseX < leftPos + 246 && mouseY > topPos + 103 && mouseY < topPos + 121) {
			renderTextTooltip(guiGraphics, "SP: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 253 && mouseX < leftPos + 271 && mouseY > topPos + 103 && mouseY < topPos + 121) {
			renderTextTooltip(guiGraphics, "PU: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPlusUltra, mouseX, mouseY);
			customTooltipShown = true;
		}
		// The Plus Ultra slots of the left panel form a fifth row, rows 122 to 141, under the
		// special row. They read ToolTipPU1 and ToolTipPU2.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 28 && mouseY > topPos + 121 && mouseY < topPos + 142) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPU1, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 29 && mouseX < leftPos + 50 && mouseY > topPos + 121 && mouseY < topPos + 142) {
			renderTextTooltip(guiGraphics, entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPU2, mouseX, mouseY);
			customTooltipShown = true;
		}
		// Passive target rectangles form a diamond of 15 pixel squares, and neighbours overlap. P1
		// covers columns 93 to 107 and rows 105 to 119; P2 covers 102 to 116 and rows 96 to 110.
		// At (105, 108) both match, and P2, tested later, is drawn over P1. The mutation diamond
		// below repeats this 82 columns to the right.
		if (mouseX > leftPos + 92 && mouseX < leftPos + 108 && mouseY > topPos + 104 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, "P1: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive1, mouseX, mouseY);
			customTooltipShown = true;
		}
		// P2 is the top square, P3 the right square at columns 111 to 125, and P4 the bottom
		// square at rows 114 to 128; the diamond's centre spot is shared by all four edges.
		if (mouseX > leftPos + 101 && mouseX < leftPos + 117 && mouseY > topPos + 95 && mouseY < topPos + 111) {
			renderTextTooltip(guiGraphics, "P2: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 110 && mouseX < leftPos + 126 && mouseY > topPos + 104 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, "P3: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive3, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 101 && mouseX < leftPos + 117 && mouseY > topPos + 113 && mouseY < topPos + 129) {
			renderTextTooltip(guiGraphics, "P4: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive4, mouseX, mouseY);
			customTooltipShown = true;
		}
		// M1 covers columns 175 to 189 and rows 105 to 119, matching set_mutation1 at leftPos +
		// 175. M2 to M4 follow the same top, right and bottom offsets as P2 to P4.
		if (mouseX > leftPos + 174 && mouseX < leftPos + 190 && mouseY > topPos + 104 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, "M1: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkMutation1, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 183 && mouseX < leftPos + 199 && mouseY > topPos + 95 && mouseY < topPos + 111) {
			renderTextTooltip(guiGraphics, "M2: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkMutation2, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 192 && mouseX < leftPos + 208 && mouseY > topPos + 104 && mouseY < topPos + 120) {
			renderTextTooltip(guiGraphics, "M3: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkMutation3, mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 183 && mouseX < leftPos + 199 && mouseY > topPos + 113 && mouseY < topPos + 129) {
			renderTextTooltip(guiGraphics, "M4: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkMutation4, mouseX, mouseY);
			customTooltipShown = true;
		}
		// Remove-every-skill rectangle: columns 150 to 165 and rows 28 to 43, directly below
		// remove-selected, whose rows end at 23.
		if (mouseX > leftPos + 149 && mouseX < leftPos + 166 && mouseY > topPos + 27 && mouseY < topPos + 44) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_every_skill"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Preset tooltips show the string returned by AbilityPreset1DispProcedure and the others;
		// an empty string draws nothing. Preset 1 covers columns 8 to 23 and rows 146 to 161,
		// leaving columns 24 to 31 to its remove button.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 24 && mouseY > topPos + 145 && mouseY < topPos + 162) {
			renderTextTooltip(guiGraphics, AbilityPreset1DispProcedure.execute(entity), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The remove-preset tooltip carries the same gate as its button, so it appears only while
		// that button is drawn. Its 8 pixel square, columns 24 to 31 and rows 146 to 153, touches
		// the preset rectangle without sharing a pixel with it.
		if (RemovePreset1ButtonDispProcedure.execute(entity) && mouseX > leftPos + 23 && mouseX < leftPos + 32 && mouseY > topPos + 145 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_preset"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Preset 2 covers columns 34 to 49, 26 columns after preset 1; presets 3 to 5 continue
		// that step at 60, 86 and 112.
		if (mouseX > leftPos + 33 && mouseX < leftPos + 50 && mouseY > topPos + 145 && mouseY < topPos + 162) {
			renderTextTooltip(guiGraphics, AbilityPreset2DispProcedure.execute(entity), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (RemovePreset2ButtonDispProcedure.execute(entity) && mouseX > leftPos + 49 && mouseX < leftPos + 58 && mouseY > topPos + 145 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_preset"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// For presets 3 to 5 the remove tooltip is tested before the preset tooltip. The order has
		// no effect, since the two rectangles never overlap: preset 3 ends at column 75 and its
		// remove button starts at 76.
		if (RemovePreset3ButtonDispProcedure.execute(entity) && mouseX > leftPos + 75 && mouseX < leftPos + 84 && mouseY > topPos + 145 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_preset"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 59 && mouseX < leftPos + 76 && mouseY > topPos + 145 && mouseY < topPos + 162) {
			renderTextTooltip(guiGraphics, AbilityPreset3DispProcedure.execute(entity), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (RemovePreset4ButtonDispProcedure.execute(entity) && mouseX > leftPos + 101 && mouseX < leftPos + 110 && mouseY > topPos + 145 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_preset"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 85 && mouseX < leftPos + 102 && mouseY > topPos + 145 && mouseY < topPos + 162) {
			renderTextTooltip(guiGraphics, AbilityPreset4DispProcedure.execute(entity), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Remove preset 5 covers columns 128 to 135, the last of the remove squares at preset x +
		// 16.
		if (RemovePreset5ButtonDispProcedure.execute(entity) && mouseX > leftPos + 127 && mouseX < leftPos + 136 && mouseY > topPos + 145 && mouseY < topPos + 154) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_preset"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 111 && mouseX < leftPos + 128 && mouseY > topPos + 145 && mouseY < topPos + 162) {
			renderTextTooltip(guiGraphics, AbilityPreset5DispProcedure.execute(entity), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Exchange-preset rectangle, columns 140 to 155, just after preset 5's remove button,
		// which ends at column 135.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 156 && mouseY > topPos + 145 && mouseY < topPos + 162) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_exchange_preset"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Remove-every-passive is third in the column of remove buttons at leftPos + 150; they
		// start 20 rows apart at 8, 28, 48 and 68, so this one covers rows 48 to 63.
		if (mouseX > leftPos + 149 && mouseX < leftPos + 166 && mouseY > topPos + 47 && mouseY < topPos + 64) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_every_passive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Remove-every-mutation covers rows 68 to 83. Like its button, it is gated by
		// RemoveMutationDispProcedure.
		if (RemoveMutationDispProcedure.execute(entity) && mouseX > leftPos + 149 && mouseX < leftPos + 166 && mouseY > topPos + 67 && mouseY < topPos + 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_remove_every_mutation"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The copy buttons sit right of the mutation area, each gated as in init. Open-copy is
		// tested with CopyQuirkMenuReturnDispProcedure over columns 195 to 210 and rows 140 to
		// 155. Use-copied is tested with CopyQuirkMenuDispProcedure over columns 213 to 228 and
		// rows 146 to 161.
		if (CopyQuirkMenuReturnDispProcedure.execute(entity) && mouseX > leftPos + 194 && mouseX < leftPos + 211 && mouseY > topPos + 139 && mouseY < topPos + 156) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_copied_quirks"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (CopyQuirkMenuDispProcedure.execute(entity) && mouseX > leftPos + 212 && mouseX < leftPos + 229 && mouseY > topPos + 145 && mouseY < topPos + 162) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.quirks_menu.tooltip_use_this_copied_quirk"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The inherited tooltip, which shows the item in a hovered menu slot if there is one, runs
		// only when no rectangle matched. Any custom match therefore takes precedence over it.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws a text of several lines, split on "\n"; an empty or missing text draws nothing.
	 */
	private void renderTextTooltip(GuiGraphics guiGraphics, String hoverText, int mouseX, int mouseY) {
		// String.split drops trailing empty pieces, so "Name\n" gives one line, while
		// "Name\n\nCost" gives three with a blank middle line. Each piece becomes a literal
		// component and is shown as written, not looked up as a translation key.
		if (hoverText != null && !hoverText.isEmpty())
			guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables standard alpha blending, so the transparent
		// parts of each texture let what is beneath show through. Blending is disabled again at
		// the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 420 by 220 background is drawn 120 pixels left of and 40 above the nominal corner.
		// The last two arguments give the full texture size, so the whole file is drawn at 1:1.
		guiGraphics.blit(IMAGE_0, this.leftPos - 120, this.topPos - 40, 0, 0, 420, 220, 420, 220);
		// The title of the quirk whose abilities are listed.
		if (AllForOneSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		// Each title has its own check with no else. If two of these procedures were true at once,
		// both images would be drawn at leftPos + 40, topPos - 26, and the one later in this list
		// would cover the earlier.
		if (AttractionOfSmallObjectsSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (BloodcurdleSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (CopySelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (DangerSenseSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (DecaySelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (ErasureSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (ExplosionSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (FaJinSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (FrogSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (HalfColdHalfHotSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (HardeningSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (HighSpecSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (IQSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (InvisibilitySelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (KingSlamSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (LandmineSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (LeapSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (PopOffSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (SmokescreenSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (SteelSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		if (WarpGateSelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_22, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		// Zero Gravity is the last title checked, so it is drawn on top of any other title that is
		// also shown.
		if (ZeroGravitySelectedQuirkDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_23, this.leftPos + 40, this.topPos - 26, 0, 0, 120, 16, 120, 16);
		// The abilities panel frame, 134 by 90 at (6, 6), encloses the ability grid, whose buttons
		// span columns 8 to 137 and rows 8 to 93, with a 2 pixel margin on each side.
		if (QuirkSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_24, this.leftPos + 6, this.topPos + 6, 0, 0, 134, 90, 134, 90);
		// What the selected quirk lacks is written over its empty area.
		if (QuirkNoAbilitiesDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 8, this.topPos + 40, 0, 0, 130, 16, 130, 16);
		// Each notice matches the area it covers. The 42 by 20 special notice spans exactly the
		// two special slots, columns 8 to 49 and rows 100 to 119.
		if (QuirkNoSpecialsDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_26, this.leftPos + 8, this.topPos + 100, 0, 0, 42, 20, 42, 20);
		// The passive notice and the passive highlight share one 37 by 36 rectangle at (91, 95).
		// It encloses the diamond of passive set buttons, which spans columns 93 to 125 and rows
		// 96 to 128.
		if (QuirkNoPassivesDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 91, this.topPos + 95, 0, 0, 37, 36, 37, 36);
		// The same frame is used for mutations at (173, 95), 82 columns to the right, enclosing
		// the mutation set buttons from 175 to 207.
		if (QuirkNoMutationsDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_28, this.leftPos + 173, this.topPos + 95, 0, 0, 37, 36, 37, 36);
		// A selection that is not in a slot yet lights the slots it can go to.
		if (SkillMoveSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + 228, this.topPos + 42, 0, 0, 45, 57, 45, 57);
		// One 21 pixel highlight texture serves both the special and the Plus Ultra targets. It is
		// drawn 2 pixels out on each side of the 17 pixel set buttons at 229 and 254.
		if (SpecialMoveSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 227, this.topPos + 102, 0, 0, 21, 21, 21, 21);
		if (PlusUltraMoveSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 252, this.topPos + 102, 0, 0, 21, 21, 21, 21);
		// Uses the same rectangle as the passive notice; if both are drawn, the highlight lies
		// over the notice because it comes later.
		if (PassiveSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 91, this.topPos + 95, 0, 0, 37, 36, 37, 36);
		if (MutationSelectedDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_32, this.leftPos + 173, this.topPos + 95, 0, 0, 37, 36, 37, 36);
		// The column of the ability page the HUD shows (A1-A3 or A4-A6).
		if (QuirkAbilitiesSlotsPage1DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos + 229, this.topPos + 43, 0, 0, 19, 55, 19, 55);
		// Page 2 marks the A4 to A6 column, 23 columns right of page 1. Each 19 by 55 marker
		// frames three 17 pixel set buttons with a one-row gap between them, covering rows 43 to
		// 97 around buttons that span 44 to 96.
		if (QuirkAbilitiesSlotsPage2DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos + 252, this.topPos + 43, 0, 0, 19, 55, 19, 55);
		// Danger Sense flashes the passive slot it sits in while danger is detected.
		if (DangerDetectedPassive1DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 93, this.topPos + 105, 0, 0, 15, 15, 15, 15);
		// The four flash positions equal the four passive set buttons exactly, 15 by 15 each, in
		// the order left, top, right, bottom. A flash therefore sits right under the button of the
		// slot it marks.
		if (DangerDetectedPassive2DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 102, this.topPos + 96, 0, 0, 15, 15, 15, 15);
		if (DangerDetectedPassive3DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 111, this.topPos + 105, 0, 0, 15, 15, 15, 15);
		if (DangerDetectedPassive4DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 102, this.topPos + 114, 0, 0, 15, 15, 15, 15);
		// The frame around the selected quirk of the All For One page.
		if (SelectedQuirkSlot1DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 103, this.topPos + 13, 0, 0, 23, 23, 23, 23);
		// The frames reuse the quirk slot button positions. Rows step 14 pixels from topPos + 13,
		// and rows of three at -103, -79 and -55 alternate with rows of two at -91 and -67. Five
		// rows of each give the 25 slots in 10 rows.
		if (SelectedQuirkSlot2DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 79, this.topPos + 13, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot3DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 55, this.topPos + 13, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot4DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 91, this.topPos + 27, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot5DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 67, this.topPos + 27, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot6DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 103, this.topPos + 41, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot7DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 79, this.topPos + 41, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot8DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 55, this.topPos + 41, 0, 0, 23, 23, 23, 23);
		// Slot 9 opens the third two-slot row at y 55; every two-slot row is shifted 12 columns
		// right of the three-slot row above it.
		if (SelectedQuirkSlot9DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 91, this.topPos + 55, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot10DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 67, this.topPos + 55, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot11DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 103, this.topPos + 69, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot12DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 79, this.topPos + 69, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot13DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 55, this.topPos + 69, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot14DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 91, this.topPos + 83, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot15DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 67, this.topPos + 83, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot16DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 103, this.topPos + 97, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot17DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 79, this.topPos + 97, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot18DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 55, this.topPos + 97, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot19DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 91, this.topPos + 111, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot20DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 67, this.topPos + 111, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot21DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 103, this.topPos + 125, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot22DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 79, this.topPos + 125, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot23DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 55, this.topPos + 125, 0, 0, 23, 23, 23, 23);
		if (SelectedQuirkSlot24DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 91, this.topPos + 139, 0, 0, 23, 23, 23, 23);
		// Slot 25, the last, is the second slot of the tenth row at topPos + 139; its 23 pixel
		// frame reaches row 161.
		if (SelectedQuirkSlot25DispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos - 67, this.topPos + 139, 0, 0, 23, 23, 23, 23);
		// Sprite sheets: the procedure's number picks the frame.
		guiGraphics.blit(SPRITE_0, this.leftPos + 241, this.topPos + 26, 0, Mth.clamp((int) QuirkIconDispProcedure.execute(entity) * 44, 0, 1232), 44, 44, 44, 1276);
		// Each ability slot icon picks its frame like the quirk icon, with 28 pixel frames. The
		// sheet height is taken as getTotalIcons() * 28 and the last frame as getTotalIcons() - 1.
		// With 40 icons, for example, a result of 45 clamps to v 1092, frame 39, and the sheet is
		// read as 1120 pixels tall.
		guiGraphics.blit(SPRITE_1, this.leftPos + 224, this.topPos + 38, 0, Mth.clamp((int) AbilitySlot1IconDispProcedure.execute(entity) * 28, 0, (AbilityIconProvider.getTotalIcons() - 1) * 28), 28, 28, 28, AbilityIconProvider.getTotalIcons() * 28);
		// A2 and A3 icons step 18 rows down the left column at x 224 (y 38, 56, 74), the same
		// spacing as the set buttons.
		guiGraphics.blit(SPRITE_1, this.leftPos + 224, this.topPos + 56, 0, Mth.clamp((int) AbilitySlot2IconDispProcedure.execute(entity) * 28, 0, (AbilityIconProvider.getTotalIcons() - 1) * 28), 28, 28, 28, AbilityIconProvider.getTotalIcons() * 28);
		guiGraphics.blit(SPRITE_1, this.leftPos + 224, this.topPos + 74, 0, Mth.clamp((int) AbilitySlot3IconDispProcedure.execute(entity) * 28, 0, (AbilityIconProvider.getTotalIcons() - 1) * 28), 28, 28, 28, AbilityIconProvider.getTotalIcons() * 28);
		// A4 to A6 icons use the right column at x 247, 23 columns right, like the set buttons at
		// 230 and 253. Each 28 pixel icon extends 6 columns left and 5 columns right of its 17
		// pixel button.
		guiGraphics.blit(SPRITE_1, this.leftPos + 247, this.topPos + 38, 0, Mth.clamp((int) AbilitySlot4IconDispProcedure.execute(entity) * 28, 0, (AbilityIconProvider.getTotalIcons() - 1) * 28), 28, 28, 28, AbilityIconProvider.getTotalIcons() * 28);
		guiGraphics.blit(SPRITE_1, this.leftPos + 247, this.topPos + 56, 0, Mth.clamp((int) AbilitySlot5IconDispProcedure.execute(entity) * 28, 0, (AbilityIconProvider.getTotalIcons() - 1) * 28), 28, 28, 28, AbilityIconProvider.getTotalIcons() * 28);
		guiGraphics.blit(SPRITE_1, this.leftPos + 247, this.topPos + 74, 0, Mth.clamp((int) AbilitySlot6IconDispProcedure.execute(entity) * 28, 0, (AbilityIconProvider.getTotalIcons() - 1) * 28), 28, 28, 28, AbilityIconProvider.getTotalIcons() * 28);
		// The page number sheet has two 8 pixel frames, so v is clamped to 0 or 8. A result of 0
		// shows the first frame, and any result from 1 up shows the second; 2, for example, gives
		// 16 and clamps to 8.
		guiGraphics.blit(SPRITE_2, this.leftPos + 244, this.topPos + 124, 0, Mth.clamp((int) QuirkAbilitiesSlotsPageDispProcedure.execute(entity) * 8, 0, 8), 16, 8, 16, 16);
		// Turns blending back off, so drawing after this method starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, SelectedQuirkDispProcedure.execute(entity), 42, -10, -1, false);
		// The quirk count and page number appear only with the quirk slots. -3355648 is the ARGB
		// value 0xFFCCCC00, an opaque yellow. The page number at (-82, 154) sits between the page
		// arrows, which span columns -103 to -95 and -55 to -47.
		if (HasMultipleQuirksDispProcedure.execute(entity))
			guiGraphics.drawString(this.font, QuirkAmountDispProcedure.execute(entity), -103, -20, -3355648, false);
		if (HasMultipleQuirksDispProcedure.execute(entity))
			guiGraphics.drawString(this.font, AFOQuirkPageNumberDispProcedure.execute(entity), -82, 154, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Every button sends its id to the server and runs the same handler at once on the client;
		// the ids are those of QuirksMenuButtonMessage.handleButtonAction. A gated button is drawn
		// and acts only while its condition holds.
		imagebutton_afo_previous_page = new ImageButton(this.leftPos - 103, this.topPos + 153, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/afo_previous_page_button.png"), ResourceLocation.parse("mhrx:textures/screens/afo_previous_page_button_hover.png")), e -> {
					// Locals copy the menu position for the message, and z is read straight from
					// the field; the message and the local call receive the same three values.
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(0, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Replaces the default sprite drawing. The WidgetSprites hold texture file paths, so
			// the whole file is blitted at the button's size. sprites.get picks the hover texture
			// while the button is hovered or focused, and a false gate draws nothing.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button is hidden only in drawing. It stays in the widget list and can still
				// take focus and clicks, which is why the click handler tests the same condition
				// before sending anything.
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_afo_previous_page);
		// Next arrow, id 1, at leftPos - 55, 48 columns right of the previous arrow on the same
		// row.
		imagebutton_afo_next_page = new ImageButton(this.leftPos - 55, this.topPos + 153, 9, 9,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/afo_next_page_button.png"), ResourceLocation.parse("mhrx:textures/screens/afo_next_page_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(1, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_afo_next_page);
		// Return and close, ids 2 and 3, are always drawn. Each is a 16 pixel button above the
		// panel's top edge, at topPos - 32 and topPos - 30.
		imagebutton_gui_return = new ImageButton(this.leftPos + 246, this.topPos - 32, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_return.png"), ResourceLocation.parse("mhrx:textures/screens/gui_return_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(2, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Ungated buttons draw unconditionally. With a two-texture WidgetSprites, the
				// inactive states reuse the same two files, so only hover or focus changes the
				// look.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_return);
		imagebutton_gui_close = new ImageButton(this.leftPos + 263, this.topPos - 30, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(3, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_close);
		// Remove-selected, id 4, is the first of four 16 pixel buttons in a column at leftPos +
		// 150, 20 rows apart: ids 4, 76, 88 and 89 at y 8, 28, 48 and 68.
		imagebutton_remove_selected = new ImageButton(this.leftPos + 150, this.topPos + 8, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_skill_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_skill_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(4, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_selected);
		// Ability slot 1, id 5, is the top left of the grid. Columns are 22 apart from x 8 and
		// rows 22 apart from y 8, so the 20 pixel buttons leave a 2 pixel gap.
		imagebutton_ability_slot1 = new ImageButton(this.leftPos + 8, this.topPos + 8, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(5, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot1);
		// Second column at x 30 = 8 + 22, id 6; each step right adds 22 to x and 1 to the id.
		imagebutton_ability_slot2 = new ImageButton(this.leftPos + 30, this.topPos + 8, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(6, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot2);
		imagebutton_ability_slot3 = new ImageButton(this.leftPos + 52, this.topPos + 8, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(7, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot3);
		imagebutton_ability_slot4 = new ImageButton(this.leftPos + 74, this.topPos + 8, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(8, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot4);
		imagebutton_ability_slot5 = new ImageButton(this.leftPos + 96, this.topPos + 8, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(9, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot5);
		// Slot 6, id 10, ends the first row at x 118, so the grid's right edge is column 137, two
		// columns inside the panel frame that ends at 139.
		imagebutton_ability_slot6 = new ImageButton(this.leftPos + 118, this.topPos + 8, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(10, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot6);
		// Row two starts again at x 8 with y 30; its first id is 11 = 5 + 6, since each row adds 6
		// to the id.
		imagebutton_ability_slot7 = new ImageButton(this.leftPos + 8, this.topPos + 30, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(11, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot7);
		imagebutton_ability_slot8 = new ImageButton(this.leftPos + 30, this.topPos + 30, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(12, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot8);
		imagebutton_ability_slot9 = new ImageButton(this.leftPos + 52, this.topPos + 30, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(13, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot9);
		imagebutton_ability_slot10 = new ImageButton(this.leftPos + 74, this.topPos + 30, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(14, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot10);
		imagebutton_ability_slot11 = new ImageButton(this.leftPos + 96, this.topPos + 30, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(15, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot11);
		imagebutton_ability_slot12 = new ImageButton(this.leftPos + 118, this.topPos + 30, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(16, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot12);
		// Row three, y 52, ids 17 to 22.
		imagebutton_ability_slot13 = new ImageButton(this.leftPos + 8, this.topPos + 52, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(17, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot13);
		imagebutton_ability_slot14 = new ImageButton(this.leftPos + 30, this.topPos + 52, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(18, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot14);
		// Slot 15 is row 2, column 2 counted from 0: x = 8 + 44 = 52, y = 8 + 44 = 52, id = 5 + 12
		// + 2 = 19.
		imagebutton_ability_slot15 = new ImageButton(this.leftPos + 52, this.topPos + 52, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(19, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot15);
		imagebutton_ability_slot16 = new ImageButton(this.leftPos + 74, this.topPos + 52, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(20, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot16);
		imagebutton_ability_slot17 = new ImageButton(this.leftPos + 96, this.topPos + 52, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(21, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 21, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot17);
		imagebutton_ability_slot18 = new ImageButton(this.leftPos + 118, this.topPos + 52, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(22, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 22, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot18);
		// Row four, y 74, ids 23 to 28; its bottom edge at 93 is the last ability row.
		imagebutton_ability_slot19 = new ImageButton(this.leftPos + 8, this.topPos + 74, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(23, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 23, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot19);
		imagebutton_ability_slot20 = new ImageButton(this.leftPos + 30, this.topPos + 74, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(24, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 24, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot20);
		imagebutton_ability_slot21 = new ImageButton(this.leftPos + 52, this.topPos + 74, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(25, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 25, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot21);
		imagebutton_ability_slot22 = new ImageButton(this.leftPos + 74, this.topPos + 74, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(26, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 26, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot22);
		imagebutton_ability_slot23 = new ImageButton(this.leftPos + 96, this.topPos + 74, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(27, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 27, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot23);
		// Slot 24, id 28, closes the grid at (118, 74).
		imagebutton_ability_slot24 = new ImageButton(this.leftPos + 118, this.topPos + 74, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(28, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 28, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_ability_slot24);
		// Special slots 1 and 2, ids 29 and 30, reuse the grid columns at x 8 and 30 on a row at y
		// 100, leaving rows 94 to 99 free under the grid.
		imagebutton_special_slot1 = new ImageButton(this.leftPos + 8, this.topPos + 100, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/special_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/special_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(29, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 29, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_special_slot1);
		imagebutton_special_slot2 = new ImageButton(this.leftPos + 30, this.topPos + 100, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/special_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/special_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(30, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 30, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_special_slot2);
		// Passive slot, id 31, in the third grid column at x 52 of the same row.
		imagebutton_passive_slot = new ImageButton(this.leftPos + 52, this.topPos + 100, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/passive_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/passive_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(31, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 31, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_passive_slot);
		// Mutation slot, id 32, at x 140, right of the passive target diamond, which spans columns
		// 93 to 125.
		imagebutton_mutation_slot = new ImageButton(this.leftPos + 140, this.topPos + 100, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/mutation_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/mutation_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(32, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 32, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_mutation_slot);
		// Set buttons A1 to A3, ids 33 to 35, form the left column at x 230. Rows are 18 apart
		// from y 44, so each 17 pixel button leaves one free row.
		imagebutton_set_a1 = new ImageButton(this.leftPos + 230, this.topPos + 44, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(33, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 33, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_a1);
		imagebutton_set_a2 = new ImageButton(this.leftPos + 230, this.topPos + 62, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(34, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 34, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_a2);
		imagebutton_set_a3 = new ImageButton(this.leftPos + 230, this.topPos + 80, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(35, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 35, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_a3);
		// A4 to A6, ids 36 to 38, form the right column at x 253.
		imagebutton_set_a4 = new ImageButton(this.leftPos + 253, this.topPos + 44, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(36, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 36, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_a4);
		imagebutton_set_a5 = new ImageButton(this.leftPos + 253, this.topPos + 62, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(37, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 37, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_a5);
		imagebutton_set_a6 = new ImageButton(this.leftPos + 253, this.topPos + 80, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(38, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 38, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_a6);
		// The special target (id 39) and Plus Ultra target (id 40) share row 104 below the A
		// columns, at x 229 and 254.
		imagebutton_set_special = new ImageButton(this.leftPos + 229, this.topPos + 104, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(39, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 39, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_special);
		imagebutton_set_plus_ultra = new ImageButton(this.leftPos + 254, this.topPos + 104, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_ability_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(40, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 40, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_plus_ultra);
		// Quirk slot 1, id 41. Slots are 23 pixels square but rows are only 14 apart, and rows of
		// two are shifted 12 columns, so neighbouring rows overlap. Slot 1 (x -103 to -81, y 13 to
		// 35) and slot 4 (x -91 to -69, y 27 to 49) share x -91 to -81, y 27 to 35.
		imagebutton_quirk_slot1 = new ImageButton(this.leftPos - 103, this.topPos + 13, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					// A click in such a shared corner reaches the button added first, here slot 1.
					// The screen offers a click to its widgets in the order they were added and
					// stops at the first that takes it.
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(41, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 41, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot1);
		// Slot 2, id 42, at x -79: three-slot rows are 24 columns apart, leaving one free column
		// between 23 pixel buttons.
		imagebutton_quirk_slot2 = new ImageButton(this.leftPos - 79, this.topPos + 13, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(42, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 42, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot2);
		imagebutton_quirk_slot3 = new ImageButton(this.leftPos - 55, this.topPos + 13, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(43, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 43, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot3);
		// Slot 4, id 44, opens the first two-slot row at y 27, at x -91, 12 columns right of slot
		// 1 above it.
		imagebutton_quirk_slot4 = new ImageButton(this.leftPos - 91, this.topPos + 27, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(44, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 44, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot4);
		imagebutton_quirk_slot5 = new ImageButton(this.leftPos - 67, this.topPos + 27, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(45, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 45, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot5);
		// Slot 6, id 46, starts the second three-slot row at y 41, 28 rows below the first.
		imagebutton_quirk_slot6 = new ImageButton(this.leftPos - 103, this.topPos + 41, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(46, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 46, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot6);
		imagebutton_quirk_slot7 = new ImageButton(this.leftPos - 79, this.topPos + 41, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(47, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 47, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot7);
		imagebutton_quirk_slot8 = new ImageButton(this.leftPos - 55, this.topPos + 41, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(48, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 48, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot8);
		imagebutton_quirk_slot9 = new ImageButton(this.leftPos - 91, this.topPos + 55, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(49, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 49, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot9);
		imagebutton_quirk_slot10 = new ImageButton(this.leftPos - 67, this.topPos + 55, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(50, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 50, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot10);
		// Slot 11, id 51, starts the third three-slot row at y 69; three-slot rows fall at 13, 41,
		// 69, 97 and 125.
		imagebutton_quirk_slot11 = new ImageButton(this.leftPos - 103, this.topPos + 69, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(51, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 51, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot11);
		imagebutton_quirk_slot12 = new ImageButton(this.leftPos - 79, this.topPos + 69, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(52, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 52, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot12);
		imagebutton_quirk_slot13 = new ImageButton(this.leftPos - 55, this.topPos + 69, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(53, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 53, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot13);
		imagebutton_quirk_slot14 = new ImageButton(this.leftPos - 91, this.topPos + 83, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(54, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 54, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot14);
		imagebutton_quirk_slot15 = new ImageButton(this.leftPos - 67, this.topPos + 83, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(55, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 55, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot15);
		imagebutton_quirk_slot16 = new ImageButton(this.leftPos - 103, this.topPos + 97, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(56, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 56, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot16);
		imagebutton_quirk_slot17 = new ImageButton(this.leftPos - 79, this.topPos + 97, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(57, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 57, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot17);
		imagebutton_quirk_slot18 = new ImageButton(this.leftPos - 55, this.topPos + 97, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(58, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 58, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot18);
		// Slot 19, id 59, begins the fourth two-slot row at y 111; two-slot rows fall at 27, 55,
		// 83, 111 and 139.
		imagebutton_quirk_slot19 = new ImageButton(this.leftPos - 91, this.topPos + 111, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(59, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 59, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot19);
		imagebutton_quirk_slot20 = new ImageButton(this.leftPos - 67, this.topPos + 111, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(60, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 60, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot20);
		imagebutton_quirk_slot21 = new ImageButton(this.leftPos - 103, this.topPos + 125, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(61, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 61, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot21);
		imagebutton_quirk_slot22 = new ImageButton(this.leftPos - 79, this.topPos + 125, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(62, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 62, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot22);
		imagebutton_quirk_slot23 = new ImageButton(this.leftPos - 55, this.topPos + 125, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(63, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 63, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot23);
		imagebutton_quirk_slot24 = new ImageButton(this.leftPos - 91, this.topPos + 139, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(64, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 64, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot24);
		// Slot 25, id 65, is the last slot, at (-67, 139), covering x -67 to -45 and y 139 to 161.
		// The next-page arrow (x -55 to -47, y 153 to 161) lies inside that square. The arrow was
		// added earlier, so a click there goes to the arrow.
		imagebutton_quirk_slot25 = new ImageButton(this.leftPos - 67, this.topPos + 139, 23, 23,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (HasMultipleQuirksDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(65, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 65, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (HasMultipleQuirksDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_quirk_slot25);
		// Plus Ultra slots, ids 66 and 67, form a row at y 122 directly under the special row,
		// with the same 2 pixel gap as the grid.
		imagebutton_plus_ultra_slot1 = new ImageButton(this.leftPos + 8, this.topPos + 122, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/plus_ultra_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/plus_ultra_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(66, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 66, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus_ultra_slot1);
		imagebutton_plus_ultra_slot2 = new ImageButton(this.leftPos + 30, this.topPos + 122, 20, 20,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/plus_ultra_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/plus_ultra_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(67, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 67, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus_ultra_slot2);
		// Passive set buttons, ids 68 to 71, placed left, top, right and bottom of a diamond
		// spanning columns 93 to 125 and rows 96 to 128. Neighbouring squares overlap by 6 by 6
		// pixels; P1 and P2 share x 102 to 107, y 105 to 110.
		imagebutton_set_passive1 = new ImageButton(this.leftPos + 93, this.topPos + 105, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(68, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 68, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_passive1);
		imagebutton_set_passive2 = new ImageButton(this.leftPos + 102, this.topPos + 96, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(69, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 69, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_passive2);
		imagebutton_set_passive3 = new ImageButton(this.leftPos + 111, this.topPos + 105, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(70, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 70, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_passive3);
		imagebutton_set_passive4 = new ImageButton(this.leftPos + 102, this.topPos + 114, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_passive_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(71, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 71, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_passive4);
		// Mutation set buttons, ids 72 to 75, use the same diamond shifted 82 columns right,
		// starting at x 175.
		imagebutton_set_mutation1 = new ImageButton(this.leftPos + 175, this.topPos + 105, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(72, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 72, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_mutation1);
		imagebutton_set_mutation2 = new ImageButton(this.leftPos + 184, this.topPos + 96, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(73, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 73, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_mutation2);
		imagebutton_set_mutation3 = new ImageButton(this.leftPos + 193, this.topPos + 105, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(74, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 74, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_mutation3);
		imagebutton_set_mutation4 = new ImageButton(this.leftPos + 184, this.topPos + 114, 15, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button.png"), ResourceLocation.parse("mhrx:textures/screens/set_mutation_slot_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(75, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 75, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_set_mutation4);
		// Remove every skill, id 76, is second in the remove column at y 28.
		imagebutton_remove_every_skills = new ImageButton(this.leftPos + 150, this.topPos + 28, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_every_skills_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_every_skills_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(76, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 76, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_every_skills);
		// Preset 1, id 77, is not gated. Presets step 26 columns (8, 34, 60, 86, 112), so each 16
		// pixel preset plus its 8 pixel remove button at +16 leaves a 2 pixel gap before the next
		// preset.
		imagebutton_preset1 = new ImageButton(this.leftPos + 8, this.topPos + 146, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(77, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 77, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_preset1);
		imagebutton_remove_preset1 = new ImageButton(this.leftPos + 24, this.topPos + 146, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					// Each remove-preset button tests its own procedure,
					// RemovePreset1ButtonDispProcedure here, both on click and in drawing, so the
					// five can appear independently.
					if (RemovePreset1ButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(78, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 78, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RemovePreset1ButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_preset1);
		imagebutton_preset2 = new ImageButton(this.leftPos + 34, this.topPos + 146, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(79, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 79, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_preset2);
		imagebutton_remove_preset2 = new ImageButton(this.leftPos + 50, this.topPos + 146, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (RemovePreset2ButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(80, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 80, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RemovePreset2ButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_preset2);
		// Remove preset 3, id 81, is built before preset 3, id 82. Ids follow this building order,
		// not the preset pairs.
		imagebutton_remove_preset3 = new ImageButton(this.leftPos + 76, this.topPos + 146, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (RemovePreset3ButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(81, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 81, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RemovePreset3ButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_preset3);
		imagebutton_preset3 = new ImageButton(this.leftPos + 60, this.topPos + 146, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(82, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 82, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_preset3);
		imagebutton_remove_preset4 = new ImageButton(this.leftPos + 102, this.topPos + 146, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (RemovePreset4ButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(83, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 83, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RemovePreset4ButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_preset4);
		imagebutton_preset4 = new ImageButton(this.leftPos + 86, this.topPos + 146, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(84, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 84, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_preset4);
		imagebutton_remove_preset5 = new ImageButton(this.leftPos + 128, this.topPos + 146, 8, 8,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (RemovePreset5ButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(85, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 85, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RemovePreset5ButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_preset5);
		imagebutton_preset5 = new ImageButton(this.leftPos + 112, this.topPos + 146, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(86, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 86, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_preset5);
		// Exchange preset, id 87, at x 140 just after the preset row; it is not gated.
		imagebutton_exchange_preset = new ImageButton(this.leftPos + 140, this.topPos + 146, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/exchange_preset_button.png"), ResourceLocation.parse("mhrx:textures/screens/exchange_preset_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(87, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 87, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_exchange_preset);
		// Remove every passive, id 88, is third in the remove column at y 48; unlike the mutation
		// button below it, it has no gate.
		imagebutton_remove_every_passives = new ImageButton(this.leftPos + 150, this.topPos + 48, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_every_passives_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_every_passives_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					PacketDistributor.sendToServer(new QuirksMenuButtonMessage(88, x, y, z));
					QuirksMenuButtonMessage.handleButtonAction(entity, 88, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_every_passives);
		// Remove every mutation, id 89, at y 68, the fourth and last of the remove column.
		imagebutton_remove_every_mutations = new ImageButton(this.leftPos + 150, this.topPos + 68, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/remove_every_mutations_button.png"), ResourceLocation.parse("mhrx:textures/screens/remove_every_mutations_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (RemoveMutationDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(89, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 89, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RemoveMutationDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_remove_every_mutations);
		// Open copy menu, id 90, gated by CopyQuirkMenuReturnDispProcedure, at (195, 140), below
		// the mutation diamond, which ends at row 128.
		imagebutton_open_copy_menu = new ImageButton(this.leftPos + 195, this.topPos + 140, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/open_copy_menu_button.png"), ResourceLocation.parse("mhrx:textures/screens/open_copy_menu_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (CopyQuirkMenuReturnDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(90, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 90, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CopyQuirkMenuReturnDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_open_copy_menu);
		// Use copied quirk, id 91, is the last button, gated by CopyQuirkMenuDispProcedure. It
		// sits 18 columns right of and 6 rows below the open-copy button, on the preset row at y
		// 146.
		imagebutton_use_copied_quirk = new ImageButton(this.leftPos + 213, this.topPos + 146, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button.png"), ResourceLocation.parse("mhrx:textures/screens/use_copied_quirk_button_hover.png")), e -> {
					int x = QuirksMenuScreen.this.x;
					int y = QuirksMenuScreen.this.y;
					if (CopyQuirkMenuDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new QuirksMenuButtonMessage(91, x, y, z));
						QuirksMenuButtonMessage.handleButtonAction(entity, 91, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CopyQuirkMenuDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_use_copied_quirk);
	}
}
