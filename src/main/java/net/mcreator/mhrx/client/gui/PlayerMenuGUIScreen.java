/*
 * Draws the player menu screen: an oversized background, the player's model turning to follow the
 * cursor, stat text and sprite-sheet indicators, hover tooltips over fixed rectangles, and
 * eighteen image buttons. The screen keeps no game data of its own; the world, position and player
 * are copied from the menu at construction and passed to procedures on every draw, so each frame
 * shows current values. The frame is drawn by render, which relies on the base class to call
 * renderBg and renderLabels and to draw the widgets. Each button sends a
 * PlayerMenuGUIButtonMessage carrying its numeric id and the stored position to the server, and
 * runs the same handler on the client.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.PlayerMenuGUIButtonMessage;
import net.mcreator.mhrx.procedures.CurrentVersionDispProcedure;
import net.mcreator.mhrx.procedures.LevelProgressionDispProcedure;
import net.mcreator.mhrx.procedures.OverlayDispAlphaPointProcedure;
import net.mcreator.mhrx.procedures.OverlayDispBetaPointProcedure;
import net.mcreator.mhrx.procedures.OverlayDispBloodTypeProcedure;
import net.mcreator.mhrx.procedures.OverlayDispDeltaPointProcedure;
import net.mcreator.mhrx.procedures.OverlayDispGammaPointProcedure;
import net.mcreator.mhrx.procedures.OverlayDispMoneyProcedure;
import net.mcreator.mhrx.procedures.OverlayDispPlayerLVLProcedure;
import net.mcreator.mhrx.procedures.OverlayDispPlayerNameProcedure;
import net.mcreator.mhrx.procedures.OverlayDispQuirkNameProcedure;
import net.mcreator.mhrx.procedures.QuirkRespinMenuDispProcedure;
import net.mcreator.mhrx.procedures.RankDispProcedure;
import net.mcreator.mhrx.procedures.RenderPlayerOnGuiProcedure;
import net.mcreator.mhrx.procedures.RespinQuirkPriceProcedure;
import net.mcreator.mhrx.procedures.ToggleCodeNameDispOnTickProcedure;
import net.mcreator.mhrx.procedures.XPBARDispProcedure;
import net.mcreator.mhrx.world.inventory.PlayerMenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen half of the player menu, paired with PlayerMenuGUIMenu; also takes menu-state updates
 * through MhrxModScreens.ScreenAccessor.
 */
public class PlayerMenuGUIScreen extends AbstractContainerScreen<PlayerMenuGUIMenu> implements MhrxModScreens.ScreenAccessor {
	/**
	 * World, position and player are copied once from the menu and never reassigned. They feed the
	 * display procedures, and the coordinates go into every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState and read nowhere else in this class.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each button field is assigned in init and handed to addRenderableWidget. No other code here
	 * reads it, so the screen's widget list is what keeps the button alive and drawn.
	 */
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_menu_botton;
	private ImageButton imagebutton_right_menu_botton;
	private ImageButton imagebutton_menu_botton1;
	private ImageButton imagebutton_menu_botton2;
	private ImageButton imagebutton_respin_quirk_button;
	private ImageButton imagebutton_code_name_button;
	private ImageButton imagebutton_pm_support_botton;
	private ImageButton imagebutton_pm_support_botton1;
	private ImageButton imagebutton_pm_support_botton2;
	private ImageButton imagebutton_pm_support_botton3;
	private ImageButton imagebutton_pm_support_botton4;
	private ImageButton imagebutton_pm_support_botton5;
	private ImageButton imagebutton_pm_support_botton6;
	private ImageButton imagebutton_pm_support_botton7;
	private ImageButton imagebutton_pm_support_botton8;
	private ImageButton imagebutton_pm_support_botton9;
	private ImageButton imagebutton_pm_support_botton10;
	/**
	 * Whole-texture images drawn by renderBg. Each blit passes the texture size as equal to the
	 * drawn size, so every file is shown in full at its native pixel size.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/player_menu.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/quirk_text.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/combat_text.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/stats_text.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/missions_text.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/code_name_on_button.png");
	/**
	 * Vertical sprite sheets. SPRITE_0 is 22 wide by 198 tall, which makes nine 22-pixel frames;
	 * SPRITE_1 is 42 by 462, which makes eleven 42-pixel frames.
	 */
	private static final ResourceLocation SPRITE_0 = ResourceLocation.parse("mhrx:textures/screens/menu_ranks.png");
	private static final ResourceLocation SPRITE_1 = ResourceLocation.parse("mhrx:textures/screens/player_menu_xp_bar.png");

	/**
	 * The container's own data is handled by super; the rest of the constructor only copies the
	 * menu's context into final fields.
	 */
	public PlayerMenuGUIScreen(PlayerMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These nominal dimensions are what the base class centres on screen to compute leftPos
		// and topPos. For example, a 427-pixel-wide window gives leftPos (427 - 176) / 2 = 125.
		// The drawn artwork is larger and extends outside this box, which is why many offsets in
		// this class are negative.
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
		// super.render draws the background, widgets and labels first, so the entity and tooltips
		// below are painted over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. Its anchor is leftPos+89, topPos+106 at scale 32. The yaw and
		// pitch are atan of the cursor's offset from that point divided by 40. A cursor 40 pixels
		// left of the anchor gives atan(1), about 0.785 radians, and a far-off cursor approaches
		// but never passes ±π/2.
		if (RenderPlayerOnGuiProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			MhrxModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 89, this.topPos + 106, 32, 0 + (float) Math.atan((this.leftPos + 89 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 57 - mouseY) / 40.0), livingEntity);

		// Records whether any custom region below matched, so the default slot tooltip is drawn
		// only when none did.
		boolean customTooltipShown = false;

		// Each region is tested with strict inequalities, so a pointer exactly on an edge matches
		// nothing. The ifs are independent: if regions overlap, each match draws its own tooltip
		// in order. These four boxes are laid out as a 2×2 grid of 59×19 cells around the point
		// texts drawn in renderLabels.
		if (mouseX > this.leftPos - 26 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 129 && mouseY < this.topPos + 148) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_a_alpha_upgrade_points"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 34 && mouseX < this.leftPos + 93 && mouseY > this.topPos + 129 && mouseY < this.topPos + 148) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_b_beta_upgrade_points"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos - 26 && mouseX < this.leftPos + 33 && mouseY > this.topPos + 149 && mouseY < this.topPos + 168) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_g_gamma_upgrade_points"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 34 && mouseX < this.leftPos + 93 && mouseY > this.topPos + 149 && mouseY < this.topPos + 168) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_d_delta_upgrade_points"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// This box covers the same 17×17 square as the pm_support_botton button placed at
		// leftPos+186, topPos+150.
		if (mouseX > this.leftPos + 186 && mouseX < this.leftPos + 203 && mouseY > this.topPos + 150 && mouseY < this.topPos + 167) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_settings"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 25 && mouseX < this.leftPos + 52 && mouseY > this.topPos + 4 && mouseY < this.topPos + 21) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_blood_type"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The rank region sits over the 22×22 rank sprite drawn from SPRITE_0 at leftPos-22,
		// topPos-19.
		if (mouseX > this.leftPos - 22 && mouseX < this.leftPos + 0 && mouseY > this.topPos - 20 && mouseY < this.topPos + 3) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_rank"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The text here comes from a procedure rather than a translation key. It is split on
		// newlines, and each piece becomes a literal line, so one string can make a multi-line
		// tooltip.
		if (mouseX > this.leftPos - 22 && mouseX < this.leftPos + 24 && mouseY > this.topPos + 4 && mouseY < this.topPos + 22) {
			String hoverText = LevelProgressionDispProcedure.execute(entity);
			// With null text nothing is drawn, yet the flag below is still set, so hovering here
			// also suppresses the default slot tooltip.
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}

		// These three stacked boxes line up with the three right-hand menu buttons at topPos+35,
		// +67 and +99, and are slightly larger than the 80×21 buttons.
		if (mouseX > this.leftPos + 120 && mouseX < this.leftPos + 204 && mouseY > this.topPos + 31 && mouseY < this.topPos + 59) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_here_you_can_access_your_quirks"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 120 && mouseX < this.leftPos + 204 && mouseY > this.topPos + 63 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_here_you_can_access_and_upgrade"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 120 && mouseX < this.leftPos + 204 && mouseY > this.topPos + 95 && mouseY < this.topPos + 123) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_here_you_can_access_and_upgrade1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Matches the left menu button at leftPos-22, topPos+35.
		if (mouseX > this.leftPos - 24 && mouseX < this.leftPos + 60 && mouseY > this.topPos + 31 && mouseY < this.topPos + 59) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_here_you_can_access_all_your_mis"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The quirk-name region ends at topPos+11 and the respin region starts above it. Because
		// both tests are strict, no point can match both.
		if (mouseX > this.leftPos + 170 && mouseX < this.leftPos + 193 && mouseY > this.topPos - 12 && mouseY < this.topPos + 11) {
			String hoverText = OverlayDispQuirkNameProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 3 && mouseX < this.leftPos + 89 && mouseY > this.topPos - 18 && mouseY < this.topPos - 7) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_your_usernamecodename"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 4 && mouseY < this.topPos + 20) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_your_money"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The same world-level check that hides the respin button gates its tooltip, so the price
		// is shown only while the button is drawn.
		if (QuirkRespinMenuDispProcedure.execute(world) && mouseX > this.leftPos + 187 && mouseX < this.leftPos + 197 && mouseY > this.topPos + 11 && mouseY < this.topPos + 21) {
			String hoverText = RespinQuirkPriceProcedure.execute(world);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Covers the code-name toggle button at leftPos+91, topPos-21 and the indicator image
		// drawn there by renderBg.
		if (mouseX > this.leftPos + 92 && mouseX < this.leftPos + 101 && mouseY > this.topPos - 20 && mouseY < this.topPos - 11) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_hidedisplay_your_codename"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The eleven regions from here on match the 17×17 pm_support_botton squares set up in
		// init. They form a grid with columns at leftPos+114, 132, 150, 168 and 186 and rows at
		// topPos+132 and +150, plus one square at leftPos+96, topPos+141.
		if (mouseX > this.leftPos + 168 && mouseX < this.leftPos + 185 && mouseY > this.topPos + 132 && mouseY < this.topPos + 149) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_realtime_development_upcoming"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 167 && mouseY > this.topPos + 132 && mouseY < this.topPos + 149) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_join_the_discord_community"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 150 && mouseX < this.leftPos + 167 && mouseY > this.topPos + 150 && mouseY < this.topPos + 167) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_dont_miss_the_videos_teasers_a"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 132 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 132 && mouseY < this.topPos + 149) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_open_the_curseforge_page"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 132 && mouseX < this.leftPos + 149 && mouseY > this.topPos + 150 && mouseY < this.topPos + 167) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_open_the_modrinth_page"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 114 && mouseX < this.leftPos + 131 && mouseY > this.topPos + 132 && mouseY < this.topPos + 149) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_support_me_on_kofi_its_the_be"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 114 && mouseX < this.leftPos + 131 && mouseY > this.topPos + 150 && mouseY < this.topPos + 167) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_if_not_theres_always_good_old"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 168 && mouseX < this.leftPos + 185 && mouseY > this.topPos + 150 && mouseY < this.topPos + 167) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_open_the_mods_wiki"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The version text is computed without any player or world argument. It is split into
		// lines like the other procedure tooltips.
		if (mouseX > this.leftPos + 186 && mouseX < this.leftPos + 203 && mouseY > this.topPos + 132 && mouseY < this.topPos + 149) {
			String hoverText = CurrentVersionDispProcedure.execute();
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 96 && mouseX < this.leftPos + 113 && mouseY > this.topPos + 141 && mouseY < this.topPos + 158) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mhrx.player_menu_gui.tooltip_the_offical_website"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Without this fallback, hovering a slot outside every custom region would show no item
		// tooltip.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel art and the indicators that depend on state. Text is drawn separately in
	 * renderLabels.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white stops a tint left by earlier rendering from
		// colouring these textures. Blending lets their transparent pixels show what is
		// underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is 241×203 drawn from leftPos-30, topPos-30. It overhangs the 176×166
		// container box by 30 pixels on the left and top, 35 on the right (241-30-176) and 7 at
		// the bottom.
		guiGraphics.blit(IMAGE_0, this.leftPos - 30, this.topPos - 30, 0, 0, 241, 203, 241, 203);
		guiGraphics.blit(IMAGE_1, this.leftPos + 128, this.topPos + 27, 0, 0, 68, 36, 68, 36);
		guiGraphics.blit(IMAGE_2, this.leftPos + 121, this.topPos + 59, 0, 0, 84, 36, 84, 36);
		guiGraphics.blit(IMAGE_3, this.leftPos + 127, this.topPos + 91, 0, 0, 68, 36, 68, 36);
		guiGraphics.blit(IMAGE_4, this.leftPos - 28, this.topPos + 28, 0, 0, 93, 35, 93, 35);

		// The 9×9 image sits one pixel inside the 11×11 code-name button and appears only while
		// the procedure returns true.
		if (ToggleCodeNameDispOnTickProcedure.execute(entity)) {
			guiGraphics.blit(IMAGE_5, this.leftPos + 92, this.topPos - 20, 0, 0, 9, 9, 9, 9);
		}

		// Vertical sprite sheets: the procedure result selects the frame
		guiGraphics.blit(SPRITE_0, this.leftPos - 22, this.topPos - 19, 0, Mth.clamp(((int) RankDispProcedure.execute(entity)) * 22, 0, 176), 22, 22, 22, 198);

		// The procedure result is truncated to an int, multiplied by the 42-pixel frame height and
		// clamped to the last frame's top edge. A result of 5 gives v = 210, the sixth frame; 12
		// gives 504, clamped to 420; negative values clamp to frame 0.
		guiGraphics.blit(SPRITE_1, this.leftPos - 20, this.topPos + 19, 0, Mth.clamp(((int) XPBARDispProcedure.execute(entity)) * 42, 0, 420), 42, 42, 42, 462);
		// Turns blending back off so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Closing through the player ends the container properly rather than only hiding the
			// screen. Returning true stops the key from reaching any other handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, goes to the default container handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * The base class translates to leftPos/topPos before calling this method, so these coordinates
	 * are relative to the container box; 5, -16 means leftPos+5, topPos-16. Each string is fetched
	 * from its procedure on every frame.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour arguments are ARGB ints. Negative values have the top alpha byte set, so they are
		// opaque; -1 is 0xFFFFFFFF, plain white. The final false turns off the drop shadow.
		guiGraphics.drawString(this.font, OverlayDispPlayerNameProcedure.execute(entity), 5, -16, -1, false);
		guiGraphics.drawString(this.font, OverlayDispPlayerLVLProcedure.execute(entity), -4, 9, -1, false);
		guiGraphics.drawString(this.font, OverlayDispMoneyProcedure.execute(entity), 76, 9, -3342490, false);
		// The four point counts sit inside the 2×2 tooltip grid tested in render: the left column
		// at x=-6, the right at x=54, with rows at y=136 and y=156.
		guiGraphics.drawString(this.font, OverlayDispAlphaPointProcedure.execute(entity), -6, 136, -16737946, false);
		guiGraphics.drawString(this.font, OverlayDispBloodTypeProcedure.execute(entity), 36, 9, -3407872, false);
		guiGraphics.drawString(this.font, OverlayDispBetaPointProcedure.execute(entity), 54, 136, -3355648, false);
		guiGraphics.drawString(this.font, OverlayDispGammaPointProcedure.execute(entity), -6, 156, -3407770, false);
		guiGraphics.drawString(this.font, OverlayDispDeltaPointProcedure.execute(entity), 54, 156, -16737844, false);
	}

	/**
	 * init runs again whenever the screen is resized, and the base class clears its widgets first.
	 * Every button is therefore rebuilt at positions that match the new leftPos and topPos.
	 */
	@Override
	public void init() {
		// Must come first, because super.init computes leftPos and topPos, which every button
		// position below uses.
		super.init();
		// Button id 0. The id is the only value telling the handler which button was pressed, so
		// each button must keep its own id.
		imagebutton_gui_close = new ImageButton(this.leftPos + 195, this.topPos - 30, 16, 16,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
					// Copies the screen's fields into locals, which would otherwise be hidden by
					// the names x and y used inside the lambda; z is read from the field directly.
					int x = this.x;
					int y = this.y;
					// The message goes to the server first, then the same action runs on the
					// client with the client-side player, so both sides react to one click.
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(0, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Blits the selected image as a complete texture stretched to the button's width and
			// height, instead of looking it up as an atlas sprite. The WidgetSprites paths here
			// are plain texture files.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get picks the second texture whenever the button is hovered or has
				// keyboard focus.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_close);
		// Ids 1, 2 and 3 go to the three right-hand 80×21 buttons, top to bottom, 32 pixels apart.
		// All three share one pair of images.
		imagebutton_menu_botton = new ImageButton(this.leftPos + 122, this.topPos + 35, 80, 21,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/right_menu_botton.png"), ResourceLocation.parse("mhrx:textures/screens/right_menu_botton_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(1, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_menu_botton);
		imagebutton_right_menu_botton = new ImageButton(this.leftPos + 122, this.topPos + 67, 80, 21,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/right_menu_botton.png"), ResourceLocation.parse("mhrx:textures/screens/right_menu_botton_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(2, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_right_menu_botton);
		imagebutton_menu_botton1 = new ImageButton(this.leftPos + 122, this.topPos + 99, 80, 21,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/right_menu_botton.png"), ResourceLocation.parse("mhrx:textures/screens/right_menu_botton_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(3, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_menu_botton1);
		// Id 4 is the single left-hand button, which uses its own left-facing image pair.
		imagebutton_menu_botton2 = new ImageButton(this.leftPos - 22, this.topPos + 35, 80, 21,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/left_menu_botton.png"), ResourceLocation.parse("mhrx:textures/screens/leftmenu_botton_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(4, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_menu_botton2);
		// Id 5, the 10×10 respin button. It is always added as a widget, but the gate checks below
		// decide whether it is drawn and whether a click does anything.
		imagebutton_respin_quirk_button = new ImageButton(this.leftPos + 187, this.topPos + 11, 10, 10,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/respin_quirk_button.png"), ResourceLocation.parse("mhrx:textures/screens/respin_quirk_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The button stays clickable even while it is not drawn. Checking the same
					// condition here makes a click on the invisible button send nothing and run no
					// action.
					if (QuirkRespinMenuDispProcedure.execute(world)) {
						PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(5, x, y, z));
						PlayerMenuGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// Its local x and y mirror the outer fields; the condition read here only takes the
			// world.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = PlayerMenuGUIScreen.this.x;
				int y = PlayerMenuGUIScreen.this.y;
				// When the check fails, nothing is drawn, so the button vanishes from view while
				// still existing.
				if (QuirkRespinMenuDispProcedure.execute(world)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		this.addRenderableWidget(imagebutton_respin_quirk_button);
		// Id 6, the 11×11 code-name button. Its on-state indicator is drawn separately in
		// renderBg, so pressing it changes no image here directly.
		imagebutton_code_name_button = new ImageButton(this.leftPos + 91, this.topPos - 21, 11, 11,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/code_name_button.png"), ResourceLocation.parse("mhrx:textures/screens/code_name_button_hover.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(6, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_code_name_button);
		// Ids 7 to 17 go to the eleven 17×17 pm_support_botton buttons. They all share one image
		// pair and differ only in position and id, so only the id tells the handler which link or
		// setting was chosen.
		imagebutton_pm_support_botton = new ImageButton(this.leftPos + 186, this.topPos + 150, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(7, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton);
		// Id 8 sits in the top row at leftPos+168. The tooltip region tested at this spot in
		// render is what tells the user which entry this is.
		imagebutton_pm_support_botton1 = new ImageButton(this.leftPos + 168, this.topPos + 132, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(8, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton1);
		imagebutton_pm_support_botton2 = new ImageButton(this.leftPos + 150, this.topPos + 132, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(9, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton2);
		imagebutton_pm_support_botton3 = new ImageButton(this.leftPos + 150, this.topPos + 150, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(10, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton3);
		imagebutton_pm_support_botton4 = new ImageButton(this.leftPos + 132, this.topPos + 132, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(11, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton4);
		imagebutton_pm_support_botton5 = new ImageButton(this.leftPos + 132, this.topPos + 150, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(12, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton5);
		imagebutton_pm_support_botton6 = new ImageButton(this.leftPos + 114, this.topPos + 132, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(13, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton6);
		imagebutton_pm_support_botton7 = new ImageButton(this.leftPos + 114, this.topPos + 150, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(14, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton7);
		imagebutton_pm_support_botton8 = new ImageButton(this.leftPos + 168, this.topPos + 150, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(15, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton8);
		imagebutton_pm_support_botton9 = new ImageButton(this.leftPos + 186, this.topPos + 132, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(16, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton9);
		// Id 17 is the only support button outside the two-row grid. It sits at leftPos+96,
		// topPos+141, between the rows, and matches the last tooltip region in render.
		imagebutton_pm_support_botton10 = new ImageButton(this.leftPos + 96, this.topPos + 141, 17, 17,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/pm_support_botton.png"), ResourceLocation.parse("mhrx:textures/screens/pm_support_botton_hover.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new PlayerMenuGUIButtonMessage(17, x, y, z));
					PlayerMenuGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_pm_support_botton10);
	}
}
