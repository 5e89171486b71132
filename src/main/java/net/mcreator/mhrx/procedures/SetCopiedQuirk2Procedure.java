/*
 * Switches a player's active quirk to copied preset 2. execute does nothing unless the preset has
 * a quirk name; otherwise it stores that name as the selected quirk and loadCopiedQuirk2ToActive
 * copies the preset's ability, special, plus ultra, passive, mutation and adjustable-special
 * values into the active fields. Reads and writes go through reflection helpers that find public
 * fields by built names. The data is marked for sync after the load, and a server-side player sees
 * the new name above the hotbar.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCopiedQuirk2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// With no quirk stored in preset 2 the method leaves every field untouched and sends no
		// message.
		if (!vars.CopiedQuirk2.isEmpty()) {
			vars.SelectedQuirk = vars.CopiedQuirk2;
			loadCopiedQuirk2ToActive(entity);
			// Placed after the load so the sync includes the copied fields as well as
			// SelectedQuirk.
			vars.markSyncDirty();
			// Sent only on the server side, shown in the action bar because of the true argument.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Using: " + vars.CopiedQuirk2), true);
		}
	}

	// Copies the preset 2 fields into the active quirk fields, looked up by field name
	private static void loadCopiedQuirk2ToActive(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// For i = 5 this fills QuirkA5, A5ChargeAbility, A5MultiUses, QuirkA5ReqStamina and
		// QuirkA5Cool from the matching Copied_Quirk_A5_..._Preset_2 fields.
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i, getCapString(vars, "Copied_Quirk_A" + i + "_Preset_2"));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Charge_Preset_2"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Multi_Uses_Preset_2"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "Copied_Quirk_A" + i + "_Req_Stamina_Preset_2"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "Copied_Quirk_A" + i + "_Cooldown_Preset_2"));
		}
		setCapString(entity, "QuirkSpecial", getCapString(vars, "Copied_Quirk_SP_Preset_2"));
		setCapDouble(entity, "QuirkSPReqStamina", getCapDouble(vars, "Copied_Quirk_SP_Req_Stamina_Preset_2"));
		setCapDouble(entity, "QuirkSPCool", getCapDouble(vars, "Copied_Quirk_SP_Cooldown_Preset_2"));
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "Copied_Quirk_PU_Preset_2"));
		setCapDouble(entity, "QuirkPUReqStamina", getCapDouble(vars, "Copied_Quirk_PU_Req_Stamina_Preset_2"));
		setCapDouble(entity, "QuirkPUCool", getCapDouble(vars, "Copied_Quirk_PU_Cooldown_Preset_2"));
		// Each of the four passive slots is compared with its current active value; a slot that is
		// kept also keeps its MultiUses flag.
		for (int i = 1; i <= 4; i++) {
			String currentPassive = getCapString(vars, "QuirkPassive" + i);
			// the slot holding the copy passive itself is kept
			if (!currentPassive.equals("Copy Passive")) {
				setCapString(entity, "QuirkPassive" + i, getCapString(vars, "Copied_Quirk_Passive_" + i + "_Preset_2"));
				setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_Passive_" + i + "_Multi_Uses_Preset_2"));
			}
		}
		// No condition here, so a missing preset mutation field clears the slot to an empty
		// string.
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkMutation" + i, getCapString(vars, "Copied_Quirk_Mutation_" + i + "_Preset_2"));
		}
		setCapBoolean(entity, "Adjustable_Special", getCapBoolean(vars, "Copied_Quirk_Adjustable_Special_Preset_2"));
	}

	/**
	 * Finds a public field by name; if the name is unknown or the value is not a String, the
	 * result is an empty string with no error raised.
	 */
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Boolean lookup; a missing field or a null value gives false.
	 */
	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (boolean) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Double lookup; a missing field or a wrong type gives 0.
	 */
	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Sets a field on the entity's player variables by name; exceptions are swallowed, so a bad
	 * name leaves the old value in place without notice.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	/**
	 * Boolean variant; Field.set unboxes the value into a boolean field.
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
