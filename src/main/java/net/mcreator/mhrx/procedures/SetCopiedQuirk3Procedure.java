/*
 * Switches a player's active quirk to copied preset 3. If the preset holds a quirk name, execute
 * makes it the selected quirk and loadCopiedQuirk3ToActive copies the preset's ability, special,
 * plus ultra, passive, mutation and adjustable-special values into the active fields. Reflection
 * helpers read and write public fields whose names are built from slot numbers and the preset
 * suffix. Sync is requested after the load, and a server-side player is shown the new name above
 * the hotbar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCopiedQuirk3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// An empty preset name stops here, so an unfilled preset cannot blank the active quirk.
		if (!vars.CopiedQuirk3.isEmpty()) {
			vars.SelectedQuirk = vars.CopiedQuirk3;
			loadCopiedQuirk3ToActive(entity);
			// After the load, so the synced data already holds the copied fields.
			vars.markSyncDirty();
			// Server side only, and true routes the text to the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Using: " + vars.CopiedQuirk3), true);
		}
	}

	// Copies the preset 3 fields into the active quirk fields, looked up by field name
	private static void loadCopiedQuirk3ToActive(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// For i = 1 this reads Copied_Quirk_A1_Preset_3 and its charge, multi-use, stamina and
		// cooldown fields into QuirkA1, A1ChargeAbility, A1MultiUses, QuirkA1ReqStamina and
		// QuirkA1Cool.
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i, getCapString(vars, "Copied_Quirk_A" + i + "_Preset_3"));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Charge_Preset_3"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Multi_Uses_Preset_3"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "Copied_Quirk_A" + i + "_Req_Stamina_Preset_3"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "Copied_Quirk_A" + i + "_Cooldown_Preset_3"));
		}
		setCapString(entity, "QuirkSpecial", getCapString(vars, "Copied_Quirk_SP_Preset_3"));
		setCapDouble(entity, "QuirkSPReqStamina", getCapDouble(vars, "Copied_Quirk_SP_Req_Stamina_Preset_3"));
		setCapDouble(entity, "QuirkSPCool", getCapDouble(vars, "Copied_Quirk_SP_Cooldown_Preset_3"));
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "Copied_Quirk_PU_Preset_3"));
		setCapDouble(entity, "QuirkPUReqStamina", getCapDouble(vars, "Copied_Quirk_PU_Req_Stamina_Preset_3"));
		setCapDouble(entity, "QuirkPUCool", getCapDouble(vars, "Copied_Quirk_PU_Cooldown_Preset_3"));
		// Four passive slots, each tested against its current active value; a kept slot's
		// MultiUses flag is left unchanged as well.
		for (int i = 1; i <= 4; i++) {
			String currentPassive = getCapString(vars, "QuirkPassive" + i);
			// the slot holding the copy passive itself is kept
			if (!currentPassive.equals("Copy Passive")) {
				setCapString(entity, "QuirkPassive" + i, getCapString(vars, "Copied_Quirk_Passive_" + i + "_Preset_3"));
				setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_Passive_" + i + "_Multi_Uses_Preset_3"));
			}
		}
		// Mutations are copied with no condition, so an unreadable preset field leaves an empty
		// string.
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkMutation" + i, getCapString(vars, "Copied_Quirk_Mutation_" + i + "_Preset_3"));
		}
		setCapBoolean(entity, "Adjustable_Special", getCapBoolean(vars, "Copied_Quirk_Adjustable_Special_Preset_3"));
	}

	/**
	 * Public-field lookup by name; any failure returns an empty string rather than an error.
	 */
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Boolean lookup; any failure returns false.
	 */
	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (boolean) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Double lookup; any failure returns 0.
	 */
	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Writes by name into the entity's player variables; failures are caught and ignored, so the
	 * target keeps its previous value.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	/**
	 * Boolean variant; the boxed value is unboxed by Field.set.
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
