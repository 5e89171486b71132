/*
 * Draws the missions main menu for a MissionsMainMenuMenu container and sends its button presses
 * to the server. renderBg lays down the background, then the locked or in-combat overlays, the
 * rank icon and one wave-bar frame, each picked by a procedure that is asked again every frame.
 * render then adds hover tooltips over those same areas. Each of the three buttons sends a
 * MissionsMainMenuButtonMessage with its id and the container's position, and runs the same action
 * on the client at once.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.MissionsMainMenuButtonMessage;
import net.mcreator.mhrx.procedures.CantDailyMissionDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionsButtonDispProcedure;
import net.mcreator.mhrx.procedures.IsInCombatMissionMenuDispProcedure;
import net.mcreator.mhrx.procedures.MissionRankADispProcedure;
import net.mcreator.mhrx.procedures.MissionRankBDispProcedure;
import net.mcreator.mhrx.procedures.MissionRankCDispProcedure;
import net.mcreator.mhrx.procedures.MissionRankDDispProcedure;
import net.mcreator.mhrx.procedures.MissionRankEDispProcedure;
import net.mcreator.mhrx.procedures.MissionRankFDispProcedure;
import net.mcreator.mhrx.procedures.MissionRankSDispProcedure;
import net.mcreator.mhrx.procedures.SurvivalMission4WaveBarDispProcedure;
import net.mcreator.mhrx.world.inventory.MissionsMainMenuMenu;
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
 * The missions main menu: the way into the daily missions, the rank of the selected mission and the
 * survival mission's wave bar.
 */
public class MissionsMainMenuScreen extends AbstractContainerScreen<MissionsMainMenuMenu> implements MhrxModScreens.ScreenAccessor {
	/**
	 * Copied from the container in the constructor and passed to the display procedures on every
	 * frame.
	 */
	private final Level world;
	/**
	 * The container's position, sent unchanged in every button message and never used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState, so it reads false at any other time.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_gui_return;
	private ImageButton imagebutton_daily_missions_button;
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/missions_main_menu.png");
	/**
	 * The overlays drawn over fixed spots of IMAGE_0; SPRITE_0 is the wave-bar sheet, sampled by
	 * vertical offset.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/daily_missions_locked.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/in_combat_mission_menu.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/mission_rank_s.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/mission_rank_a.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/mission_rank_b.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/mission_rank_c.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/mission_rank_d.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("mhrx:textures/screens/mission_rank_e.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("mhrx:textures/screens/mission_rank_f.png");
	private static final ResourceLocation SPRITE_0 = ResourceLocation.parse("mhrx:textures/screens/survival_mission_wave_bar.png");

	public MissionsMainMenuScreen(MissionsMainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init() centres these sizes, not the 240x214 background, to get leftPos and topPos,
		// which is why the background is drawn at an offset of -30,-35 and spills past this box.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Reached through MhrxModScreens.ScreenAccessor; here it changes no widget.
	 */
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
		boolean customTooltipShown = false;
		// The three states of the daily missions button share its 80x21 area; only one of them
		// holds at a time.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 91 && mouseY > topPos + 9 && mouseY < topPos + 32) {
			// The checks run in priority order: the disabled message wins over the in-combat one,
			// and the plain tooltip shows only when neither applies.
			if (CantDailyMissionDispProcedure.execute(world))
				guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.missions_main_menu.tooltip_daily_missions_are_disabled"), mouseX, mouseY);
			else if (IsInCombatMissionMenuDispProcedure.execute(world, entity))
				guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.missions_main_menu.tooltip_you_cant_start_a_mission_in_combat"), mouseX, mouseY);
			else
				guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.missions_main_menu.tooltip_daily_missions"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The strict bounds give x from leftPos+95 to leftPos+112 and y from topPos+12 to
		// topPos+29, the exact 18x18 cell of the rank icon.
		if (mouseX > leftPos + 94 && mouseX < leftPos + 113 && mouseY > topPos + 11 && mouseY < topPos + 30) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.missions_main_menu.tooltip_mission_rank"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Covers y from topPos+40 to topPos+49, the 10-pixel-high strip where the wave bar is
		// drawn.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 91 && mouseY > topPos + 39 && mouseY < topPos + 50) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.missions_main_menu.tooltip_survival_waves"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip is drawn only when no custom tooltip was, so a slot tooltip
		// never covers a custom one.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and turns on standard alpha blending so PNG transparency shows. Blending
		// is turned off again at the end so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// For example, 240 wide from leftPos-30 reaches leftPos+210, and 214 high from topPos-35
		// reaches topPos+179.
		guiGraphics.blit(IMAGE_0, this.leftPos - 30, this.topPos - 35, 0, 0, 240, 214, 240, 214);
		if (CantDailyMissionDispProcedure.execute(world))
			guiGraphics.blit(IMAGE_1, this.leftPos + 10, this.topPos + 10, 0, 0, 80, 21, 80, 21);
		// Drawn after the locked overlay at the same spot, so when both hold, the in-combat image
		// is the one seen.
		if (IsInCombatMissionMenuDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 10, this.topPos + 10, 0, 0, 80, 21, 80, 21);
		// At most one rank holds: the selected mission's rank, while it is neither completed,
		// failed nor collected.
		if (MissionRankSDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 95, this.topPos + 12, 0, 0, 18, 18, 18, 18);
		if (MissionRankADispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 95, this.topPos + 12, 0, 0, 18, 18, 18, 18);
		if (MissionRankBDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 95, this.topPos + 12, 0, 0, 18, 18, 18, 18);
		if (MissionRankCDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 95, this.topPos + 12, 0, 0, 18, 18, 18, 18);
		if (MissionRankDDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 95, this.topPos + 12, 0, 0, 18, 18, 18, 18);
		if (MissionRankEDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 95, this.topPos + 12, 0, 0, 18, 18, 18, 18);
		if (MissionRankFDispProcedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 95, this.topPos + 12, 0, 0, 18, 18, 18, 18);
		// The wave bar is a vertical sheet of five 80x10 frames, from no wave to wave 4.
		guiGraphics.blit(SPRITE_0, this.leftPos + 10, this.topPos + 40, 0, Mth.clamp((int) SurvivalMission4WaveBarDispProcedure.execute(entity) * 10, 0, 40), 80, 10, 80, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player also tells the server the
		// container is closed, and returning true consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init() sets leftPos and topPos, which every button position below depends on. It
		// also clears the old widgets, so each call builds fresh buttons.
		super.init();
		// At leftPos+194 the 16-wide button ends at leftPos+210, the background's right edge.
		imagebutton_gui_close = new ImageButton(this.leftPos + 194, this.topPos - 30, 16, 16, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
			// These locals shadow the fields and hold the same values; z is read straight from the
			// field.
			int x = MissionsMainMenuScreen.this.x;
			int y = MissionsMainMenuScreen.this.y;
			// The server handles the message, and the same action runs here on the client with id
			// 0. The return and daily missions buttons follow this pattern with ids 1 and 2.
			PacketDistributor.sendToServer(new MissionsMainMenuButtonMessage(0, x, y, z));
			MissionsMainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the chosen texture over the full 16x16 area, using the hover texture
				// when the button is hovered or focused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_close);
		// Sits just left of the close button, at leftPos+177, and two pixels higher.
		imagebutton_gui_return = new ImageButton(this.leftPos + 177, this.topPos - 32, 16, 16, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_return.png"), ResourceLocation.parse("mhrx:textures/screens/gui_return_hover.png")), e -> {
			int x = MissionsMainMenuScreen.this.x;
			int y = MissionsMainMenuScreen.this.y;
			PacketDistributor.sendToServer(new MissionsMainMenuButtonMessage(1, x, y, z));
			MissionsMainMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_gui_return);
		// Shown and clickable only while daily missions are allowed and the player is not in
		// combat, the same condition DailyMissionsOnTickProcedure uses to send him back here.
		imagebutton_daily_missions_button = new ImageButton(this.leftPos + 10, this.topPos + 10, 80, 21,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/daily_missions_button.png"), ResourceLocation.parse("mhrx:textures/screens/daily_missions_button_hover.png")), e -> {
					int x = MissionsMainMenuScreen.this.x;
					int y = MissionsMainMenuScreen.this.y;
					// The widget stays in place and clickable even when it is not drawn, so the
					// click repeats the display check. Without it, a click on the locked or
					// in-combat overlay would still send id 2.
					if (DailyMissionsButtonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new MissionsMainMenuButtonMessage(2, x, y, z));
						MissionsMainMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// When the check fails nothing is drawn, leaving the locked or in-combat overlay
				// from renderBg visible underneath.
				if (DailyMissionsButtonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_daily_missions_button);
	}
}
