/*
 * Draws a client-side debug text overlay over the game HUD once per rendered frame. The single
 * handler reads the scaled GUI size and the local player, takes the player's level and position,
 * and asks a guard procedure whether the overlay is on. When it is, each line of text comes from
 * one procedure's returned string and is drawn at a fixed spot with its own colour and no shadow.
 * Positions are anchored to an edge or to the centre of the GUI, so the layout follows the screen
 * size, but the offsets are constants and are not measured from string widths.
 */
package net.mcreator.mhrx.client.screens;

import net.mcreator.mhrx.procedures.AbilitiesCooldownOverlayDispProcedure;
import net.mcreator.mhrx.procedures.AbilityChargeLimitOverlayDispProcedure;
import net.mcreator.mhrx.procedures.AbilityChargeOverlayDispProcedure;
import net.mcreator.mhrx.procedures.AdjustableSpecialDebugOverlayDispProcedure;
import net.mcreator.mhrx.procedures.ArmorToughnessOverlayDispProcedure;
import net.mcreator.mhrx.procedures.BlockBellowDebugOverlayDispProcedure;
import net.mcreator.mhrx.procedures.CanMoveOverlayDispProcedure;
import net.mcreator.mhrx.procedures.CanUseDecayOverlayDispProcedure;
import net.mcreator.mhrx.procedures.ComboOverlayDispProcedure;
import net.mcreator.mhrx.procedures.CurrentKeyPressed2DispProcedure;
import net.mcreator.mhrx.procedures.CurrentKeyPressedDispProcedure;
import net.mcreator.mhrx.procedures.CurrentPlayingAnimationDispProcedure;
import net.mcreator.mhrx.procedures.DailyMissionEntitiesLeftDispProcedure;
import net.mcreator.mhrx.procedures.DebugNBTOverlayDispProcedure;
import net.mcreator.mhrx.procedures.DebugOverlayDispProcedure;
import net.mcreator.mhrx.procedures.DodgeOverlayDispProcedure;
import net.mcreator.mhrx.procedures.ErasureEffectLeftOverlayDispProcedure;
import net.mcreator.mhrx.procedures.GrabbedEntityDispProcedure;
import net.mcreator.mhrx.procedures.GuardDebugOverlayDispProcedure;
import net.mcreator.mhrx.procedures.HUDArmorProcedure;
import net.mcreator.mhrx.procedures.HeadCoreChipDurabilityOverlayDispProcedure;
import net.mcreator.mhrx.procedures.HungerOverlayDispProcedure;
import net.mcreator.mhrx.procedures.MissionStatusOverlayDispProcedure;
import net.mcreator.mhrx.procedures.MouseScrollsOverlayDispProcedure;
import net.mcreator.mhrx.procedures.MovementSpeedOverlayDispProcedure;
import net.mcreator.mhrx.procedures.OVHPProcedure;
import net.mcreator.mhrx.procedures.OnGroundOverlayDispProcedure;
import net.mcreator.mhrx.procedures.OverlayDispAbilityInUseProcedure;
import net.mcreator.mhrx.procedures.OverlayDispBlockDirectionProcedure;
import net.mcreator.mhrx.procedures.OverlayDispBloodTypeProcedure;
import net.mcreator.mhrx.procedures.OverlayDispCodeNameProcedure;
import net.mcreator.mhrx.procedures.OverlayDispDirectionProcedure;
import net.mcreator.mhrx.procedures.OverlayDispElimObjective1Procedure;
import net.mcreator.mhrx.procedures.OverlayDispElimObjective2Procedure;
import net.mcreator.mhrx.procedures.OverlayDispFallResistanceProcedure;
import net.mcreator.mhrx.procedures.OverlayDispKeyPressedProcedure;
import net.mcreator.mhrx.procedures.OverlayDispMissionEntitySpawnCoordsProcedure;
import net.mcreator.mhrx.procedures.OverlayDispOFAActivationProcedure;
import net.mcreator.mhrx.procedures.OverlayDispOxygenProcedure;
import net.mcreator.mhrx.procedures.OverlayDispPlusUltraNameProcedure;
import net.mcreator.mhrx.procedures.OverlayDispPlusUltraProcedure;
import net.mcreator.mhrx.procedures.OverlayDispPreviousQuirkProcedure;
import net.mcreator.mhrx.procedures.OverlayDispQuirkInfoProcedure;
import net.mcreator.mhrx.procedures.OverlayDispQuirkNameProcedure;
import net.mcreator.mhrx.procedures.OverlayDispQuirkTypeProcedure;
import net.mcreator.mhrx.procedures.OverlayDispRescueObjective1Procedure;
import net.mcreator.mhrx.procedures.OverlayDispRescueObjective2Procedure;
import net.mcreator.mhrx.procedures.OverlayDispStaminaCapProcedure;
import net.mcreator.mhrx.procedures.OverlayDispStaminaProcedure;
import net.mcreator.mhrx.procedures.OverlayDispSubmergedLevelProcedure;
import net.mcreator.mhrx.procedures.OverlayDispTimeProcedure;
import net.mcreator.mhrx.procedures.OverlayDispTotalStatsProcedure;
import net.mcreator.mhrx.procedures.OverlayDispVelocityProcedure;
import net.mcreator.mhrx.procedures.OverlayDispXPCapProcedure;
import net.mcreator.mhrx.procedures.OverlayDispXPProcedure;
import net.mcreator.mhrx.procedures.PassivesDebugOverlayDispProcedure;
import net.mcreator.mhrx.procedures.QuirkSpecialToggleOverlayDispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirkDebugOverlayDispProcedure;
import net.mcreator.mhrx.procedures.SelectedCopiedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.SelectedQuirkDispProcedure;
import net.mcreator.mhrx.procedures.StepAbilitiesDebugOverlayDispProcedure;
import net.mcreator.mhrx.procedures.StepHeightOverlayDispProcedure;
import net.mcreator.mhrx.procedures.SupportItemEquippedOverlayDispProcedure;
import net.mcreator.mhrx.procedures.SwimCrawlLevelOverlayDispProcedure;
import net.mcreator.mhrx.procedures.VariousEffectsOverlayDispProcedure;
import net.mcreator.mhrx.procedures.ZeroGravityBlocksDebugOverlayDispProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client, which matters because the handler
 * reads Minecraft.getInstance() and the local player, which exist only there.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class DebugOverlayOverlay {
	/**
	 * Runs on every RenderGuiEvent.Pre, which fires before the rest of the GUI renders, so
	 * anything drawn later in the same frame paints over this text. The event is never cancelled,
	 * so the normal HUD still draws.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// guiWidth and guiHeight are in scaled GUI units, not window pixels, so every offset below
		// shrinks or grows with the GUI scale setting.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// These defaults stay in place when there is no local player: the coordinates remain 0 and
		// world stays null, and they are passed on to the procedures unchanged.
		double x = 0;
		double y = 0;
		double z = 0;
		Level world = null;
		// The local player can be null when no player exists on the client. In that case entity
		// stays null and is still handed to the guard and to every display procedure.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Every draw call below depends on this result, so when it is false nothing is drawn. When
		// it is true, all of the display procedures run once per frame, so any work they do is
		// repeated every frame.
		if (DebugOverlayDispProcedure.execute(entity)) {
			// The rows on the right side use y = -1 as the first row and step down by 9 (-1, 8,
			// 17, 26 and so on), one line of the default font each. Colours are ARGB packed into
			// an int, so -1 is 0xFFFFFFFF, opaque white.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispQuirkNameProcedure.execute(entity), w - 115, -1, -1, false);
			// x is measured back from the right edge. For example, with a GUI width of 480, w -
			// 151 starts the text at x = 329.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispAbilityInUseProcedure.execute(entity), w - 151, 8, -10053121, false);
			// This row holds four values side by side at w - 151, w - 133, w - 115 and w - 88. The
			// gaps between them are only 18, 18 and 27 units, so a longer string from one
			// procedure runs into the next column.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispStaminaProcedure.execute(entity), w - 151, 17, -205, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispStaminaCapProcedure.execute(entity), w - 133, 17, -13312, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispBloodTypeProcedure.execute(entity), w - 115, 17, -3407821, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispPlusUltraProcedure.execute(entity), w - 88, 17, -16711681, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispXPProcedure.execute(entity), w - 151, 26, -6684877, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispXPCapProcedure.execute(entity), w - 133, 26, -154, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OnGroundOverlayDispProcedure.execute(entity), w - 106, 26, -6697729, false);
			// This line starts further left, at w - 178, than the other entries on row 35; the
			// CanUseDecay text shares the row at w - 106.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispQuirkTypeProcedure.execute(entity), w - 178, 35, -103, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CanUseDecayOverlayDispProcedure.execute(entity), w - 106, 35, -6736897, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispTotalStatsProcedure.execute(entity), w - 151, 44, -6749953, false);
			// From here down to row 98, entries in the w - 124 column take one 9-unit row each,
			// with rows 53 to 98 all in that column.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SelectedQuirkDispProcedure.execute(entity), w - 124, 44, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispPreviousQuirkProcedure.execute(entity), w - 124, 53, -3342439, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispOFAActivationProcedure.execute(entity), w - 124, 62, -6684775, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispQuirkInfoProcedure.execute(entity), w - 124, 71, -3355393, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispPlusUltraNameProcedure.execute(entity), w - 124, 80, -6684673, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, HeadCoreChipDurabilityOverlayDispProcedure.execute(entity), w - 124, 89, -6736897, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MouseScrollsOverlayDispProcedure.execute(entity), w - 124, 98, -10040065, false);
			// These two rows follow the screen height, while the rows at 98 and 125 around them
			// stay fixed. For example, with a GUI height of 270, they sit at y = 122 and 131.
			// Integer division rounds h / 2 down, so a height of 271 gives the same rows.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, StepAbilitiesDebugOverlayDispProcedure.execute(entity), w - 124, h / 2 - 13, -6684775, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispCodeNameProcedure.execute(entity), w - 124, h / 2 - 4, -26317, false);
			// This entry uses a fixed y of 125, so where it falls relative to the two height-based
			// rows above depends on the GUI height.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SelectedCopiedQuirkDispProcedure.execute(entity), w - 124, 125, -13210, false);
			// The time procedure receives the level, not the player, so it gets null whenever
			// there is no local player.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispTimeProcedure.execute(world), 6, 8, -16724839, false);
			// Left-edge entries start at x = 6. Some use fixed rows from the top, such as 8, 17
			// and 26, and others, like this one, are placed relative to the vertical centre.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GuardDebugOverlayDispProcedure.execute(entity), 6, h / 2 + 41, -3355444, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispKeyPressedProcedure.execute(entity), 6, 17, -16711885, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ErasureEffectLeftOverlayDispProcedure.execute(entity), w - 142, h / 2 + 14, -52429, false);
			// Entries from here on are placed relative to the GUI centre, with columns at w / 2 -
			// 207, - 171, - 153 and - 135 and rows from h / 2 - 49 to h / 2 + 14 in steps of 9.
			// For example, on a 480 × 270 GUI, w / 2 - 135 is x = 105 and h / 2 - 31 is y = 104.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ComboOverlayDispProcedure.execute(entity), w / 2 - 135, h / 2 - 31, -39220, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispFallResistanceProcedure.execute(entity), w - 97, h / 2 + 14, -6684724, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispVelocityProcedure.execute(entity), 6, 44, -3342337, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispDirectionProcedure.execute(entity), w / 2 - 207, h / 2 - 49, -26317, false);
			// Placed at x = 33 instead of 6, so it sits further right than the other left-edge
			// rows. Its row of 35 is also used by the movement speed text at x = 6.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DodgeOverlayDispProcedure.execute(entity), 33, 35, -10040065, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ArmorToughnessOverlayDispProcedure.execute(entity), w / 2 - 171, h / 2 + 14, -3355444, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispElimObjective1Procedure.execute(entity), w / 2 - 207, h / 2 - 40, -6684775, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispElimObjective2Procedure.execute(entity), w / 2 - 171, h / 2 - 40, -16711732, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispRescueObjective1Procedure.execute(entity), w / 2 - 207, h / 2 - 31, -6684775, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispRescueObjective2Procedure.execute(entity), w / 2 - 171, h / 2 - 31, -16711732, false);
			// Mission status takes the top-left row at y = -1, matching the first row on the right
			// edge.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MissionStatusOverlayDispProcedure.execute(entity), 6, -1, -103, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DailyMissionEntitiesLeftDispProcedure.execute(entity), w / 2 - 153, h / 2 - 49, -10027060, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, HUDArmorProcedure.execute(entity), w / 2 - 207, h / 2 + 14, -3355444, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MovementSpeedOverlayDispProcedure.execute(entity), 6, 35, -16724788, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, HungerOverlayDispProcedure.execute(entity), w / 2 - 207, h / 2 - 22, -26266, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, AbilityChargeLimitOverlayDispProcedure.execute(entity), w / 2 - 135, h / 2 - 22, -3342439, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, AbilityChargeOverlayDispProcedure.execute(entity), w / 2 - 207, h / 2 - 13, -10027162, false);
			// This entry is anchored to the bottom edge: with h = 270, h - 43 is y = 227. The
			// submerged-level text uses the same row starting at x = 6, and the oxygen text begins
			// at x = 42 on that row.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispOxygenProcedure.execute(entity), 42, h - 43, -6684673, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, VariousEffectsOverlayDispProcedure.execute(entity), w / 2 - 207, h / 2 - 4, -13108, false);
			// Placed at a fixed x of 150 from the left edge, not relative to the centre, so it
			// keeps its position when the GUI width changes.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispMissionEntitySpawnCoordsProcedure.execute(entity), 150, 62, -10066177, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SupportItemEquippedOverlayDispProcedure.execute(entity), w / 2 - 207, h / 2 + 5, -13210, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, AbilitiesCooldownOverlayDispProcedure.execute(entity), 6, 26, -6736897, false);
			// The grabbed-entity and passives texts share row h / 2 + 59. The passives text starts
			// 108 units further left, at w - 259.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GrabbedEntityDispProcedure.execute(entity), w - 151, h / 2 + 59, -6697984, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, PassivesDebugOverlayDispProcedure.execute(entity), w - 259, h / 2 + 59, -6697984, false);
			// The bottom-left group uses rows h - 70, - 61, - 52, - 43, - 34, - 25 and - 16, one
			// font line apart. For example, with h = 270 these rows run from y = 200 down to 254.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CurrentPlayingAnimationDispProcedure.execute(entity), 6, h - 70, -16724839, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, AdjustableSpecialDebugOverlayDispProcedure.execute(entity), 6, h - 61, -16724737, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispSubmergedLevelProcedure.execute(entity), 6, h - 43, -10066177, false);
			// This entry shares row h - 61 with the adjustable-special text but starts at x = 51.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, QuirkSpecialToggleOverlayDispProcedure.execute(entity), 51, h - 61, -16711732, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, StepHeightOverlayDispProcedure.execute(entity), 6, h - 34, -10066177, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DebugNBTOverlayDispProcedure.execute(entity), 6, h - 25, -16724788, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SwimCrawlLevelOverlayDispProcedure.execute(entity), w - 124, h / 2 + 14, -16750849, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CanMoveOverlayDispProcedure.execute(entity), 6, 53, -39322, false);
			// This procedure receives both the level and the player, so it gets two nulls when
			// there is no local player.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OverlayDispBlockDirectionProcedure.execute(world, entity), 6, 62, -26317, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CurrentKeyPressedDispProcedure.execute(entity), 6, h / 2 + 23, -6684775, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CurrentKeyPressed2DispProcedure.execute(entity), 6, h / 2 + 32, -13369447, false);
			// This procedure is given the level and the position captured at the start of the
			// handler, not the player. Without a player, it gets a null level and the point (0, 0,
			// 0).
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, BlockBellowDebugOverlayDispProcedure.execute(world, x, y, z), 6, h - 52, -256, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ZeroGravityBlocksDebugOverlayDispProcedure.execute(entity), 6, h - 16, -13057, false);
			// This entry sits on row 80 at w - 232, the same row as the Plus Ultra name text at w
			// - 124, which starts 108 units to its right.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SelectedCopiedQuirkDebugOverlayDispProcedure.execute(entity), w - 232, 80, -6684673, false);
			// This is the only entry placed to the right of centre, at w / 2 + 90. For example, on
			// a 480 × 270 GUI it lands at x = 330, y = 158.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OVHPProcedure.execute(entity), w / 2 + 90, h / 2 + 23, -10027060, false);
		}
	}
}
