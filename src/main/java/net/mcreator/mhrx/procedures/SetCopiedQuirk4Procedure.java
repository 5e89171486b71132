/*
 * Loads the quirk saved in copied-quirk preset 4 into the player's active quirk fields. execute
 * does nothing unless CopiedQuirk4 is non-empty; otherwise it sets SelectedQuirk, copies every
 * preset-4 field into its active counterpart, flags the variables for sync and, on the server
 * side, shows the quirk name above the hotbar. The copy works by reflection on public
 * PlayerVariables fields whose names are built from a slot index. A failed read gives "", false or
 * 0.0, and a failed write leaves the field as it was, so a mistyped name produces blank values
 * rather than an exception.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCopiedQuirk4Procedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// An empty name means preset 4 holds no quirk, so no active field is touched and no
			// message is sent.
			if (!_vars.CopiedQuirk4.isEmpty()) {
				_vars.SelectedQuirk = _vars.CopiedQuirk4;
				loadCopiedQuirk4ToActive(entity);
				// This comes after the load, so the fields written by reflection are already in
				// place when the data is flagged for sync.
				_vars.markSyncDirty();
				
				// The message is sent from the server side; passing true puts it in the action bar
				// instead of chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Using: " + _vars.CopiedQuirk4), true);
			}
		}
	}
	
	/**
	 * Names are paired by slot index: for i = 3, Copied_Quirk_A3_Cooldown_Preset_4 is copied into
	 * QuirkA3Cool and Copied_Quirk_A3_Preset_4 into QuirkA3. Preset slots that are empty overwrite
	 * the active slot with "", false or 0.0.
	 */
	private static void loadCopiedQuirk4ToActive(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		
		// Load abilities 1-6
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i, getCapString(vars, "Copied_Quirk_A" + i + "_Preset_4"));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Charge_Preset_4"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_A" + i + "_Multi_Uses_Preset_4"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "Copied_Quirk_A" + i + "_Req_Stamina_Preset_4"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "Copied_Quirk_A" + i + "_Cooldown_Preset_4"));
		}
		
		// Load SP/PU abilities
		setCapString(entity, "QuirkSpecial", getCapString(vars, "Copied_Quirk_SP_Preset_4"));
		setCapDouble(entity, "QuirkSPReqStamina", getCapDouble(vars, "Copied_Quirk_SP_Req_Stamina_Preset_4"));
		setCapDouble(entity, "QuirkSPCool", getCapDouble(vars, "Copied_Quirk_SP_Cooldown_Preset_4"));
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "Copied_Quirk_PU_Preset_4"));
		setCapDouble(entity, "QuirkPUReqStamina", getCapDouble(vars, "Copied_Quirk_PU_Req_Stamina_Preset_4"));
		setCapDouble(entity, "QuirkPUCool", getCapDouble(vars, "Copied_Quirk_PU_Cooldown_Preset_4"));
		
		// Passive slots holding the copy passive itself are left untouched
		for (int i = 1; i <= 4; i++) {
			// The check reads the active slot, so a slot currently holding "Copy Passive" keeps
			// both its passive and its MultiUses flag.
			String currentPassive = getCapString(vars, "QuirkPassive" + i);
			if (!currentPassive.equals("Copy Passive")) {
				setCapString(entity, "QuirkPassive" + i, getCapString(vars, "Copied_Quirk_Passive_" + i + "_Preset_4"));
				setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "Copied_Quirk_Passive_" + i + "_Multi_Uses_Preset_4"));
			}
		}
		
		// Load mutations 1-4
		for (int i = 1; i <= 4; i++)
			setCapString(entity, "QuirkMutation" + i, getCapString(vars, "Copied_Quirk_Mutation_" + i + "_Preset_4"));
		
		// Load settings
		setCapBoolean(entity, "Adjustable_Special", getCapBoolean(vars, "Copied_Quirk_Adjustable_Special_Preset_4"));
	}
	
	/**
	 * The field is looked up by exact public name; a missing field, an access failure or a failed
	 * cast all return "".
	 */
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try { return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars); }
		catch (Exception e) { return ""; }
	}
	
	/**
	 * The boxed value is cast and unboxed; if the field is not a boolean, the caught
	 * ClassCastException gives false.
	 */
	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try { return (boolean) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars); }
		catch (Exception e) { return false; }
	}
	
	/**
	 * The cast needs a Double: a field of another numeric type would fail the cast and read as
	 * 0.0.
	 */
	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try { return (double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars); }
		catch (Exception e) { return 0.0; }
	}
	
	/**
	 * Any failure to find or set the field is swallowed, leaving the target unchanged with no log.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
		try { MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value); }
		catch (Exception e) { }
	}
	
	private static void setCapBoolean(Entity entity, String fieldName, boolean value) {
		try { MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value); }
		catch (Exception e) { }
	}
	
	private static void setCapDouble(Entity entity, String fieldName, double value) {
		try { MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value); }
		catch (Exception e) { }
	}
}
