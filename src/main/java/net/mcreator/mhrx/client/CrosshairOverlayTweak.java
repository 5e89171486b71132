/*
 * Replaces the vanilla crosshair layer with mod sprites chosen from the player's synced variables.
 * While guarding, or while GuardDisp is set, it draws a guard icon and a counter box showing
 * Guard_Bar. Otherwise it draws the combat crosshair, the erasure crosshair, or both. The guard
 * branch takes priority and returns early. The event is cancelled only when a replacement is
 * drawn, so in every other case vanilla draws its own crosshair.
 */
package net.mcreator.mhrx.client;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.procedures.OverlayNotHiddenDispProcedure;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(value = Dist.CLIENT, modid = "mhrx")
public class CrosshairOverlayTweak {
	@SubscribeEvent
	public static void onRenderGuiOverlay(RenderGuiLayerEvent.Pre event) {
		// The event fires for every GUI layer, so only the crosshair layer is handled.
		if (!event.getName().equals(VanillaGuiLayers.CROSSHAIR))
			return;

		Entity entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		// When overlays are hidden, the method returns before cancelling, so the vanilla crosshair
		// still shows.
		if (!OverlayNotHiddenDispProcedure.execute())
			return;

		var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		int w = Minecraft.getInstance().getWindow().getGuiScaledWidth();
		int h = Minecraft.getInstance().getWindow().getGuiScaledHeight();
		// Centres a 16x16 sprite on screen; for example, a scaled width of 427 gives x = 213 - 8 =
		// 205.
		int x = w / 2 - 8;
		int y = h / 2 - 8;

		// --- GUARD UI BRANCH ---
		if (vars.Is_Guarding || vars.GuardDisp) {
			// Row in the 16x32 sprite sheets: 0 is the top half, and 1 is the lower half, shown
			// while guard-break cooldown or can't-guard is active.
			int spriteIndex = 0;
			if (entity instanceof LivingEntity liv) {
				if (liv.hasEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT)
						|| liv.hasEffect(MhrxModMobEffects.CANT_GUARD_EFFECT)) {
					spriteIndex = 1;
				}
			}

			// Guard icon
			event.setCanceled(true);
			// Reads a 16x16 region at v = spriteIndex * 16 from a 16x32 texture.
			event.getGuiGraphics().blit(
					ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/guard_icons.png"),
					x, y, 0, spriteIndex * 16, 16, 16, 16, 32
			);

			// Counter background (offset right)
			int counterX = w / 2 + 15;
			int counterY = h / 2 - 8;
			// The counter box uses the same row index, so it switches rows together with the icon.
			event.getGuiGraphics().blit(
					ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/guard_counter.png"),
					counterX, counterY, 0, spriteIndex * 16, 16, 16, 16, 32
			);

			// ── Counter text ─────────────────────────────────────────
			var font = Minecraft.getInstance().font;
			// The guard value is truncated toward zero for display.
			String text = String.valueOf((int) vars.Guard_Bar);

			float scale = 0.55f; // increase/decrease if needed

// Center text properly
			event.getGuiGraphics().pose().pushPose();
			// The scale applies to everything drawn until popPose, so the text coordinates below
			// are given in scaled units.
			event.getGuiGraphics().pose().scale(scale, scale, 1f);

			int textWidth = font.width(text);
			// Centres the text in the 16 px box and then divides by the scale; for example,
			// counterX 228 and text width 12 give (228 + (16 - 6.6) / 2) / 0.55 ≈ 423.
			int textX = (int) ((counterX + (16f - textWidth * scale) / 2f) / scale);
			// Same method vertically using font.lineHeight; the + 7 is added in scaled units,
			// which is about 4 screen pixels.
			int textY = (int) ((counterY + (10f - font.lineHeight * scale) / 2f) / scale) + 7  ;

			event.getGuiGraphics().drawString(font, text, textX, textY, 0xFFFFFF, true);

			// Restores the pose so the 0.55 scale does not affect later layers.
			event.getGuiGraphics().pose().popPose();
			// ──────────────────────────────────────────────────────────

			return;
		}

		// --- COMBAT/ERASING UI ---
		boolean isErasing = vars.Erasing;
		// Any non-zero ability charge counter, or guarding, suppresses the combat crosshair even
		// in combat mode.
		boolean isCombat = vars.Combat_Mode && !vars.Is_Guarding
				&& vars.AbilityCharge == 0 && vars.End_Charge_Ability == 0 && vars.Auto_Charge_Ability == 0;

		var cameraType = Minecraft.getInstance().options.getCameraType();
		boolean isThirdPersonFront = cameraType == CameraType.THIRD_PERSON_FRONT;

		// In front-facing third person, or when neither state applies, the method returns without
		// cancelling and vanilla renders.
		if (!(isCombat || isErasing) || isThirdPersonFront)
			return;

		event.setCanceled(true);

		// Combat and erasing can both be true; the erasure sprite is then drawn over the combat
		// one.
		if (isCombat)
			event.getGuiGraphics().blit(ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/combat_crosshair.png"),
					x, y, 0, 0, 16, 16, 16, 16);

		if (isErasing)
			event.getGuiGraphics().blit(ResourceLocation.fromNamespaceAndPath("mhrx", "textures/screens/erasure_crosshair.png"),
					x, y, 0, 0, 16, 16, 16, 16);
	}
}
