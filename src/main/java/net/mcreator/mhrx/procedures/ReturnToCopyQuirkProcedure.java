package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnToCopyQuirkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Save current quirk name before loading defaults
		String quirkName = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirk = quirkName;
			_vars.markSyncDirty();
		}
		// This overwrites Quirk with Default_Quirk_Name, which is why SelectedQuirk has to be set
		// first.
		loadDefaultQuirkToActive(entity);
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// The reflective setters never mark the data dirty, so this final call is what gets
			// the copied fields synced.
			_vars.markSyncDirty();
		}
	}

	/**
	 * A missing default field writes the getter's fallback into the active slot, while a missing
	 * active field skips the write; neither case raises an error.
	 */
	private static void loadDefaultQuirkToActive(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Quirk header
		setCapString(entity, "Quirk", getCapString(vars, "Default_Quirk_Name"));

		// Quirk A1-A6
		for (int i = 1; i <= 6; i++) {
			// For i = 2 this maps Default_Quirk_A2 to QuirkA2 and Default_Quirk_A2_Charge to
			// A2ChargeAbility; the two naming patterns differ, so both sides must be kept
			// matching.
			setCapString(entity, "QuirkA" + i, getCapString(vars, "Default_Quirk_A" + i));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "Default_Quirk_A" + i + "_Charge"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "Default_Quirk_A" + i + "_Multi_Uses"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "Default_Quirk_A" + i + "_Req_Stamina"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "Default_Quirk_A" + i + "_Cooldown"));
		}

		// Quirk SP
		setCapString(entity, "QuirkSpecial", getCapString(vars, "Default_Quirk_SP"));
		setCapDouble(entity, "QuirkSPReqStamina", getCapDouble(vars, "Default_Quirk_SP_Req_Stamina"));
		setCapDouble(entity, "QuirkSPCool", getCapDouble(vars, "Default_Quirk_SP_Cooldown"));

		// Quirk PU
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "Default_Quirk_PU"));
		setCapDouble(entity, "QuirkPUReqStamina", getCapDouble(vars, "Default_Quirk_PU_Req_Stamina"));
		setCapDouble(entity, "QuirkPUCool", getCapDouble(vars, "Default_Quirk_PU_Cooldown"));

		// Passives
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i, getCapString(vars, "Default_Quirk_Passive_" + i));
			setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "Default_Quirk_Passive_" + i + "_Multi_Uses"));
		}

		// Mutations
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkMutation" + i, getCapString(vars, "Default_Quirk_Mutation_" + i));
		}

		// Misc
		setCapBoolean(entity, "Adjustable_Special", getCapBoolean(vars, "Default_Quirk_Adjustable_Special"));
	}

	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			// getField finds only public fields by exact name; a missing field or a non-String
			// value ends in the catch and returns the blank fallback.
			return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return "";
		}
	}

	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (Boolean) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return false;
		}
	}

	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			// The cast accepts only a boxed Double, so a field declared int or float yields 0.0
			// rather than its value.
			return (Double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return 0.0;
		}
	}

	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
			// Skip if field doesn't exist
		}
	}

	private static void setCapBoolean(Entity entity, String fieldName, boolean value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
			// Skip if field doesn't exist
		}
	}

	private static void setCapDouble(Entity entity, String fieldName, double value) {
		try {
			// Field.set will not narrow the boxed double, so writing into an int or float field
			// throws and the slot keeps its old value.
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
			// Skip if field doesn't exist
		}
	}
}
