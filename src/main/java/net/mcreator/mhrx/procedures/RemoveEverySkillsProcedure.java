/*
 * Empties the entity's active loadout and, alongside it, the stored set that the current
 * copied-quirk slot points to. Selected_Copied_Quirk_Slot is read once: values from 1 to 5 send
 * the stored-set writes to the matching *_Preset_N fields, and any other value sends them to the
 * Default_Quirk_* fields. Ability slots are handled in a loop that builds field names for the
 * reflective helpers at the bottom, while the special and Plus Ultra use direct writes followed by
 * the same routing. Each part is gated on its live cooldown being zero or below, and the five
 * selection fields are emptied at the end no matter what.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveEverySkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Preset = 0;
		
		// Read once before any write, so the routing stays fixed for the whole call; for example
		// slot 3 sends the A2 writes to Copied_Quirk_A2_Preset_3, while slot 0 sends them to
		// Default_Quirk_A2.
		Preset = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Slot;
		// ControlTest runs from 1 to 6 and builds names such as QuirkA4Cooldown or
		// QuirkA4ReqStamina; a name with no matching public field reads as 0.0, so that slot
		// counts as off cooldown.
		for(int ControlTest = 1 ; ControlTest <= 6 ; ControlTest++){
			if(getCapDouble((entity.getData(MhrxModVariables.PLAYER_VARIABLES)), "QuirkA"+ControlTest+"Cooldown") <= 0){
				setCapString(entity, "QuirkA"+ControlTest, "");
				setCapBoolean(entity, "A"+ControlTest+"ChargeAbility", false);
				setCapBoolean(entity, "A"+ControlTest+"MultiUses", false);
				setCapDouble(entity, "QuirkA"+ControlTest+"ReqStamina", 0);
				setCapDouble(entity, "QuirkA"+ControlTest+"Cool", 0);
				
				// The (int) cast drops any fraction, so a slot value of 2.5 passes the range test
				// and writes to preset 2, while 0, 6 or a negative value falls through to the
				// default set.
				if(Preset >= 1 && Preset <=5){
					setCapString(entity, "Copied_Quirk_A"+ControlTest+"_Preset_"+(int)Preset, "");
					setCapBoolean(entity, "Copied_Quirk_A"+ControlTest+"_Charge_Preset_"+(int)Preset, false);
					setCapBoolean(entity, "Copied_Quirk_A"+ControlTest+"_Multi_Uses_Preset_"+(int)Preset, false);
					setCapDouble(entity, "Copied_Quirk_A"+ControlTest+"_Req_Stamina_Preset_"+(int)Preset, 0);
					setCapDouble(entity, "Copied_Quirk_A"+ControlTest+"_Cooldown_Preset_"+(int)Preset, 0);
				}else{
					setCapString(entity, "Default_Quirk_A"+ControlTest, "");
					setCapBoolean(entity, "Default_Quirk_A"+ControlTest+"_Charge", false);
					setCapBoolean(entity, "Default_Quirk_A"+ControlTest+"_Multi_Uses", false);
					setCapDouble(entity, "Default_Quirk_A"+ControlTest+"_Req_Stamina", 0);
					setCapDouble(entity, "Default_Quirk_A"+ControlTest+"_Cooldown", 0);
				}

			}	
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown <= 0) {
			// SpecialCancelProcedure is called before QuirkSpecial and its companion fields are
			// emptied, so it runs while they still hold the current special.
			SpecialCancelProcedure.execute(world, x, y, z, entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecial = "";
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Adjustable_Special = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSPReqStamina = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSPCool = 0;
				_vars.markSyncDirty();
			}
			
			// Same routing as the ability slots: a slot value from 1 to 5 clears that preset's
			// special, anything else clears the default special.
			if(Preset >= 1 && Preset <=5){
				setCapString(entity, "Copied_Quirk_SP_Preset_"+(int)Preset, "");
				setCapBoolean(entity, "Copied_Quirk_Adjustable_Special_Preset_"+(int)Preset, false);
				setCapDouble(entity, "Copied_Quirk_SP_Req_Stamina_Preset_"+(int)Preset, 0);
				setCapDouble(entity, "Copied_Quirk_SP_Cooldown_Preset_"+(int)Preset, 0);
			}else{
				setCapString(entity, "Default_Quirk_SP", "");
				setCapBoolean(entity, "Default_Quirk_Adjustable_Special", false);
				setCapDouble(entity, "Default_Quirk_SP_Req_Stamina", 0);
				setCapDouble(entity, "Default_Quirk_SP_Cooldown", 0);
			}
		}
		// Gated separately from the special, so one can be cleared while the other, still on
		// cooldown, is kept.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraCooldown <= 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkPlusUltra = "";
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PlusUltra_Ready = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PlusUltraBar = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkPUCool = 0;
				_vars.markSyncDirty();
			}
			// Only the name, required stamina and cooldown of the routed Plus Ultra are reset; the
			// shared readiness and bar were reset just above.
			if(Preset >= 1 && Preset <=5){
					setCapString(entity, "Copied_Quirk_PU_Preset_"+(int)Preset, "");
					setCapDouble(entity, "Copied_Quirk_PU_Req_Stamina_Preset_"+(int)Preset, 0);
					setCapDouble(entity, "Copied_Quirk_PU_Cooldown_Preset_"+(int)Preset, 0);
			}else{
				setCapString(entity, "Default_Quirk_PU", "");
				setCapDouble(entity, "Default_Quirk_PU_Req_Stamina", 0);
				setCapDouble(entity, "Default_Quirk_PU_Cooldown", 0);
			}
		}
		{
			// The reflective setters never call markSyncDirty themselves; these unconditional
			// blocks run after every one of those writes and call it.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkSpecial = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkMutation = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
	// Player variables are read and written by field name through reflection; unknown fields are ignored.
	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
    // The value is cast directly to double; when the lookup or the cast fails, the fallback 0.0
    // satisfies the callers' <= 0 test.
    try {
       return (double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
    } catch (Exception e) {
        return 0.0; // Cas par défaut si le champ n'existe pas ou en cas d'erreur
    }
	}
	/**
	 * Takes the entity rather than the variables object and fetches the attachment itself before
	 * writing the named field.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
    try {
        MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        MhrxModVariables.PlayerVariables.class.getField(fieldName).set(vars, value);
    } catch (Exception e) {
			}
	}
	/**
	 * Same lookup as setCapString, writing a boolean into the named field.
	 */
	private static void setCapBoolean(Entity entity, String fieldName, boolean value) {
    try {
        MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        MhrxModVariables.PlayerVariables.class.getField(fieldName).set(vars, value);
    } catch (Exception e) {}
	}
	/**
	 * Same lookup as setCapString, writing a double into the named field.
	 */
	private static void setCapDouble(Entity entity, String fieldName, double value) {
    try {
        MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        MhrxModVariables.PlayerVariables.class.getField(fieldName).set(vars, value);
    } catch (Exception e) {
	}
}
}
