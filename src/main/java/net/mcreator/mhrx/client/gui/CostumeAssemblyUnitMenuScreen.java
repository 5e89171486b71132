/*
 * Draws the client-side costume assembly screen and forwards its button presses as numbered
 * messages. The screen shows a framed background, one or more page images, entity and item models,
 * four text readouts, hover tooltips and seventeen image buttons. Each frame, render first lets
 * the container-screen base draw the background (through renderBg), slots, widgets and labels
 * (through renderLabels), then adds the models and tooltips on top. Every visibility and text
 * choice is asked again each frame from procedure classes, using the player taken from the menu,
 * so the screen keeps no display state of its own. Each button sends its id, from 0 to 16, to the
 * server and also passes the same id and coordinates to handleButtonAction on the client.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.CostumeAssemblyUnitMenuButtonMessage;
import net.mcreator.mhrx.procedures.CAU1ADispProcedure;
import net.mcreator.mhrx.procedures.CAUAllForOneDispProcedure;
import net.mcreator.mhrx.procedures.CAUAllForOneSuitDispProcedure;
import net.mcreator.mhrx.procedures.CAUAllMightDispProcedure;
import net.mcreator.mhrx.procedures.CAUAllMightHeroCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUAllMightYoungAgeDispProcedure;
import net.mcreator.mhrx.procedures.CAUArmorSlotEmptyProcedure;
import net.mcreator.mhrx.procedures.CAUB10ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB11ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB12ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB1ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB2ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB3ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB4ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB5ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB6ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB7ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB8ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUB9ToolTipDispProcedure;
import net.mcreator.mhrx.procedures.CAUBackLeftDiagDispProcedure;
import net.mcreator.mhrx.procedures.CAUBackRightDiagDispProcedure;
import net.mcreator.mhrx.procedures.CAUBackSideDispProcedure;
import net.mcreator.mhrx.procedures.CAUChipsDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuAlphaDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuBetaDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuDeltaDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuEpsilonDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuGammaDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuUSJDispProcedure;
import net.mcreator.mhrx.procedures.CAUDekuZetaDispProcedure;
import net.mcreator.mhrx.procedures.CAUDynamightDispProcedure;
import net.mcreator.mhrx.procedures.CAUDynamightHeroCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUDynamightWinterHeroCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUEraserHeadDispProcedure;
import net.mcreator.mhrx.procedures.CAUEraserHeadHeroCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUFrontDispProcedure;
import net.mcreator.mhrx.procedures.CAUFrontLeftDiagDispProcedure;
import net.mcreator.mhrx.procedures.CAUFrontRightDiagDispProcedure;
import net.mcreator.mhrx.procedures.CAUHeroesDispProcedure;
import net.mcreator.mhrx.procedures.CAUInvisibleGirlDispProcedure;
import net.mcreator.mhrx.procedures.CAUInvisibleGirlHeroCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUInvisibleGirlWinterHeroCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUItemDispProcedure;
import net.mcreator.mhrx.procedures.CAUItemModelDisplayProcedure;
import net.mcreator.mhrx.procedures.CAUKurogiriDispProcedure;
import net.mcreator.mhrx.procedures.CAUKurogiriSuitDispProcedure;
import net.mcreator.mhrx.procedures.CAULawEnforcementDispProcedure;
import net.mcreator.mhrx.procedures.CAULeftSideDispProcedure;
import net.mcreator.mhrx.procedures.CAUMainMenuDispProcedure;
import net.mcreator.mhrx.procedures.CAUMiscDispProcedure;
import net.mcreator.mhrx.procedures.CAUModelDisplayProcedure;
import net.mcreator.mhrx.procedures.CAUMountLadyDispProcedure;
import net.mcreator.mhrx.procedures.CAUMountLadyHeroCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUPageDispProcedure;
import net.mcreator.mhrx.procedures.CAUPoliceOfficerDispProcedure;
import net.mcreator.mhrx.procedures.CAUProHeroesDispProcedure;
import net.mcreator.mhrx.procedures.CAURepairKitSlotEmptyProcedure;
import net.mcreator.mhrx.procedures.CAURightSideDispProcedure;
import net.mcreator.mhrx.procedures.CAUShotoAlphaDispProcedure;
import net.mcreator.mhrx.procedures.CAUShotoBetaDispProcedure;
import net.mcreator.mhrx.procedures.CAUShotoDispProcedure;
import net.mcreator.mhrx.procedures.CAUTheCrawlerDispProcedure;
import net.mcreator.mhrx.procedures.CAUTheCrawlerVigilanteCostumeDispProcedure;
import net.mcreator.mhrx.procedures.CAUTomuraShigarakiDispProcedure;
import net.mcreator.mhrx.procedures.CAUTomuraShigarakiInitialOutfitDispProcedure;
import net.mcreator.mhrx.procedures.CAUUADispProcedure;
import net.mcreator.mhrx.procedures.CAUUAGeneralEducationDispProcedure;
import net.mcreator.mhrx.procedures.CAUUAGymDispProcedure;
import net.mcreator.mhrx.procedures.CAUUAHeroDispProcedure;
import net.mcreator.mhrx.procedures.CAUUAManagementDispProcedure;
import net.mcreator.mhrx.procedures.CAUUASupportDispProcedure;
import net.mcreator.mhrx.procedures.CAUUravityAlphaDispProcedure;
import net.mcreator.mhrx.procedures.CAUUravityDispProcedure;
import net.mcreator.mhrx.procedures.CAUVigilantesDispProcedure;
import net.mcreator.mhrx.procedures.CAUVillainsDispProcedure;
import net.mcreator.mhrx.procedures.MachineMoneyPriceOverlayDispProcedure;
import net.mcreator.mhrx.procedures.OverlayDispMoneyProcedure;
import net.mcreator.mhrx.world.inventory.CostumeAssemblyUnitMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen for CostumeAssemblyUnitMenuMenu. Its layout is built around a 176x166 box that the base
 * class centres, but most textures, text and buttons sit outside that box at negative or large
 * offsets from leftPos and topPos.
 */
public class CostumeAssemblyUnitMenuScreen extends AbstractContainerScreen<CostumeAssemblyUnitMenuMenu> implements MhrxModScreens.ScreenAccessor {
	/**
	 * Level taken from the menu, passed to the two model procedures that need a world as well as
	 * the player.
	 */
	private final Level world;
	/**
	 * Coordinates copied from the menu in the constructor and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. Every display, tooltip and text procedure, and every client-side
	 * button action, receives this reference.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Button fields are reassigned each time init runs, for example when the window is resized and
	 * the screen rebuilds its widgets. Only the newest instances are registered through
	 * addRenderableWidget.
	 */
	private ImageButton imagebutton_cau_build_button;
	private ImageButton imagebutton_cau_rotate_left_botton;
	private ImageButton imagebutton_cau_rotate_right_botton;
	private ImageButton imagebutton_cau_repair_button;
	private ImageButton imagebutton_gui_close;
	/**
	 * The twelve selector buttons share one texture pair, and their field suffixes do not follow
	 * their ids: selector2 sends 5, the unsuffixed selector sends 6, selector1 sends 7, and
	 * selector3 through selector11 send 8 through 16.
	 */
	private ImageButton imagebutton_cau_costume_selector2;
	private ImageButton imagebutton_cau_costume_selector;
	private ImageButton imagebutton_cau_costume_selector1;
	private ImageButton imagebutton_cau_costume_selector3;
	private ImageButton imagebutton_cau_costume_selector4;
	private ImageButton imagebutton_cau_costume_selector5;
	private ImageButton imagebutton_cau_costume_selector6;
	private ImageButton imagebutton_cau_costume_selector7;
	private ImageButton imagebutton_cau_costume_selector8;
	private ImageButton imagebutton_cau_costume_selector9;
	private ImageButton imagebutton_cau_costume_selector10;
	private ImageButton imagebutton_cau_costume_selector11;

	/**
	 * Drawn exactly over the 176x166 base box, with its texture size given equal to the drawn size
	 * so the whole image maps one to one.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("mhrx:textures/screens/costume_assembly_unit_menu.png");

	/**
	 * Frame texture, 333x206, drawn over the background at an offset that reaches well past the
	 * base box on every side except the bottom.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/costume_assembly_unit_menu_gui.png");
	/**
	 * Hint image shown in the armor slot only while CAUArmorSlotEmptyProcedure reports that slot
	 * empty.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/cau_armor_slot.png");
	/**
	 * Hint image shown in the repair kit slot only while CAURepairKitSlotEmptyProcedure reports
	 * that slot empty.
	 */
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/cau_repair_kit_slot.png");
	/**
	 * The page images from here to IMAGE_54 are each tied to one display procedure in renderBg,
	 * and all of them are drawn into the same 105x78 area.
	 */
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/cau_main_page.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/cau_hero_page.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/cau_villains_page.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_page.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_alpha_page.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_beta_page.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("mhrx:textures/screens/cau_dynamight_page.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("mhrx:textures/screens/cau_dynamight_hero_costume_page.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("mhrx:textures/screens/cau_dynamight_winter_hero_costume_page.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("mhrx:textures/screens/cau_chip_page.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("mhrx:textures/screens/cau_1a_page.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("mhrx:textures/screens/cau_law_enforcement_page.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("mhrx:textures/screens/cau_vigilante_page.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("mhrx:textures/screens/cau_the_crawler_page.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("mhrx:textures/screens/cau_the_crawler_vigilante_hero_costume_page.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("mhrx:textures/screens/cau_all_for_one_page.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("mhrx:textures/screens/cau_all_for_one_suit_page.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("mhrx:textures/screens/cau_pro_heroes_page.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("mhrx:textures/screens/cau_all_might_page.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("mhrx:textures/screens/cau_all_might_hero_costume_page.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("mhrx:textures/screens/cau_all_might_young_age_hero_costume_page.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("mhrx:textures/screens/cau_ua_page.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("mhrx:textures/screens/cau_eraser_head_page.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("mhrx:textures/screens/cau_mount_lady_page.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("mhrx:textures/screens/cau_police_officer_page.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("mhrx:textures/screens/cau_uravity_page.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("mhrx:textures/screens/cau_uravity_hero_costume_page.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("mhrx:textures/screens/cau_shoto_page.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("mhrx:textures/screens/cau_alpha_shoto_hero_costume_page.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("mhrx:textures/screens/cau_beta_shoto_hero_costume_page.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("mhrx:textures/screens/cau_invisible_girl_page.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("mhrx:textures/screens/cau_invisible_girl_firt_hero_costume_page.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("mhrx:textures/screens/cau_invisible_girl_winter_hero_costume_page.png");
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("mhrx:textures/screens/cau_kurogiri_page.png");
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("mhrx:textures/screens/cau_kurogiri_suit_page.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("mhrx:textures/screens/cau_tomura_shigaraki_page.png");
	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("mhrx:textures/screens/cau_tomura_shigaraki_initial_outfit_page.png");
	private static final ResourceLocation IMAGE_40 = ResourceLocation.parse("mhrx:textures/screens/cau_mount_lady_hero_costume_page.png");
	private static final ResourceLocation IMAGE_41 = ResourceLocation.parse("mhrx:textures/screens/cau_eraser_head_hero_costume_page.png");
	private static final ResourceLocation IMAGE_42 = ResourceLocation.parse("mhrx:textures/screens/cau_ua_general_education_page.png");
	private static final ResourceLocation IMAGE_43 = ResourceLocation.parse("mhrx:textures/screens/cau_ua_hero_page.png");
	private static final ResourceLocation IMAGE_44 = ResourceLocation.parse("mhrx:textures/screens/cau_ua_support_page.png");
	private static final ResourceLocation IMAGE_45 = ResourceLocation.parse("mhrx:textures/screens/cau_ua_management_page.png");
	private static final ResourceLocation IMAGE_46 = ResourceLocation.parse("mhrx:textures/screens/cau_ua_gym_page.png");
	private static final ResourceLocation IMAGE_47 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_alpha_page.png");
	private static final ResourceLocation IMAGE_48 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_beta_page.png");
	private static final ResourceLocation IMAGE_49 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_epsilon_page.png");
	private static final ResourceLocation IMAGE_50 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_gamma_page.png");
	private static final ResourceLocation IMAGE_51 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_delta_page.png");
	private static final ResourceLocation IMAGE_52 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_usj_page.png");
	private static final ResourceLocation IMAGE_53 = ResourceLocation.parse("mhrx:textures/screens/cau_deku_zeta_page.png");
	private static final ResourceLocation IMAGE_54 = ResourceLocation.parse("mhrx:textures/screens/cau_misc_page.png");

	/**
	 * Reads the world, coordinates and player from the menu object, not from the inventory
	 * argument, so all later procedure calls use what the menu holds.
	 */
	public CostumeAssemblyUnitMenuScreen(CostumeAssemblyUnitMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the size the base class centres: its init computes leftPos as (screen width minus
		// 176) divided by 2. For a scaled width of 427 this gives 251 / 2 = 125 in integer
		// division, so the frame drawn at leftPos - 70 starts at x 55 and ends at 55 + 333 = 388,
		// inside the window.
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
		// Must run before the model and tooltip code. The base draws the background, slots,
		// widgets and labels here, and anything drawn earlier would be covered.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Each of the eight view checks calls CAUModelDisplayProcedure again and draws only when
		// the result is a LivingEntity and that view's procedure returns true. The fifth argument
		// rises by 2.25 per view, from 0 for the front through 4.5 for the right side, 9 for the
		// back and 13.5 for the left side, up to 15.75. If several view procedures are true in the
		// same frame, the model is drawn once for each of them at the same spot.
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAUFrontDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 0, 0f, livingentity);
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAUFrontRightDiagDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 2.25f, 0f, livingentity);
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAURightSideDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 4.5f, 0f, livingentity);
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAUBackRightDiagDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 6.75f, 0f, livingentity);
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAUBackSideDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 9, 0f, livingentity);
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAUBackLeftDiagDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 11.25f, 0f, livingentity);
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAULeftSideDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 13.5f, 0f, livingentity);
		if (CAUModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity && CAUFrontLeftDiagDispProcedure.execute(entity))
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 56, 24, 15.75f, 0f, livingentity);
		// The item model is checked separately from the view procedures. It is drawn 19 pixels
		// higher (topPos + 37 instead of 56) at size 30 instead of 24 with a fixed fifth argument
		// of 0, so it can appear together with an entity model drawn from the same centre x.
		if (CAUItemModelDisplayProcedure.execute(world, entity) instanceof LivingEntity livingentity)
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 31, topPos + 37, 30, 0, 0f, livingentity);
		// Records whether any custom tooltip region matched this frame. It is set even when a
		// dynamic tooltip's text is null, and in that case nothing is drawn and the default slot
		// tooltip is still suppressed.
		boolean customTooltipShown = false;
		// Hover regions use strict bounds. The build button spans leftPos + 19 to + 43 (width 24),
		// and the test > 19 and < 43 matches relative x 20 through 42 only. On its border pixels
		// the code instead falls through to the default tooltip path.
		if (mouseX > leftPos + 19 && mouseX < leftPos + 43 && mouseY > topPos + 67 && mouseY < topPos + 81) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_build"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Matches the 12x12 rotate-left button at relative (6, 68); with strict bounds the tooltip
		// shows for x 7 to 17 and y 69 to 79.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 18 && mouseY > topPos + 68 && mouseY < topPos + 80) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_rotate_left"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Same shape as the rotate-left region, shifted right to the rotate-right button at
		// relative x 44.
		if (mouseX > leftPos + 44 && mouseX < leftPos + 56 && mouseY > topPos + 68 && mouseY < topPos + 80) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_rotate_right"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers the area to the left of the base box where renderLabels draws the money text at
		// (-38, 18), so hovering that text explains it.
		if (mouseX > leftPos - 62 && mouseX < leftPos + 6 && mouseY > topPos + 13 && mouseY < topPos + 29) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_your_money"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Uses the same condition that draws the IMAGE_1 hint in renderBg, so the hint and this
		// tooltip appear and disappear together. Once the slot holds something, this branch is
		// skipped and the default tooltip path can show the item instead. The region from 188 to
		// 208 surrounds the 16-pixel hint at 190 to 206 by two pixels on each side.
		if (CAUArmorSlotEmptyProcedure.execute(entity)) {
			if (mouseX > leftPos + 188 && mouseX < leftPos + 208 && mouseY > topPos + 85 && mouseY < topPos + 105) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_the_part_of_your_armor_to_repair"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Mirrors the armor slot check for the repair kit slot. Its region from 215 to 235
		// surrounds the IMAGE_2 hint drawn at 217 to 233.
		if (CAURepairKitSlotEmptyProcedure.execute(entity)) {
			if (mouseX > leftPos + 215 && mouseX < leftPos + 235 && mouseY > topPos + 85 && mouseY < topPos + 105) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_your_repair_kit_goes_here"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Covers the 19x17 repair button at relative (202, 109), which spans 202 to 221 and 109 to
		// 126. The region reaches two pixels further left and right and one pixel further up and
		// down, so with strict bounds it still takes in the whole button.
		if (mouseX > leftPos + 200 && mouseX < leftPos + 223 && mouseY > topPos + 108 && mouseY < topPos + 127) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_repair"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Surrounds the price text that renderLabels draws at (203, 18).
		if (mouseX > leftPos + 178 && mouseX < leftPos + 245 && mouseY > topPos + 14 && mouseY < topPos + 28) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_money_required"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The twelve dynamic regions form a 4x3 grid with a step of 25, at x 68, 93, 118 and 143
		// and y -1, 24 and 49. Each sits one pixel inside a 24x24 selector button, for example the
		// button at 67 to 91 against the region 69 to 89. B1 through B12 follow reading order, so
		// B1 pairs with the top-left selector (id 5) and B12 with the bottom-right one (id 16).
		if (mouseX > leftPos + 68 && mouseX < leftPos + 90 && mouseY > topPos - 1 && mouseY < topPos + 21) {
			// Unlike the fixed tooltips above, the text comes from a procedure each frame, so it
			// can change with the player's current page or selection.
			String hoveredText = CAUB1ToolTipDispProcedure.execute(entity);
			// Null means no tooltip is drawn for this cell, but the flag below is still set.
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			// Splitting on the newline character makes one literal component per line, so a
			// procedure can return multi-line text. Literal components show the text as given,
			// with no translation key lookup.
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 93 && mouseX < leftPos + 115 && mouseY > topPos - 1 && mouseY < topPos + 21) {
			String hoveredText = CAUB2ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 118 && mouseX < leftPos + 140 && mouseY > topPos - 1 && mouseY < topPos + 21) {
			String hoveredText = CAUB3ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 143 && mouseX < leftPos + 165 && mouseY > topPos - 1 && mouseY < topPos + 21) {
			String hoveredText = CAUB4ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 68 && mouseX < leftPos + 90 && mouseY > topPos + 24 && mouseY < topPos + 46) {
			String hoveredText = CAUB5ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 93 && mouseX < leftPos + 115 && mouseY > topPos + 24 && mouseY < topPos + 46) {
			String hoveredText = CAUB6ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 118 && mouseX < leftPos + 140 && mouseY > topPos + 24 && mouseY < topPos + 46) {
			String hoveredText = CAUB7ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 143 && mouseX < leftPos + 165 && mouseY > topPos + 24 && mouseY < topPos + 46) {
			String hoveredText = CAUB8ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 68 && mouseX < leftPos + 90 && mouseY > topPos + 49 && mouseY < topPos + 71) {
			String hoveredText = CAUB9ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 93 && mouseX < leftPos + 115 && mouseY > topPos + 49 && mouseY < topPos + 71) {
			String hoveredText = CAUB10ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 118 && mouseX < leftPos + 140 && mouseY > topPos + 49 && mouseY < topPos + 71) {
			String hoveredText = CAUB11ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 143 && mouseX < leftPos + 165 && mouseY > topPos + 49 && mouseY < topPos + 71) {
			String hoveredText = CAUB12ToolTipDispProcedure.execute(entity);
			if (hoveredText != null)
				guiGraphics.renderComponentTooltip(font,
						java.util.Arrays.stream(hoveredText.split("\n")).map(Component::literal).collect(java.util.stream.Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers the row above the frame where renderLabels draws the CAUPageDispProcedure text at
		// (-45, -31).
		if (mouseX > leftPos - 60 && mouseX < leftPos + 169 && mouseY > topPos - 34 && mouseY < topPos - 22) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_currently_selected"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers the next row down, where renderLabels draws the CAUItemDispProcedure text at
		// (-45, -16). Its y range from -19 to -7 does not overlap the row above, which ends at
		// -22.
		if (mouseX > leftPos - 60 && mouseX < leftPos + 169 && mouseY > topPos - 19 && mouseY < topPos - 7) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.costume_assembly_unit_menu.tooltip_item_that_will_be_created"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The base tooltip, which shows the hovered slot's item, runs only when no custom region
		// matched. This keeps two tooltips from being stacked in one frame.
		if (!customTooltipShown) {
	        renderTooltip(guiGraphics, mouseX, mouseY);
	    }
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a color left by earlier drawing does not tint
		// these textures. Blending lets transparent pixels in the PNGs show the layers below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the drawn size, so the texture is drawn whole and unscaled.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The frame reaches 70 pixels left of the base box and 333 - 70 - 176 = 87 pixels right of
		// it, 36 pixels above and 206 - 36 - 166 = 4 pixels below. It is drawn after BACKGROUND,
		// so it covers it wherever the frame's pixels are opaque.
		guiGraphics.blit(IMAGE_0, this.leftPos + -70, this.topPos + -36, 0, 0, 333, 206, 333, 206);
		// Drawn at (190, 87), the same place the armor slot tooltip region surrounds, and only
		// under the condition that region uses.
		if (CAUArmorSlotEmptyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 190, this.topPos + 87, 0, 0, 16, 16, 16, 16);
		if (CAURepairKitSlotEmptyProcedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 217, this.topPos + 87, 0, 0, 16, 16, 16, 16);
		// Every page image from here down uses the same 105x78 area at (64, -4). That area lies
		// behind the 3x4 selector grid, which runs from x 67 to 166 and y -2 to 72. Draw order
		// decides overlaps: if two procedures return true in the same frame, the image drawn later
		// covers the earlier one.
		if (CAUMainMenuDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUHeroesDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUVillainsDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuAlphaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuBetaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDynamightDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDynamightHeroCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDynamightWinterHeroCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_11, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUChipsDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_12, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAU1ADispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_13, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAULawEnforcementDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_14, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUVigilantesDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_15, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUTheCrawlerDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_16, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUTheCrawlerVigilanteCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_17, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUAllForOneDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_18, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUAllForOneSuitDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_19, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		// The category pages are not grouped in draw order. For example, this image comes after
		// several individual character pages, so it covers them if both conditions hold at once.
		if (CAUProHeroesDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_20, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUAllMightDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_21, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUAllMightHeroCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_22, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUAllMightYoungAgeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_23, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUUADispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_24, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUEraserHeadDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_25, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUMountLadyDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_26, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUPoliceOfficerDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_27, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUUravityDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_28, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUUravityAlphaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_29, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUShotoDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_30, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUShotoAlphaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_31, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUShotoBetaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_32, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUInvisibleGirlDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_33, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUInvisibleGirlHeroCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_34, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUInvisibleGirlWinterHeroCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_35, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUKurogiriDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_36, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUKurogiriSuitDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_37, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUTomuraShigarakiDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_38, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUTomuraShigarakiInitialOutfitDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_39, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUMountLadyHeroCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_40, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUEraserHeadHeroCostumeDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_41, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		// The five UA sub-page images are drawn after the general UA page at IMAGE_24, so any of
		// them shown together with it ends up on top.
		if (CAUUAGeneralEducationDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_42, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUUAHeroDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_43, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUUASupportDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_44, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUUAManagementDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_45, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUUAGymDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_46, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuAlphaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_47, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuBetaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_48, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuEpsilonDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_49, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuGammaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_50, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuDeltaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_51, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuUSJDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_52, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		if (CAUDekuZetaDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_53, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		// Drawn last among the page images, so it would cover any other page whose procedure is
		// true at the same time.
		if (CAUMiscDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_54, this.leftPos + 64, this.topPos + -4, 0, 0, 105, 78, 105, 78);
		// Turns blending back off so the drawing that follows starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. closeContainer closes the menu through the player and
		// tells the server, and returning true stops the base class from handling the key a second
		// time.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Money readout, left of the box inside the region the "your money" tooltip covers (x -62
		// to 6, y 13 to 29).
		guiGraphics.drawString(font, OverlayDispMoneyProcedure.execute(entity), -38, 18, -3342490, false);
		// Price readout, right of the box inside the "money required" tooltip region (x 178 to
		// 245).
		guiGraphics.drawString(font, MachineMoneyPriceOverlayDispProcedure.execute(entity), 203, 18, -3342490, false);
		// Page name on the upper row above the box, inside the "currently selected" tooltip region
		// (y -34 to -22).
		guiGraphics.drawString(font, CAUPageDispProcedure.execute(entity), -45, -31, -6684826, false);
		// Name of the item to be built, one row lower at y -16, inside the item tooltip region (y
		// -19 to -7).
		guiGraphics.drawString(font, CAUItemDispProcedure.execute(entity), -45, -16, -154, false);
	}

	@Override
	public void init() {
		// Must come first: the base init computes leftPos and topPos from imageWidth and
		// imageHeight, and every button position below adds offsets to them.
		super.init();
		// Build button, 24x14 at relative (19, 67), which sends id 0. It sits between the two
		// rotate buttons under the model area.
		this.imagebutton_cau_build_button = new ImageButton(this.leftPos + 19, this.topPos + 67, 24, 14,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_build_button.png"), ResourceLocation.parse("mhrx:textures/screens/cau_build_button_hover.png")),
				e -> {
					// x and y are copied into locals that shadow the fields, while z is read from
					// the field directly. All three carry the menu's coordinates.
					int x = this.x;
					int y = this.y;
					// The packet carries the button id and coordinates so the server can act on
					// this press.
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(0, x, y, z));
					// Runs the same id and coordinates on the client straight away, so both sides
					// receive identical input for each press.
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Replaces the default button drawing with one blit of the sprite chosen by the active
			// and hover-or-focus state.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Giving the widget's own width and height as the texture size stretches the whole
				// PNG over the button exactly once. This assumes each button PNG is drawn at its
				// widget size.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_build_button);
		// Rotate-left button, 12x12 at relative (6, 68) just left of the build button, which sends
		// id 1.
		this.imagebutton_cau_rotate_left_botton = new ImageButton(this.leftPos + 6, this.topPos + 68, 12, 12,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_rotate_left_botton.png"), ResourceLocation.parse("mhrx:textures/screens/cau_rotate_left_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(1, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_rotate_left_botton);
		// Rotate-right button, 12x12 at relative (44, 68) just right of the build button, which
		// sends id 2.
		this.imagebutton_cau_rotate_right_botton = new ImageButton(this.leftPos + 44, this.topPos + 68, 12, 12,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_rotate_right_botton.png"), ResourceLocation.parse("mhrx:textures/screens/cau_rotate_right_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(2, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_rotate_right_botton);
		// Repair button, 19x17 at relative (202, 109) below the two slot hints on the right, which
		// sends id 3.
		this.imagebutton_cau_repair_button = new ImageButton(this.leftPos + 202, this.topPos + 109, 19, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_repair_button.png"), ResourceLocation.parse("mhrx:textures/screens/cau_repair_button_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(3, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_repair_button);
		// Close button at the frame's top-right corner, (248, -17), which sends id 4. Unlike
		// Escape, it does not close the container itself; it only sends its id and passes it to
		// handleButtonAction.
		this.imagebutton_gui_close = new ImageButton(this.leftPos + 248, this.topPos + -17, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(4, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_close);
		// First selector, id 5, at the grid's top-left (67, -2). Columns step by 25 (67, 92, 117,
		// 142) and rows by 25 (-2, 23, 48), so each 24x24 button has a one-pixel gap to its
		// neighbours.
		this.imagebutton_cau_costume_selector2 = new ImageButton(this.leftPos + 67, this.topPos + -2, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(5, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector2);
		// Top row, second column, id 6, paired with the B2 tooltip region.
		this.imagebutton_cau_costume_selector = new ImageButton(this.leftPos + 92, this.topPos + -2, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(6, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector);
		// Top row, third column, id 7, paired with the B3 tooltip region.
		this.imagebutton_cau_costume_selector1 = new ImageButton(this.leftPos + 117, this.topPos + -2, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(7, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector1);
		// Top row, last column, id 8, paired with the B4 tooltip region.
		this.imagebutton_cau_costume_selector3 = new ImageButton(this.leftPos + 142, this.topPos + -2, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(8, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector3);
		// Second row starts here at y 23: ids 9 to 12 from left to right, paired with tooltip
		// regions B5 to B8.
		this.imagebutton_cau_costume_selector4 = new ImageButton(this.leftPos + 67, this.topPos + 23, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(9, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector4);
		this.imagebutton_cau_costume_selector5 = new ImageButton(this.leftPos + 92, this.topPos + 23, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(10, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector5);
		this.imagebutton_cau_costume_selector6 = new ImageButton(this.leftPos + 117, this.topPos + 23, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(11, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector6);
		this.imagebutton_cau_costume_selector7 = new ImageButton(this.leftPos + 142, this.topPos + 23, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(12, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector7);
		// Third row starts here at y 48: ids 13 to 16 from left to right, paired with tooltip
		// regions B9 to B12.
		this.imagebutton_cau_costume_selector8 = new ImageButton(this.leftPos + 67, this.topPos + 48, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(13, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector8);
		this.imagebutton_cau_costume_selector9 = new ImageButton(this.leftPos + 92, this.topPos + 48, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(14, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector9);
		this.imagebutton_cau_costume_selector10 = new ImageButton(this.leftPos + 117, this.topPos + 48, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(15, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cau_costume_selector10);
		this.imagebutton_cau_costume_selector11 = new ImageButton(this.leftPos + 142, this.topPos + 48, 24, 24,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector.png"), ResourceLocation.parse("mhrx:textures/screens/cau_costume_selector_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new CostumeAssemblyUnitMenuButtonMessage(16, x, y, z));
					CostumeAssemblyUnitMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registration order is also the order widgets are drawn and cycled through by keyboard
		// focus, so this last selector is drawn on top and focused last.
		this.addRenderableWidget(this.imagebutton_cau_costume_selector11);
	}
}
