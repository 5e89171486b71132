/*
 * Draws a container screen where the player views and buys levels in eight stats (health,
 * strength, quirk, stamina, resistance, agility, dexterity and intelligence), and sees each stat's
 * level, price, cap and a point total. Each frame, renderBg, renderLabels, render and the button
 * renderers call the procedures classes with the stored world and player. Nothing is cached, so
 * every value on screen reflects the player's state at that frame. init has to run before anything
 * is drawn, because it places ten image buttons relative to leftPos and topPos, which super.init
 * computes. Each press sends an UpgradesMenuGUIButtonMessage carrying a button id from 0 to 9 and
 * the menu position to the server, and then runs the same handler on the client.
 */
package net.mcreator.mhrx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.mhrx.init.MhrxModScreens;
import net.mcreator.mhrx.network.UpgradesMenuGUIButtonMessage;
import net.mcreator.mhrx.procedures.AgilityLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.AgilityLVLDispProcedure;
import net.mcreator.mhrx.procedures.AgilityLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.AgilityLevelBarProcedure;
import net.mcreator.mhrx.procedures.AgilityMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.AgilityUpgradeBottonDispProcedure;
import net.mcreator.mhrx.procedures.DexterityLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.DexterityLVLDispProcedure;
import net.mcreator.mhrx.procedures.DexterityLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.DexterityLevelBarProcedure;
import net.mcreator.mhrx.procedures.DexterityMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.DexterityUpgradeBottonDispProcedure;
import net.mcreator.mhrx.procedures.HealthLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.HealthLVLDispProcedure;
import net.mcreator.mhrx.procedures.HealthLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.HealthLevelBarProcedure;
import net.mcreator.mhrx.procedures.HealthMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.HealthUpgradeBottonDispProcedure;
import net.mcreator.mhrx.procedures.IntelligenceLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.IntelligenceLVLDispProcedure;
import net.mcreator.mhrx.procedures.IntelligenceLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.IntelligenceLevelBarProcedure;
import net.mcreator.mhrx.procedures.IntelligenceMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.IntelligenceUpgradeBottonDispProcedure;
import net.mcreator.mhrx.procedures.OverlayDispAlphaPointProcedure;
import net.mcreator.mhrx.procedures.QuirkLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.QuirkLVLDispProcedure;
import net.mcreator.mhrx.procedures.QuirkLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.QuirkLevelBarProcedure;
import net.mcreator.mhrx.procedures.QuirkMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.QuirkUpgradeBottonDispProcedure;
import net.mcreator.mhrx.procedures.ResistanceLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.ResistanceLVLDispProcedure;
import net.mcreator.mhrx.procedures.ResistanceLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.ResistanceLevelBarProcedure;
import net.mcreator.mhrx.procedures.ResistanceMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.ResistanceUpgradeBottonDispProcedure;
import net.mcreator.mhrx.procedures.StaminaLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.StaminaLVLDispProcedure;
import net.mcreator.mhrx.procedures.StaminaLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.StaminaLevelBarProcedure;
import net.mcreator.mhrx.procedures.StaminaMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.StaminaUpgradeBottonDispProcedure;
import net.mcreator.mhrx.procedures.StrengthLVLCAPDispProcedure;
import net.mcreator.mhrx.procedures.StrengthLVLDispProcedure;
import net.mcreator.mhrx.procedures.StrengthLVLPriceDispProcedure;
import net.mcreator.mhrx.procedures.StrengthLevelBarProcedure;
import net.mcreator.mhrx.procedures.StrengthMaxIconDispProcedure;
import net.mcreator.mhrx.procedures.StrengthUpgradeBottonDispProcedure;
import net.mcreator.mhrx.world.inventory.UpgradesMenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The screen is bound to UpgradesMenuGUIMenu and takes its world, position and player from it.
 * Implementing MhrxModScreens.ScreenAccessor is what requires the updateMenuState override below.
 */
public class UpgradesMenuGUIScreen extends AbstractContainerScreen<UpgradesMenuGUIMenu> implements MhrxModScreens.ScreenAccessor {
	/**
	 * These fields are copied from the container in the constructor and passed to every procedure
	 * call, so the screen always reads the same world and player the menu was opened with.
	 */
	private final Level world;
	/**
	 * The menu's position, forwarded unchanged in every button message and in every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered within one updateMenuState call, so it reads false at any other time.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Held as fields so that each init run can rebuild and reassign them. The stat each
	 * imagebutton_upgrade_icon field holds is set by the textures and procedure given to it in
	 * init; for example, icon1 is the resistance button and icon3 is the strength button.
	 */
	private ImageButton imagebutton_gui_close;
	private ImageButton imagebutton_gui_return;
	private ImageButton imagebutton_health_upgrade_button;
	private ImageButton imagebutton_upgrade_icon1;
	private ImageButton imagebutton_upgrade_icon3;
	private ImageButton imagebutton_upgrade_icon2;
	private ImageButton imagebutton_upgrade_icon4;
	private ImageButton imagebutton_upgrade_icon5;
	private ImageButton imagebutton_upgrade_icon6;
	private ImageButton imagebutton_upgrade_icon7;

	// preloaded resource locations
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("mhrx:textures/screens/upgrades_menu.png");
	/**
	 * 25x25 overlays that renderBg draws over a stat's slot only when the matching MaxIconDisp
	 * procedure returns true.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("mhrx:textures/screens/maxed_health_level_icon.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("mhrx:textures/screens/maxed_strength_level_icon.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("mhrx:textures/screens/maxed_quirk_level_icon.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("mhrx:textures/screens/maxed_stamina_level_icon.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("mhrx:textures/screens/maxed_resistance_level_icon.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("mhrx:textures/screens/maxed_agility_level_icon.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("mhrx:textures/screens/maxed_dexterity_level_icon.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("mhrx:textures/screens/maxed_intelligence_level_icon.png");
	/**
	 * Drawn 42 pixels above topPos, outside the 176x166 panel box, as a heading over the layout.
	 */
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("mhrx:textures/screens/stats_text.png");
	/**
	 * Each bar texture is a vertical strip 52 pixels wide and 572 tall, which holds 11 frames of
	 * 52x52. renderBg picks the frame through the v offset, so the frame count and the 520 clamp
	 * there depend on this texture height.
	 */
	private static final ResourceLocation SPRITE_0 = ResourceLocation.parse("mhrx:textures/screens/health_lv_bar.png");
	private static final ResourceLocation SPRITE_1 = ResourceLocation.parse("mhrx:textures/screens/strength_lv_bar.png");
	private static final ResourceLocation SPRITE_2 = ResourceLocation.parse("mhrx:textures/screens/quirk_lv_bar.png");
	private static final ResourceLocation SPRITE_3 = ResourceLocation.parse("mhrx:textures/screens/stamina_lv_bar.png");
	private static final ResourceLocation SPRITE_4 = ResourceLocation.parse("mhrx:textures/screens/resistance_lv_bar.png");
	private static final ResourceLocation SPRITE_5 = ResourceLocation.parse("mhrx:textures/screens/agility_lv_bar.png");
	private static final ResourceLocation SPRITE_6 = ResourceLocation.parse("mhrx:textures/screens/dexterity_lv_bar.png");
	private static final ResourceLocation SPRITE_7 = ResourceLocation.parse("mhrx:textures/screens/intelligence_lv_bar.png");

	/**
	 * Only copies state out of the container and sets the panel size. leftPos and topPos are not
	 * yet known here, so nothing is positioned until init runs.
	 */
	public UpgradesMenuGUIScreen(UpgradesMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres this 176x166 box, so leftPos = (width - 176) / 2. With a
		// 480-pixel-wide screen, leftPos is 152. The art is larger than the box and overhangs it,
		// and every offset in this class is measured from this box.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Ignores all three arguments. The only effect is the flag being set and cleared in the same
	 * call, so menu-state updates change nothing on this screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * super.render draws the background, widgets, slots and labels first, so the tooltips drawn
	 * afterward land on top. The hover boxes use strict comparisons: leftPos - 19 < mouseX <
	 * leftPos + 6 matches leftPos - 18 through leftPos + 5, a band 24 pixels wide.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Set by any box the mouse is in, even one whose procedure text came back null. It then
		// stops the default slot-item tooltip at the end of the method.
		boolean customTooltipShown = false;

		// The four description boxes on the left share one x band and step 38 pixels down. Their
		// lower bounds are -1, 37, 75 and 113, for health, strength, quirk and stamina.
		if (mouseX > this.leftPos - 19 && mouseX < this.leftPos + 6 && mouseY > this.topPos - 1 && mouseY < this.topPos + 24) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_health_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 19 && mouseX < this.leftPos + 6 && mouseY > this.topPos + 37 && mouseY < this.topPos + 62) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_strength_05"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 19 && mouseX < this.leftPos + 6 && mouseY > this.topPos + 75 && mouseY < this.topPos + 100) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_quirk_dmg_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos - 19 && mouseX < this.leftPos + 6 && mouseY > this.topPos + 113 && mouseY < this.topPos + 138) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_stamina_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right-hand description boxes use the x band leftPos + 175 to leftPos + 198 and the
		// same 38-pixel rows, for resistance, agility, dexterity and, further down, intelligence.
		if (mouseX > this.leftPos + 174 && mouseX < this.leftPos + 199 && mouseY > this.topPos - 1 && mouseY < this.topPos + 24) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_resistance_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 174 && mouseX < this.leftPos + 199 && mouseY > this.topPos + 37 && mouseY < this.topPos + 62) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_agility_05_and_dodge_1_at_lvl"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 174 && mouseX < this.leftPos + 199 && mouseY > this.topPos + 75 && mouseY < this.topPos + 100) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_dexterity_lower_cooldowns_by_0"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box is wider, spanning leftPos - 23 to leftPos + 33 and topPos + 153 to topPos +
		// 170. It encloses the point total that renderLabels draws at (-4, 159).
		if (mouseX > this.leftPos - 24 && mouseX < this.leftPos + 34 && mouseY > this.topPos + 152 && mouseY < this.topPos + 171) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_a_alpha_upgrade_points"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The cap box covers the slot where renderBg draws the health max icon (25 pixels at 53,
		// 5), matching 54 to 77 by 6 to 29. The procedure's string is split on newlines into one
		// literal row each, so "A\nB" shows two rows. A null string draws nothing.
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 78 && mouseY > this.topPos + 5 && mouseY < this.topPos + 30) {
			String hoverText = HealthLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Same pattern for strength, one 38-pixel row lower. None of the boxes in this method
		// overlap, so at most one tooltip is drawn per frame even though each test is a separate
		// if.
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 78 && mouseY > this.topPos + 43 && mouseY < this.topPos + 68) {
			String hoverText = StrengthLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The intelligence description box sits between the strength and quirk cap boxes in the
		// code. The order of these tests has no effect because the boxes don't overlap.
		if (mouseX > this.leftPos + 174 && mouseX < this.leftPos + 199 && mouseY > this.topPos + 113 && mouseY < this.topPos + 138) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mhrx.upgrades_menu_gui.tooltip_inteligence_allows_you_to_useh"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 78 && mouseY > this.topPos + 81 && mouseY < this.topPos + 106) {
			String hoverText = QuirkLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 53 && mouseX < this.leftPos + 78 && mouseY > this.topPos + 119 && mouseY < this.topPos + 144) {
			String hoverText = StaminaLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right-hand cap boxes at x 102 mirror the left ones at x 53, covering the resistance,
		// agility, dexterity and intelligence max-icon slots at the same four heights.
		if (mouseX > this.leftPos + 102 && mouseX < this.leftPos + 127 && mouseY > this.topPos + 5 && mouseY < this.topPos + 30) {
			String hoverText = ResistanceLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 102 && mouseX < this.leftPos + 127 && mouseY > this.topPos + 43 && mouseY < this.topPos + 68) {
			String hoverText = AgilityLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 102 && mouseX < this.leftPos + 127 && mouseY > this.topPos + 81 && mouseY < this.topPos + 106) {
			String hoverText = DexterityLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 102 && mouseX < this.leftPos + 127 && mouseY > this.topPos + 119 && mouseY < this.topPos + 144) {
			String hoverText = IntelligenceLVLCAPDispProcedure.execute(world, entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The vanilla hovered-slot item tooltip appears only when the mouse is in none of the
		// boxes above.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Unlike renderLabels, this method draws in absolute screen coordinates, so every position
	 * adds leftPos or topPos. Blending stays on for the whole pass so that texture alpha shows
	 * through, and it is switched off at the end so that later drawing is not blended.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so that textures draw in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 240x214 and drawn 30 pixels left of and 34 above the box. Its right
		// edge is at leftPos + 210 and its bottom at topPos + 180, which overhangs the 176x166 box
		// by 34 and 14 pixels.
		guiGraphics.blit(IMAGE_0, this.leftPos - 30, this.topPos - 34, 0, 0, 240, 214, 240, 214);
		// Each max icon is drawn only while its procedure returns true, over the same slot that
		// the cap tooltip box in render covers. The left column is at x 53 and the right at x 102,
		// in rows 38 pixels apart.
		if (HealthMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 53, this.topPos + 5, 0, 0, 25, 25, 25, 25);
		if (StrengthMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 53, this.topPos + 43, 0, 0, 25, 25, 25, 25);
		if (QuirkMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 53, this.topPos + 81, 0, 0, 25, 25, 25, 25);
		if (StaminaMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 53, this.topPos + 119, 0, 0, 25, 25, 25, 25);
		if (ResistanceMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 102, this.topPos + 5, 0, 0, 25, 25, 25, 25);
		if (AgilityMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 102, this.topPos + 43, 0, 0, 25, 25, 25, 25);
		if (DexterityMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 102, this.topPos + 81, 0, 0, 25, 25, 25, 25);
		if (IntelligenceMaxIconDispProcedure.execute(world, entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 102, this.topPos + 119, 0, 0, 25, 25, 25, 25);
		guiGraphics.blit(IMAGE_9, this.leftPos + 57, this.topPos - 42, 0, 0, 68, 36, 68, 36);
		// The cast applies to the procedure's result before the multiplication, so a level of 2.7
		// becomes 2 and v = 104. Clamping to 0..520 keeps v on one of the 11 frames of the
		// 572-pixel strip. A level of 15 gives 780, which is drawn as 520 (the last frame), and
		// any negative level gives frame 0.
		guiGraphics.blit(SPRITE_0, this.leftPos + 3, this.topPos + 11, 0, Mth.clamp((int) HealthLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		guiGraphics.blit(SPRITE_1, this.leftPos + 3, this.topPos + 49, 0, Mth.clamp((int) StrengthLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		guiGraphics.blit(SPRITE_2, this.leftPos + 3, this.topPos + 87, 0, Mth.clamp((int) QuirkLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		guiGraphics.blit(SPRITE_3, this.leftPos + 3, this.topPos + 125, 0, Mth.clamp((int) StaminaLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		// The right-hand bars at x 125 follow the same frame rule as the left-hand bars at x 3, in
		// rows starting at 11 and stepping 38.
		guiGraphics.blit(SPRITE_4, this.leftPos + 125, this.topPos + 11, 0, Mth.clamp((int) ResistanceLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		guiGraphics.blit(SPRITE_5, this.leftPos + 125, this.topPos + 49, 0, Mth.clamp((int) AgilityLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		guiGraphics.blit(SPRITE_6, this.leftPos + 125, this.topPos + 87, 0, Mth.clamp((int) DexterityLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		guiGraphics.blit(SPRITE_7, this.leftPos + 125, this.topPos + 125, 0, Mth.clamp((int) IntelligenceLevelBarProcedure.execute(world, entity) * 52, 0, 520), 52, 52, 52, 572);
		// Turns blending off again after the last texture, so that it does not carry over to
		// drawing done after this pass.
		RenderSystem.disableBlend();
	}

	/**
	 * 256 is the GLFW key code for Escape. Escape closes the container through the local player,
	 * which also tells the server, and returns true so the key goes no further. Every other key
	 * goes to super, so the usual container keys keep their default behaviour.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The container screen translates to leftPos, topPos before calling this method, so
	 * coordinates here are relative to the panel box. There is no super call, so the default title
	 * and inventory labels are not drawn. Colours are ARGB ints written as signed values, which
	 * are negative because the alpha byte is set high.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The point total is drawn every frame without a shadow, inside the box that render
		// matches for the upgrade-points tooltip.
		guiGraphics.drawString(this.font, OverlayDispAlphaPointProcedure.execute(entity), -4, 159, -16737946, false);
		// A stat's price text shows only while its UpgradeBottonDisp procedure returns true, the
		// same test that hides that stat's button and makes its clicks do nothing. The text at (9,
		// 20) falls inside the health button, which spans -14 to 65 by 16 to 31. Price text and
		// button therefore appear and disappear together.
		if (HealthUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, HealthLVLPriceDispProcedure.execute(entity), 9, 20, -16737895, false);
		if (ResistanceUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, ResistanceLVLPriceDispProcedure.execute(entity), 138, 20, -3355444, false);
		if (AgilityUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, AgilityLVLPriceDispProcedure.execute(entity), 138, 58, -16724737, false);
		if (StrengthUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, StrengthLVLPriceDispProcedure.execute(entity), 9, 58, -39373, false);
		if (DexterityUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, DexterityLVLPriceDispProcedure.execute(entity), 138, 96, -3342490, false);
		if (QuirkUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, QuirkLVLPriceDispProcedure.execute(entity), 9, 96, -3381505, false);
		if (StaminaUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, StaminaLVLPriceDispProcedure.execute(entity), 9, 134, -13261, false);
		if (IntelligenceUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, IntelligenceLVLPriceDispProcedure.execute(entity), 138, 134, -103, false);

		// This second pass draws level text over the slots, at x 63 on the left and x 112 on the
		// right. Each UpgradeBottonDisp procedure is called again rather than reusing the result
		// from the price pass, so it runs twice per stat here and once more in that button's
		// renderWidget each frame.
		if (HealthUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, HealthLVLDispProcedure.execute(entity), 63, 14, -16737895, false);
		if (StrengthUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, StrengthLVLDispProcedure.execute(entity), 63, 52, -39373, false);
		if (QuirkUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, QuirkLVLDispProcedure.execute(entity), 63, 90, -3381505, false);
		if (StaminaUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, StaminaLVLDispProcedure.execute(entity), 63, 128, -13261, false);
		if (ResistanceUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, ResistanceLVLDispProcedure.execute(entity), 112, 14, -3355444, false);
		if (AgilityUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, AgilityLVLDispProcedure.execute(entity), 112, 52, -16724737, false);
		if (DexterityUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, DexterityLVLDispProcedure.execute(entity), 112, 90, -3342490, false);
		if (IntelligenceUpgradeBottonDispProcedure.execute(world, entity))
			guiGraphics.drawString(this.font, IntelligenceLVLDispProcedure.execute(entity), 112, 128, -103, false);
	}

	/**
	 * super.init must run first, because it sets leftPos and topPos from the screen size and
	 * imageWidth/imageHeight, and every button position below is derived from them. init runs
	 * again when the window is resized, building fresh buttons and reassigning the fields.
	 */
	@Override
	public void init() {
		super.init();
		// Button id 0, drawn 194 pixels right of leftPos and above the panel. The close and return
		// buttons always draw their sprite and send their message unconditionally.
		imagebutton_gui_close = new ImageButton(this.leftPos + 194, this.topPos - 29, 16, 16, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_close.png"), ResourceLocation.parse("mhrx:textures/screens/gui_close_hover.png")), e -> {
			// These locals copy the position fields, while z is read from the field directly. The
			// same values go into the server message and into the client-side handleButtonAction
			// call that follows it. The empty CustomPacketPayload array means no extra payloads
			// are sent alongside.
			int x = UpgradesMenuGUIScreen.this.x;
			int y = UpgradesMenuGUIScreen.this.y;
			PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Passing the button size as both the drawn region and the texture size draws the
				// whole PNG over the button. sprites.get returns the hover texture while the
				// button is hovered or focused, and the normal texture otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_gui_close);
		// Button id 1, placed just left of the close button at leftPos + 177, two pixels higher.
		imagebutton_gui_return = new ImageButton(this.leftPos + 177, this.topPos - 31, 16, 16, new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/gui_return.png"), ResourceLocation.parse("mhrx:textures/screens/gui_return_hover.png")), e -> {
			int x = UpgradesMenuGUIScreen.this.x;
			int y = UpgradesMenuGUIScreen.this.y;
			PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
			UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_gui_return);
		// The health button has id 2. The button stays in the widget list and keeps its click area
		// even while its sprite is hidden, so the handler checks HealthUpgradeBottonDispProcedure
		// again before sending. A false result makes the click do nothing, on both the server and
		// the client.
		imagebutton_health_upgrade_button = new ImageButton(this.leftPos - 14, this.topPos + 16, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/health_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/health_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Health Upgrade Button
					if (HealthUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				// The sprite is skipped when the procedure returns false, so the button is
				// invisible while its area still takes hover and clicks. The click handler's
				// matching check is what keeps those clicks inert.
				if (HealthUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_health_upgrade_button);
		// Despite the field name, this is the resistance button, id 3, in the right column at
		// leftPos + 115. The stat buttons sit at -14 on the left and 115 on the right, in rows at
		// 16, 54, 92 and 130.
		imagebutton_upgrade_icon1 = new ImageButton(this.leftPos + 115, this.topPos + 16, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/resistance_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/resistance_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Resistance Upgrade Button
					if (ResistanceUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(3, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				if (ResistanceUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_upgrade_icon1);
		// The strength button, id 4, in the left column second row. It follows the same
		// check-then-send rule as health.
		imagebutton_upgrade_icon3 = new ImageButton(this.leftPos - 14, this.topPos + 54, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/strength_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/strength_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Strength Upgrade Button
					if (StrengthUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(4, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				if (StrengthUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_upgrade_icon3);
		// The agility button, id 5, in the right column second row, gated by
		// AgilityUpgradeBottonDispProcedure.
		imagebutton_upgrade_icon2 = new ImageButton(this.leftPos + 115, this.topPos + 54, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/agility_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/agility_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Agility Upgrade Button
					if (AgilityUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(5, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				if (AgilityUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_upgrade_icon2);
		// The quirk button, id 6, in the left column third row, gated by
		// QuirkUpgradeBottonDispProcedure.
		imagebutton_upgrade_icon4 = new ImageButton(this.leftPos - 14, this.topPos + 92, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/quirk_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/quirk_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Quirk Upgrade Button
					if (QuirkUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(6, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				if (QuirkUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_upgrade_icon4);
		// The dexterity button, id 7, in the right column third row, gated by
		// DexterityUpgradeBottonDispProcedure.
		imagebutton_upgrade_icon5 = new ImageButton(this.leftPos + 115, this.topPos + 92, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/dexterity_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/dexterity_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Dexterity Upgrade Button
					if (DexterityUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(7, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				if (DexterityUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_upgrade_icon5);
		// The stamina button, id 8, in the left column bottom row, gated by
		// StaminaUpgradeBottonDispProcedure.
		imagebutton_upgrade_icon6 = new ImageButton(this.leftPos - 14, this.topPos + 130, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/stamina_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/stamina_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Stamina Upgrade Button
					if (StaminaUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(8, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				if (StaminaUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_upgrade_icon6);
		// The intelligence button, id 9, in the right column bottom row. The ids therefore
		// alternate left and right by row (health 2, resistance 3, strength 4, and so on), rather
		// than following the order of the tooltip boxes in render.
		imagebutton_upgrade_icon7 = new ImageButton(this.leftPos + 115, this.topPos + 130, 79, 15,
				new WidgetSprites(ResourceLocation.parse("mhrx:textures/screens/intelligence_upgrade_button.png"), ResourceLocation.parse("mhrx:textures/screens/intelligence_upgrade_button_hover.png")), e -> {
					int x = UpgradesMenuGUIScreen.this.x;
					int y = UpgradesMenuGUIScreen.this.y;
					// Intelligence Upgrade Button
					if (IntelligenceUpgradeBottonDispProcedure.execute(world, entity)) {
						PacketDistributor.sendToServer(new UpgradesMenuGUIButtonMessage(9, x, y, z), new CustomPacketPayload[0]);
						UpgradesMenuGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = UpgradesMenuGUIScreen.this.x;
				int y = UpgradesMenuGUIScreen.this.y;
				if (IntelligenceUpgradeBottonDispProcedure.execute(world, entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the button makes the screen draw it and route input to it. The stat buttons
		// don't overlap, so the order they are added in does not decide which one takes a click.
		addRenderableWidget(imagebutton_upgrade_icon7);
	}
}
