/*
 * Switches a player's active quirk to copied preset 1. execute only acts when the preset has a
 * quirk name: it records that name as the selected quirk, then loadCopiedQuirk1ToActive copies the
 * preset's ability, special, plus ultra, passive, mutation and adjustable-special values into the
 * active fields. Both reading and writing go through reflection helpers that find public fields by
 * building their names. The data is marked for sync only after the load, and a server-side player
 * sees the new name above the hotbar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCopiedQuirk1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// An empty CopiedQuirk1 means the preset holds no quirk, so nothing is changed, synced or
		// shown.
		if (!vars.CopiedQuirk1.isEmpty()) {
			vars.SelectedQuirk = vars.CopiedQuirk1;
			loadCopiedQuirk1ToActive(entity);
			// Marked after the load so one sync carries SelectedQuirk together with all the copied
			// active fields.
			vars.markSyncDirty();
			// The client-side check keeps the message to the server side; the true argument puts
			// it in the action bar instead of chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Using: " + vars.CopiedQuirk1), true);
		}
	}

	// Copies the preset 1 fields into the active quirk fields, looked up by field name
	private static void loadCopiedQuirk1ToActive(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// Six ability slots; for i = 3 this copies Copied_Quirk_A3_Preset_1 into QuirkA3,
		// Copied_Quirk_A3_Charge_Preset_1 into A3ChargeAbility, and the stamina and cooldown
		// values into QuirkA3ReqStamina and QuirkA3Cool.
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i, getCapString(vars, "Copied_Quirk_A" + i + "_Preset_1"));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Charge_Preset_1"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Multi_Uses_Preset_1"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "Copied_Quirk_A" + i + "_Req_Stamina_Preset_1"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "Copied_Quirk_A" + i + "_Cooldown_Preset_1"));
		}
		setCapString(entity, "QuirkSpecial", getCapString(vars, "Copied_Quirk_SP_Preset_1"));
		setCapDouble(entity, "QuirkSPReqStamina", getCapDouble(vars, "Copied_Quirk_SP_Req_Stamina_Preset_1"));
		setCapDouble(entity, "QuirkSPCool", getCapDouble(vars, "Copied_Quirk_SP_Cooldown_Preset_1"));
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "Copied_Quirk_PU_Preset_1"));
		setCapDouble(entity, "QuirkPUReqStamina", getCapDouble(vars, "Copied_Quirk_PU_Req_Stamina_Preset_1"));
		setCapDouble(entity, "QuirkPUCool", getCapDouble(vars, "Copied_Quirk_PU_Cooldown_Preset_1"));
		// Four passive slots, each checked against its current active value before being
		// overwritten; a kept slot also keeps its PassiveNMultiUses flag.
		for (int i = 1; i <= 4; i++) {
			String currentPassive = getCapString(vars, "QuirkPassive" + i);
			// the slot holding the copy passive itself is kept
			if (!currentPassive.equals("Copy Passive")) {
				setCapString(entity, "QuirkPassive" + i, getCapString(vars, "Copied_Quirk_Passive_" + i + "_Preset_1"));
				setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_Passive_" + i + "_Multi_Uses_Preset_1"));
			}
		}
		// Mutation slots are always overwritten, with an empty string if the preset field cannot
		// be read.
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkMutation" + i, getCapString(vars, "Copied_Quirk_Mutation_" + i + "_Preset_1"));
		}
		setCapBoolean(entity, "Adjustable_Special", getCapBoolean(vars, "Copied_Quirk_Adjustable_Special_Preset_1"));
	}

	/**
	 * Looks up a public field of the player variables by name; an unknown name or a failed cast
	 * falls back to an empty string, so a misspelled name silently copies a blank.
	 */
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Same lookup for booleans; any failure, including a null value that cannot unbox, gives
	 * false.
	 */
	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (boolean) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Same lookup for doubles; any failure gives 0.
	 */
	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Writes by name into the entity's player variables; any exception, such as an unknown name or
	 * a field of another type, is swallowed and the field keeps its old value.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	/**
	 * Boolean variant; the value is boxed for Field.set and unboxed into a boolean field.
	 */
	private static void setCapBoolean(Entity entity, String fieldName, boolean value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	/**
	 * Double variant with the same silent failure.
	 */
	private static void setCapDouble(Entity entity, String fieldName, double value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}
}
