/*
 * Fills default values into world-wide map variables whenever a level loads, and can also be
 * called directly. Each respin price and stat level cap is treated as unset when it is exactly
 * zero and is then given its default. Non-zero values are kept, so a repeated run changes nothing.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

/**
 * Registration on the event bus lets onWorldLoad be called by NeoForge without manual wiring.
 */
@EventBusSubscriber
public class VariablesInitializationGlobalProcedure {
	/**
	 * LevelEvent.Load fires for each level that loads, so this can run several times per session.
	 * The zero checks make those repeats harmless.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers without an event; passes null for the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Example: a Beta price of 0 becomes 20, while a Beta price already at 7 stays 7. Gamma
		// defaults to 16 and Delta to 12 below.
		if (MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Beta == 0) {
			MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Beta = 20;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Gamma == 0) {
			MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Gamma = 16;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Delta == 0) {
			MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Delta = 12;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Each of the eight stat level caps (health, quirk, resistance, intelligence, dexterity,
		// strength, stamina, agility) defaults to 10 by the same zero test.
		if (MhrxModVariables.MapVariables.get(world).HealthLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).HealthLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).QuirkLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).DexterityLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).DexterityLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).StrengthLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).StrengthLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).StaminaLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).StaminaLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (MhrxModVariables.MapVariables.get(world).AgilityLVLCAP == 0) {
			MhrxModVariables.MapVariables.get(world).AgilityLVLCAP = 10;
			MhrxModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
