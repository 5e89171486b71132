/*
 * After every player tick, works out for each of the five copied-quirk presets whether all its
 * slots are empty, and stores that in its Empty flag. Fields are found by name through reflection
 * on the public fields of PlayerVariables. A preset counts as empty only if all six ability slots,
 * four passives, four mutations, the SP slot and the PU slot read as empty strings. Any field that
 * cannot be read is treated as empty, and any flag that cannot be written is skipped.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CopiedQuirkPresetsOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point for callers that have no event; it runs the same check as the tick
	 * handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		for (int preset = 1; preset <= 5; preset++) {
			boolean isEmpty = true;
			// Check ability slots (Copied_Quirk_A{N}_Preset_{preset})
			for (int i = 1; i <= 6; i++) {
				// The loop breaks on the first filled slot, and the later groups are skipped,
				// because one filled slot is enough to mark the preset as not empty.
				if (!getCapString(vars, "Copied_Quirk_A" + i + "_Preset_" + preset).isEmpty()) {
					isEmpty = false;
					break;
				}
			}
			// Check Passives
			if (isEmpty) {
				for (int i = 1; i <= 4; i++) {
					if (!getCapString(vars, "Copied_Quirk_Passive_" + i + "_Preset_" + preset).isEmpty()) {
						isEmpty = false;
						break;
					}
				}
			}
			// Check Mutations
			if (isEmpty) {
				for (int i = 1; i <= 4; i++) {
					if (!getCapString(vars, "Copied_Quirk_Mutation_" + i + "_Preset_" + preset).isEmpty()) {
						isEmpty = false;
						break;
					}
				}
			}
			// Check SP and PU
			if (isEmpty) {
				if (!getCapString(vars, "Copied_Quirk_SP_Preset_" + preset).isEmpty() || !getCapString(vars, "Copied_Quirk_PU_Preset_" + preset).isEmpty()) {
					isEmpty = false;
				}
			}
			// Set the Empty flag for this preset
			String emptyField = "Copied_Quirk_Preset_" + preset + "_Empty";
			try {
				java.lang.reflect.Field field = MhrxModVariables.PlayerVariables.class.getField(emptyField);
				// Field.set unboxes the Boolean into the field only if the field is declared as
				// boolean; otherwise the exception is swallowed and the flag stays unchanged.
				field.set(vars, isEmpty);
			} catch (Exception e) {
				// Field not found or access error - skip
			}
			// This runs once per preset, so five times per tick, whether or not a flag changed.
			vars.markSyncDirty();
		}
	}

	/**
	 * Getting a missing field throws NoSuchFieldException, and a field that is not a String throws
	 * ClassCastException. Both end in the catch, which returns "".
	 */
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			java.lang.reflect.Field field = MhrxModVariables.PlayerVariables.class.getField(fieldName);
			return (String) field.get(vars);
		} catch (Exception e) {
			return "";
		}
	}
}
