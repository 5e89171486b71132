/*
 * Draws the daily-mission page of the mission menu for the player held by the container, and turns
 * button clicks into numbered DailyMissionsMenuButtonMessage actions. Each frame, renderBg layers
 * full-page textures and state icons, renderLabels writes the mission text, and render adds hover
 * tooltips on top. Every piece is gated by a procedure called with the player, so what appears
 * depends entirely on the state those procedures read. init builds the image buttons, and most of
 * them repeat their drawing check before sending anything. All positions are offsets from
 * leftPos/topPos, the corner of a 176 by 166 box, although most of the art lies outside that box.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.DailyMissionsMenuButtonMessage;
import net.mcreator.mhrx.procedures.DMCancelButtonDispProcedure;
import net.mcreator.mhrx.procedures.DMCancelDispProcedure;
import net.mcreator.mhrx.procedures.DMFailedOrCompletedDispProcedure;
import net.mcreator.mhrx.procedures.DMRespinButtonDispProcedure;
import net.mcreator.mhrx.procedures.DMRespinDispProcedure;
import net.mcreator.mhrx.procedures.DMStartButtonDispProcedure;
import net.mcreator.mhrx.procedures.DMStartDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionCompletedDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionFailedDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionInfoLine1Procedure;
import net.mcreator.mhrx.procedures.DailyMissionInfoLine2Procedure;
import net.mcreator.mhrx.procedures.DailyMissionInfoLine3Procedure;
import net.mcreator.mhrx.procedures.DailyMissionInfoLine4Procedure;
import net.mcreator.mhrx.procedures.DailyMissionLocationProcedure;
import net.mcreator.mhrx.procedures.DailyMissionMenuDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionMoneyRewardProcedure;
import net.mcreator.mhrx.procedures.DailyMissionNameProcedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective1CompletedMenuProcedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective1Procedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective2CompletedMenuProcedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective2Procedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective3CompletedMenuProcedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective3Procedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective4CompletedMenuProcedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective4Procedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective5CompletedMenuProcedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective5Procedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective6CompletedMenuProcedure;
import net.mcreator.mhrx.procedures.DailyMissionObjective6Procedure;
import net.mcreator.mhrx.procedures.DailyMissionRankADispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRankBDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRankCDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRankDDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRankEDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRankFDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRankSDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRecLVLProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRespinButtonDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionReward1Procedure;
import net.mcreator.mhrx.procedures.DailyMissionReward2Procedure;
import net.mcreator.mhrx.procedures.DailyMissionReward3Procedure;
import net.mcreator.mhrx.procedures.DailyMissionReward4Procedure;
import net.mcreator.mhrx.procedures.DailyMissionRewardCollectedDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionRewardLockedDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionStatusProcedure;
import net.mcreator.mhrx.procedures.DailyMissionTimerDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionTimerInfoMenuDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionTimerInfoProcedure;
import net.mcreator.mhrx.procedures.DailyMissionTimerMenuDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionTypeProcedure;
import net.mcreator.mhrx.procedures.DailyMissionXPRewardProcedure;
import net.mcreator.mhrx.procedures.DisplayDailyMissionOnScreenButtonDispProcedure;
import net.mcreator.mhrx.procedures.DsiplayDailyMissionOnScreenMenuProcedure;
import net.mcreator.mhrx.procedures.HideDailyMissionMenuDispProcedure;
import net.mcreator.mhrx.procedures.SideMissionUnlockedDispProcedure;
import net.mcreator.mhrx.procedures.StoryMissionUnlockedDispProcedure;
import net.mcreator.mhrx.procedures.TimeUntilTomorrowDispProcedure;
import net.mcreator.mhrx.procedures.WaitUntilTomorrowDispProcedure;
import net.mcreator.mhrx.world.inventory.DailyMissionsMenuMenu;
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
 * Screen side of DailyMissionsMenuMenu. The container supplies the player and block position at
 * construction, and the screen keeps them for its whole life.
 */
public class DailyMissionsMenuScreen extends AbstractContainerScreen<DailyMissionsMenuMenu> implements MhrxModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the container. It is only forwarded in button messages and to
	 * handleButtonAction, never used for drawing.
	 */
	private final int x, y, z;
	/**
	 * The player that every display and text procedure is called with. It is also the player
	 * passed to handleButtonAction on the client side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init and then only registered as widgets; nothing else in the screen reads these
	 * fields. Drawing and clicks go through the widget list.
	 */
	private ImageButton imagebutton_gui_return;
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_story_button;
	private ImageButton imagebutton_side_button;
	private ImageButton imagebutton_claim_rewards_button;
	private ImageButton imagebutton_daily_mission_play_button;
	private ImageButton imagebutton_daily_mission_respin_button;
	private ImageButton imagebutton_daily_mission_cancel_button;
	private ImageButton imagebutton_display_mission_on_screen_button;
	/**
	 * Each path is parsed once. The blit calls below pass the file's pixel size as both the draw
	 * size and the texture size, so each image is drawn whole and unscaled, e.g. 400 by 212 for
	 * the main menu.
	 */
	private static final ResourceLocation MISSION_MAIN_MENU_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/mission_main_menu.png");
	private static final ResourceLocation DAILY_MISSIONS_COMPLETED_FAILED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/daily_missions_completed_failed.png");
	private static final ResourceLocation DAILY_MISSIONS_COMPLETED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/daily_missions_completed.png");
	private static final ResourceLocation DAILY_MISSIONS_MENU_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/daily_missions_menu.png");
	private static final ResourceLocation DAILY_BUTTON_HOVER_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/daily_button_hover.png");
	private static final ResourceLocation F_RANK_MISSION_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/f_rank_mission.png");
	private static final ResourceLocation E_RANK_MISSION_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/e_rank_mission.png");
	private static final ResourceLocation D_RANK_MISSION_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/d_rank_mission.png");
	private static final ResourceLocation C_RANK_MISSION_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/c_rank_mission.png");
	private static final ResourceLocation B_RANK_MISSION_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/b_rank_mission.png");
	private static final ResourceLocation A_RANK_MISSION_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/a_rank_mission.png");
	private static final ResourceLocation S_RANK_MISSION_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/s_rank_mission.png");
	private static final ResourceLocation XP_ICON_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/xp_icon.png");
	private static final ResourceLocation MONEY_ICON_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/money_icon.png");
	private static final ResourceLocation LOCKED_DAILY_MISSIONS_REWARDS_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/locked_daily_missions_rewards.png");
	private static final ResourceLocation DISPLAY_MISSION_ON_SCREEN_ON_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/display_mission_on_screen_on.png");
	/**
	 * All six objective check marks share one image. Separate constants keep one per row, and
	 * renderBg places the rows 12 pixels apart.
	 */
	private static final ResourceLocation OBJECTIVE_1_COMPLETED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/objective_completed.png");
	private static final ResourceLocation OBJECTIVE_2_COMPLETED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/objective_completed.png");
	private static final ResourceLocation OBJECTIVE_3_COMPLETED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/objective_completed.png");
	private static final ResourceLocation OBJECTIVE_4_COMPLETED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/objective_completed.png");
	private static final ResourceLocation OBJECTIVE_5_COMPLETED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/objective_completed.png");
	private static final ResourceLocation OBJECTIVE_6_COMPLETED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/objective_completed.png");
	private static final ResourceLocation DAILY_MISSION_PLAY_BUTTON_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/daily_mission_play_button.png");
	private static final ResourceLocation DAILY_MISSION_RESPIN_BUTTON_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/daily_mission_respin_button.png");
	private static final ResourceLocation DAILY_MISSION_CANCEL_BUTTON_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/daily_mission_cancel_button.png");
	private static final ResourceLocation CLAIM_REWARDS_CLAIMED_TEXTURE = ResourceLocation.parse("mhrx:textures/screens/claim_rewards_claimed.png");

	/**
	 * The size must be set here because AbstractContainerScreen.init centres on it: leftPos =
	 * (width - 176) / 2, so a 480-wide scaled screen gives leftPos 152. The art reaches far past
	 * this box; the main texture spans leftPos - 111 to leftPos + 289, which is 41 to 441 in that
	 * example.
	 */
	public DailyMissionsMenuScreen(DailyMissionsMenuMenu container, Inventory inventory, Component text) {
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
		// super.render draws the background, widgets and labels first, so every tooltip added
		// below sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set when any custom region matches. It only decides whether the inherited slot tooltip
		// is drawn at the end. It never stops several custom tooltips from drawing in the same
		// frame when regions meet.
		boolean customTooltipShown = false;
		// Hit tests use strict bounds. With leftPos 152, the rank region accepts mouseX 151 to
		// 160, while the badge drawn in renderBg covers 150 to 160, so its left column shows no
		// tooltip. The visibility procedure is evaluated before the coordinates, so it runs every
		// frame for every region.
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos - 2 && mouseX < leftPos + 9 && mouseY > topPos - 17 && mouseY < topPos - 6) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_missions_rank"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The recommended-level and type regions share one row, at x -2 to 29 and 30 to 117. They
		// sit over the two strings drawn at label x 10 and 42, y -3.
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos - 2 && mouseX < leftPos + 29 && mouseY > topPos - 5 && mouseY < topPos + 6) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_recommended_level"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 30 && mouseX < leftPos + 117 && mouseY > topPos - 5 && mouseY < topPos + 6) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_missions_type"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers the location string drawn at label offset (10, 9).
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos - 2 && mouseX < leftPos + 105 && mouseY > topPos + 7 && mouseY < topPos + 18) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_location"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The four reward slots sit 23 pixels apart (189, 212, 235, 258); the first two match the
		// XP and money icons from renderBg. The procedure's text can hold several lines separated
		// by \n, and each line becomes a literal, untranslated tooltip line.
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 189 && mouseX < leftPos + 205 && mouseY > topPos + 115 && mouseY < topPos + 131) {
			String hoverText = DailyMissionReward1Procedure.execute(entity);
			// A null text draws nothing, but the flag below is still set. Hovering an empty slot
			// therefore also hides the inherited tooltip.
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 212 && mouseX < leftPos + 228 && mouseY > topPos + 115 && mouseY < topPos + 131) {
			String hoverText = DailyMissionReward2Procedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 235 && mouseX < leftPos + 251 && mouseY > topPos + 115 && mouseY < topPos + 131) {
			String hoverText = DailyMissionReward3Procedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 258 && mouseX < leftPos + 274 && mouseY > topPos + 115 && mouseY < topPos + 131) {
			String hoverText = DailyMissionReward4Procedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The start, respin and cancel regions are the 9 by 9 icon areas at x 250, 262 and 274,
		// one pixel inside the 11 by 11 buttons built in init. Each region uses its own Disp
		// procedure rather than the ButtonDisp one its button draws with.
		if (DMStartDispProcedure.execute(entity) && mouseX > leftPos + 250 && mouseX < leftPos + 259 && mouseY > topPos + 164 && mouseY < topPos + 173) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_start_mission"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Visibility comes from DMRespinDispProcedure, but the text comes from
		// DailyMissionRespinButtonDispProcedure. The text is split into lines the same way as the
		// reward tooltips.
		if (DMRespinDispProcedure.execute(entity) && mouseX > leftPos + 262 && mouseX < leftPos + 271 && mouseY > topPos + 164 && mouseY < topPos + 173) {
			String hoverText = DailyMissionRespinButtonDispProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (DMCancelDispProcedure.execute(entity) && mouseX > leftPos + 274 && mouseX < leftPos + 283 && mouseY > topPos + 164 && mouseY < topPos + 173) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_cancel_mission"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers the timer text drawn at label offset (164, -15). The region at topPos - 3 to 12
		// further down covers the countdown drawn at (164, 1).
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 150 && mouseX < leftPos + 208 && mouseY > topPos - 19 && mouseY < topPos - 4) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_the_time_you_have_to_complete_th"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Status and claim regions use DailyMissionMenuDispProcedure, the same check that draws
		// the status text and the claim button.
		if (DailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 182 && mouseX < leftPos + 248 && mouseY > topPos + 163 && mouseY < topPos + 174) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_mission_status"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Lies over the 11 by 11 display toggle at (74, 86) and the on-state image that renderBg
		// draws under it.
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 74 && mouseX < leftPos + 85 && mouseY > topPos + 87 && mouseY < topPos + 97) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_displayhide_objectives_on_hud"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls inside the claim button's x range of 198 to 265 but stops at 253, so most of the
		// claimed tick at 252 to 263 lies outside it.
		if (DailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 200 && mouseX < leftPos + 253 && mouseY > topPos + 138 && mouseY < topPos + 153) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_claim_your_rewards_autoclaime"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HideDailyMissionMenuDispProcedure.execute(entity) && mouseX > leftPos + 150 && mouseX < leftPos + 217 && mouseY > topPos - 3 && mouseY < topPos + 12) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_time_remaining_before_the_next_3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// These two regions have no visibility check and line up with the side button (topPos +
		// 47) and the story button (topPos + 13). Their tooltips show whenever the pointer is
		// there, even when the buttons' sprites are not drawn.
		if (mouseX > leftPos - 102 && mouseX < leftPos - 13 && mouseY > topPos + 48 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_coming_soon"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 102 && mouseX < leftPos - 13 && mouseY > topPos + 14 && mouseY < topPos + 45) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.daily_missions_menu.tooltip_coming_soon1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The inherited tooltip for the hovered slot appears only when no custom region matched.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables standard alpha blending so the translucent
		// parts of the layered textures composite correctly. Blending is switched off again at the
		// end so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Layers are drawn in order, and each later one covers the earlier ones. First comes the
		// base menu, then the failed or completed pages (both 304 wide at leftPos - 11). Last
		// comes the 404-wide mission page, which covers the whole base when its procedure is true.
		guiGraphics.blit(MISSION_MAIN_MENU_TEXTURE, this.leftPos - 111, this.topPos - 29, 0, 0, 400, 212, 400, 212);
		if (DailyMissionFailedDispProcedure.execute(entity))
			guiGraphics.blit(DAILY_MISSIONS_COMPLETED_FAILED_TEXTURE, this.leftPos - 11, this.topPos - 29, 0, 0, 304, 212, 304, 212);
		if (DailyMissionRewardCollectedDispProcedure.execute(entity))
			guiGraphics.blit(DAILY_MISSIONS_COMPLETED_TEXTURE, this.leftPos - 11, this.topPos - 29, 0, 0, 304, 212, 304, 212);
		if (DailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.blit(DAILY_MISSIONS_MENU_TEXTURE, this.leftPos - 111, this.topPos - 29, 0, 0, 404, 212, 404, 212);
		// Drawn unconditionally in the third tab slot, directly below the side button, which ends
		// at topPos + 80.
		guiGraphics.blit(DAILY_BUTTON_HOVER_TEXTURE, this.leftPos - 103, this.topPos + 81, 0, 0, 91, 33, 91, 33);
		// All seven rank badges share one spot. If more than one procedure returns true, the last
		// one drawn, S, is the one seen.
		if (DailyMissionRankFDispProcedure.execute(entity))
			guiGraphics.blit(F_RANK_MISSION_TEXTURE, this.leftPos - 2, this.topPos - 17, 0, 0, 11, 11, 11, 11);
		if (DailyMissionRankEDispProcedure.execute(entity))
			guiGraphics.blit(E_RANK_MISSION_TEXTURE, this.leftPos - 2, this.topPos - 17, 0, 0, 11, 11, 11, 11);
		if (DailyMissionRankDDispProcedure.execute(entity))
			guiGraphics.blit(D_RANK_MISSION_TEXTURE, this.leftPos - 2, this.topPos - 17, 0, 0, 11, 11, 11, 11);
		if (DailyMissionRankCDispProcedure.execute(entity))
			guiGraphics.blit(C_RANK_MISSION_TEXTURE, this.leftPos - 2, this.topPos - 17, 0, 0, 11, 11, 11, 11);
		if (DailyMissionRankBDispProcedure.execute(entity))
			guiGraphics.blit(B_RANK_MISSION_TEXTURE, this.leftPos - 2, this.topPos - 17, 0, 0, 11, 11, 11, 11);
		if (DailyMissionRankADispProcedure.execute(entity))
			guiGraphics.blit(A_RANK_MISSION_TEXTURE, this.leftPos - 2, this.topPos - 17, 0, 0, 11, 11, 11, 11);
		if (DailyMissionRankSDispProcedure.execute(entity))
			guiGraphics.blit(S_RANK_MISSION_TEXTURE, this.leftPos - 2, this.topPos - 17, 0, 0, 11, 11, 11, 11);
		// Fills the first two reward slots that render hit-tests. The locked overlay drawn after
		// them spans x 183 to 280 and y 111 to 135, so it hides the icons whenever its procedure
		// is true.
		if (DailyMissionXPRewardProcedure.execute(entity))
			guiGraphics.blit(XP_ICON_TEXTURE, this.leftPos + 189, this.topPos + 115, 0, 0, 16, 16, 16, 16);
		if (DailyMissionMoneyRewardProcedure.execute(entity))
			guiGraphics.blit(MONEY_ICON_TEXTURE, this.leftPos + 212, this.topPos + 115, 0, 0, 16, 16, 16, 16);
		if (DailyMissionRewardLockedDispProcedure.execute(entity))
			guiGraphics.blit(LOCKED_DAILY_MISSIONS_REWARDS_TEXTURE, this.leftPos + 183, this.topPos + 111, 0, 0, 97, 24, 97, 24);
		// Drawn at the same spot as the display toggle widget. Widgets draw after renderBg, so the
		// button sprite, when shown, lands on top of this image.
		if (DsiplayDailyMissionOnScreenMenuProcedure.execute(entity))
			guiGraphics.blit(DISPLAY_MISSION_ON_SCREEN_ON_TEXTURE, this.leftPos + 74, this.topPos + 86, 0, 0, 11, 11, 11, 11);
		// Check marks at y 101, 113, and on up to 161 share rows with the six objective lines
		// drawn at 103 to 163 in renderLabels.
		if (DailyMissionObjective1CompletedMenuProcedure.execute(entity))
			guiGraphics.blit(OBJECTIVE_1_COMPLETED_TEXTURE, this.leftPos + 165, this.topPos + 101, 0, 0, 10, 10, 10, 10);
		if (DailyMissionObjective2CompletedMenuProcedure.execute(entity))
			guiGraphics.blit(OBJECTIVE_2_COMPLETED_TEXTURE, this.leftPos + 165, this.topPos + 113, 0, 0, 10, 10, 10, 10);
		if (DailyMissionObjective3CompletedMenuProcedure.execute(entity))
			guiGraphics.blit(OBJECTIVE_3_COMPLETED_TEXTURE, this.leftPos + 165, this.topPos + 125, 0, 0, 10, 10, 10, 10);
		if (DailyMissionObjective4CompletedMenuProcedure.execute(entity))
			guiGraphics.blit(OBJECTIVE_4_COMPLETED_TEXTURE, this.leftPos + 165, this.topPos + 137, 0, 0, 10, 10, 10, 10);
		if (DailyMissionObjective5CompletedMenuProcedure.execute(entity))
			guiGraphics.blit(OBJECTIVE_5_COMPLETED_TEXTURE, this.leftPos + 165, this.topPos + 149, 0, 0, 10, 10, 10, 10);
		if (DailyMissionObjective6CompletedMenuProcedure.execute(entity))
			guiGraphics.blit(OBJECTIVE_6_COMPLETED_TEXTURE, this.leftPos + 165, this.topPos + 161, 0, 0, 10, 10, 10, 10);
		// The 9 by 9 icons sit one pixel inside the 11 by 11 buttons at 249, 261 and 273. The
		// buttons' own sprites are drawn afterwards under the same conditions.
		if (DMStartButtonDispProcedure.execute(entity))
			guiGraphics.blit(DAILY_MISSION_PLAY_BUTTON_TEXTURE, this.leftPos + 250, this.topPos + 164, 0, 0, 9, 9, 9, 9);
		if (DMRespinButtonDispProcedure.execute(entity))
			guiGraphics.blit(DAILY_MISSION_RESPIN_BUTTON_TEXTURE, this.leftPos + 262, this.topPos + 164, 0, 0, 9, 9, 9, 9);
		if (DMCancelButtonDispProcedure.execute(entity))
			guiGraphics.blit(DAILY_MISSION_CANCEL_BUTTON_TEXTURE, this.leftPos + 274, this.topPos + 164, 0, 0, 9, 9, 9, 9);
		// The claimed tick at (252, 140) lands inside the claim button, which spans 198 to 265 by
		// 136 to 155.
		if (DailyMissionCompletedDispProcedure.execute(entity))
			guiGraphics.blit(CLAIM_REWARDS_CLAIMED_TEXTURE, this.leftPos + 252, this.topPos + 140, 0, 0, 11, 11, 11, 11);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true keeps Escape from also reaching super.keyPressed. Every other key
			// falls through to the superclass.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos because the container screen translates the
		// pose before calling renderLabels. A negative y puts header text above the 166-high box.
		// Colours are ARGB ints with full alpha, so -1 is 0xFFFFFFFF, opaque white. The trailing
		// false turns off the text shadow.
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionNameProcedure.execute(entity), 10, -15, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionRecLVLProcedure.execute(entity), 10, -3, -16711834, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionTypeProcedure.execute(entity), 42, -3, -256, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionLocationProcedure.execute(entity), 10, 9, -39373, false);
		// Both objective headings use DailyMissionMenuDispProcedure, while the text beneath them
		// uses HideDailyMissionMenuDispProcedure. Headings and content can therefore appear
		// independently of each other.
		if (DailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.mhrx.daily_missions_menu.label_objectives1"), 10, 25, -1, false);
		// Four info lines, 12 pixels apart from y 37, start at x 0 rather than the 10 used by the
		// header.
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionInfoLine1Procedure.execute(entity), 0, 37, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionInfoLine2Procedure.execute(entity), 0, 49, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionInfoLine3Procedure.execute(entity), 0, 61, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionInfoLine4Procedure.execute(entity), 0, 73, -1, false);
		if (DailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.mhrx.daily_missions_menu.label_objectives"), 10, 89, -1, false);
		// Six objective lines, also 12 apart, share rows with the check marks drawn in renderBg at
		// x 165.
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionObjective1Procedure.execute(entity), 12, 103, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionObjective2Procedure.execute(entity), 12, 115, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionObjective3Procedure.execute(entity), 12, 127, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionObjective4Procedure.execute(entity), 12, 139, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionObjective5Procedure.execute(entity), 12, 151, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionObjective6Procedure.execute(entity), 12, 163, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.mhrx.daily_missions_menu.label_rewards"), 195, 101, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.mhrx.daily_missions_menu.label_claim"), 215, 142, -1, false);
		// Drawn only when the failed-or-completed procedure returns true, at (72, 111).
		if (DMFailedOrCompletedDispProcedure.execute(entity))
			guiGraphics.drawString(font, WaitUntilTomorrowDispProcedure.execute(entity), 72, 111, -1, false);
		if (DailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionStatusProcedure.execute(entity), 196, 165, -1, false);
		// Timer text and timer-info text share (164, -15). Their two Disp procedures choose which
		// one appears, and the two overprint each other if both return true.
		if (DailyMissionTimerMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionTimerDispProcedure.execute(entity), 164, -15, -1, false);
		if (DailyMissionTimerInfoMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, DailyMissionTimerInfoProcedure.execute(entity), 164, -15, -1, false);
		if (HideDailyMissionMenuDispProcedure.execute(entity))
			guiGraphics.drawString(font, TimeUntilTomorrowDispProcedure.execute(entity), 164, 1, -1, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from imageWidth and imageHeight, so every button
		// position below has to be built after this call.
		super.init();
		// Return and close send ids 0 and 1 with no client-side condition. Each click sends a
		// DailyMissionsMenuButtonMessage to the server and then calls handleButtonAction with the
		// local player, so the same id is handled on both sides.
		imagebutton_gui_return = new ImageButton(this.leftPos + 260, this.topPos - 29, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_return.png"), ResourceLocation.parse("mhrx:textures/screens/gui_return_hover.png")),
				e -> {
					// These locals shadow the fields so the message carries the container
					// position. z is read from the field directly.
					int x = DailyMissionsMenuScreen.this.x;
					int y = DailyMissionsMenuScreen.this.y;
					PacketDistributor.sendToServer(new DailyMissionsMenuButtonMessage(0, x, y, z));
					DailyMissionsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen texture whole at the widget's size instead of using the sprite
				// lookup ImageButton would otherwise do. sprites.get picks the hover texture while
				// the widget is hovered or focused, and the plain one otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_return);
		imagebutton_gui_close = new ImageButton(this.leftPos + 277, this.topPos - 27, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")),
				e -> {
					int x = DailyMissionsMenuScreen.this.x;
					int y = DailyMissionsMenuScreen.this.y;
					PacketDistributor.sendToServer(new DailyMissionsMenuButtonMessage(1, x, y, z));
					DailyMissionsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_close);
		// Story and side buttons have empty press handlers, so clicking them sends no message.
		// Their procedure only decides whether the sprite is drawn, and the unconditional tooltips
		// in render cover the same areas.
		imagebutton_story_button = new ImageButton(this.leftPos - 103, this.topPos + 13, 91, 33,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/story_button.png"), ResourceLocation.parse("mhrx:textures/screens/story_button_hover.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = DailyMissionsMenuScreen.this.x;
				int y = DailyMissionsMenuScreen.this.y;
				if (StoryMissionUnlockedDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_story_button);
		imagebutton_side_button = new ImageButton(this.leftPos - 103, this.topPos + 47, 91, 33,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/side_button.png"), ResourceLocation.parse("mhrx:textures/screens/side_button_hover.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = DailyMissionsMenuScreen.this.x;
				int y = DailyMissionsMenuScreen.this.y;
				if (SideMissionUnlockedDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_side_button);
		// Claim sends id 4. The widget exists and takes clicks whether or not its sprite is drawn,
		// so the handler repeats DailyMissionMenuDispProcedure; a click on the undrawn button then
		// does nothing.
		imagebutton_claim_rewards_button = new ImageButton(this.leftPos + 198, this.topPos + 136, 67, 19,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/claim_rewards_button.png"), ResourceLocation.parse("mhrx:textures/screens/claim_rewards_button_hover.png")),
				e -> {
					int x = DailyMissionsMenuScreen.this.x;
					int y = DailyMissionsMenuScreen.this.y;
					if (DailyMissionMenuDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DailyMissionsMenuButtonMessage(4, x, y, z));
						DailyMissionsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = DailyMissionsMenuScreen.this.x;
				int y = DailyMissionsMenuScreen.this.y;
				if (DailyMissionMenuDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_claim_rewards_button);
		// Start, respin and cancel (ids 5, 6 and 7) share one 11 by 11 sprite pair placed 12
		// pixels apart. The distinct icons drawn in renderBg one pixel inside tell them apart.
		imagebutton_daily_mission_play_button = new ImageButton(this.leftPos + 249, this.topPos + 163, 11, 11,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/mission_button_1.png"), ResourceLocation.parse("mhrx:textures/screens/mission_button_1_hover.png")),
				e -> {
					int x = DailyMissionsMenuScreen.this.x;
					int y = DailyMissionsMenuScreen.this.y;
					// The same gate as renderWidget, so a start button that is not drawn cannot
					// send id 5.
					if (DMStartButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DailyMissionsMenuButtonMessage(5, x, y, z));
						DailyMissionsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = DailyMissionsMenuScreen.this.x;
				int y = DailyMissionsMenuScreen.this.y;
				if (DMStartButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_daily_mission_play_button);
		imagebutton_daily_mission_respin_button = new ImageButton(this.leftPos + 261, this.topPos + 163, 11, 11,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/mission_button_1.png"), ResourceLocation.parse("mhrx:textures/screens/mission_button_1_hover.png")),
				e -> {
					int x = DailyMissionsMenuScreen.this.x;
					int y = DailyMissionsMenuScreen.this.y;
					// Repeats the respin draw check so an undrawn respin button cannot send id 6.
					if (DMRespinButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DailyMissionsMenuButtonMessage(6, x, y, z));
						DailyMissionsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = DailyMissionsMenuScreen.this.x;
				int y = DailyMissionsMenuScreen.this.y;
				if (DMRespinButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_daily_mission_respin_button);
		imagebutton_daily_mission_cancel_button = new ImageButton(this.leftPos + 273, this.topPos + 163, 11, 11,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/mission_button_1.png"), ResourceLocation.parse("mhrx:textures/screens/mission_button_1_hover.png")),
				e -> {
					int x = DailyMissionsMenuScreen.this.x;
					int y = DailyMissionsMenuScreen.this.y;
					// Repeats the cancel draw check so an undrawn cancel button cannot send id 7.
					if (DMCancelButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DailyMissionsMenuButtonMessage(7, x, y, z));
						DailyMissionsMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = DailyMissionsMenuScreen.this.x;
				int y = DailyMissionsMenuScreen.this.y;
				if (DMCancelButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_daily_mission_cancel_button);
		// The display toggle sends id 8 and sits where renderBg draws the on-state image.
		// DisplayDailyMissionOnScreenButtonDispProcedure gates both the click and the sprite.
		imagebutton_display_mission_on_screen_button = new ImageButton(this.leftPos + 74, this.topPos + 86, 11, 11,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/display_mission_on_screen_button.png"),
						ResourceLocation.parse("mhrx:textures/screens/display_mission_on_screen_button_hover.png")),
				e -> {
					int x = DailyMissionsMenuScreen.this.x;
					int y = DailyMissionsMenuScreen.this.y;
					if (DisplayDailyMissionOnScreenButtonDispProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new DailyMissionsMenuButtonMessage(8, x, y, z));
						DailyMissionsMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = DailyMissionsMenuScreen.this.x;
				int y = DailyMissionsMenuScreen.this.y;
				if (DisplayDailyMissionOnScreenButtonDispProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		// None of the nine widgets overlap: the story and side buttons, the claim button, the
		// three mission buttons, the toggle, return and close each have their own area. A click
		// therefore reaches at most one handler.
		this.addRenderableWidget(imagebutton_display_mission_on_screen_button);
	}
}
