/*
 * Handles the second ability-preset button, following the same flow as the preset-1 button but
 * using the P2 fields. In exchange mode it saves the current loadout into the preset-2 fields.
 * Otherwise it restores that loadout, but only when all cooldowns are clear and QuirkP2 matches
 * the current Quirk. All values sit in the PLAYER_VARIABLES attachment and are copied by
 * reflective field name, for example QuirkA4Cool to QuirkA4CoolP2. A refusal plays a villager "no"
 * sound, and each branch finishes with EmptySelectionProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Preset2ButtonProcedure {
	/**
	 * A null entity returns at once; otherwise exactly one of save, load or refusal runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exchange_Preset is consumed by this press: it is cleared first, so the following press
		// loads rather than saving again.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Exchange_Preset) {
			{
				boolean _setval = false;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Exchange_Preset = _setval;
			}
			saveAbilitySetToPreset(entity);
			{
				boolean _setval = false;
				// Marks preset 2 as filled after the save.
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Preset2_Empty = _setval;
			}
			{
				boolean _setval = false;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle = _setval;
			}
			// The special toggle is already off when the special is cancelled.
			SpecialCancelProcedure.execute(world, x, y, z, entity);
			EmptySelectionProcedure.execute(entity);
		} else {
			// Any positive cooldown among the eight blocks the load; for example, a
			// SpecialCooldown of 2 leads to the refusal branch.
			if (cooldownsClear(entity)) {
				// QuirkP2 holds the Quirk recorded at save time, so a preset from another Quirk is
				// refused; the load does not copy Quirk back because it already matches.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkP2)) {
					SpecialCancelProcedure.execute(world, x, y, z, entity);
					loadAbilitySetFromPreset(entity);
					{
						// Adjustable_Special comes from the P2 copy here, outside
						// loadAbilitySetFromPreset, and markSyncDirty runs after every load write.
						boolean _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Adjustable_Special_P2;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).Adjustable_Special = _setval;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					{
						boolean _setval = false;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle = _setval;
					}
					{
						// Selected_Ability_Preset is set to 2 by this class.
						double _setval = 2;
						entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Ability_Preset = _setval;
					}
					EmptySelectionProcedure.execute(entity);
				} else {
					// Quirk mismatch: the loadout stays as it was.
					playNoSound(world, x, y, z);
					EmptySelectionProcedure.execute(entity);
				}
			} else {
				playNoSound(world, x, y, z);
				EmptySelectionProcedure.execute(entity);
			}
		}
	}

	/**
	 * Saves six active slots with five values each and four passives with two each, then the
	 * special and Plus Ultra entries and the Quirk, into the P2 names. For i = 5, A5MultiUses goes
	 * to QuirkA5MultiUsesP2. Unreadable sources store "", false or 0, and unwritable targets are
	 * skipped without error.
	 */
	private static void saveAbilitySetToPreset(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i + "P2", getCapString(vars, "QuirkA" + i));
			setCapBoolean(entity, "QuirkA" + i + "ChargeP2", getCapBoolean(vars, "A" + i + "ChargeAbility"));
			setCapBoolean(entity, "QuirkA" + i + "MultiUsesP2", getCapBoolean(vars, "A" + i + "MultiUses"));
			setCapDouble(entity, "QuirkA" + i + "CoolP2", getCapDouble(vars, "QuirkA" + i + "Cool"));
			setCapDouble(entity, "QuirkA" + i + "ReqStaminaP2", getCapDouble(vars, "QuirkA" + i + "ReqStamina"));
		}
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i + "P2", getCapString(vars, "QuirkPassive" + i));
			setCapBoolean(entity, "QuirkPassive" + i + "MultiUsesP2", getCapBoolean(vars, "Passive" + i + "MultiUses"));
		}
		// The special and Plus Ultra values are read directly from vars rather than by reflection.
		setCapString(entity, "QuirkSPP2", vars.QuirkSpecial);
		setCapDouble(entity, "QuirkSPCoolP2", vars.QuirkSPCool);
		setCapDouble(entity, "QuirkSPReqStaminaP2", vars.QuirkSPReqStamina);
		setCapBoolean(entity, "Adjustable_Special_P2", vars.Adjustable_Special);
		setCapString(entity, "QuirkPUP2", vars.QuirkPlusUltra);
		setCapDouble(entity, "QuirkPUCoolP2", vars.QuirkPUCool);
		setCapDouble(entity, "QuirkPUReqStaminaP2", vars.QuirkPUReqStamina);
		// This stored Quirk is what execute compares before allowing a load.
		setCapString(entity, "QuirkP2", vars.Quirk);
	}

	/**
	 * Maps the P2 fields back onto the live names; Quirk and Adjustable_Special are not touched in
	 * this method.
	 */
	private static void loadAbilitySetFromPreset(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i, getCapString(vars, "QuirkA" + i + "P2"));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "QuirkA" + i + "ChargeP2"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "QuirkA" + i + "MultiUsesP2"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "QuirkA" + i + "CoolP2"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "QuirkA" + i + "ReqStaminaP2"));
		}
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i, getCapString(vars, "QuirkPassive" + i + "P2"));
			setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "QuirkPassive" + i + "MultiUsesP2"));
		}
		setCapString(entity, "QuirkSpecial", getCapString(vars, "QuirkSPP2"));
		double spCool = getCapDouble(vars, "QuirkSPCoolP2");
		double spReq = getCapDouble(vars, "QuirkSPReqStaminaP2");
		setCapDouble(entity, "QuirkSPCool", spCool);
		setCapDouble(entity, "QuirkSPReqStamina", spReq);
		// This write to SelectedQuirkAbilityCooldown is replaced by the Plus Ultra write below,
		// leaving puCool there, while SelectedQuirkAbilityReqStamina keeps spReq.
		setCapDouble(entity, "SelectedQuirkAbilityCooldown", spCool);
		setCapDouble(entity, "SelectedQuirkAbilityReqStamina", spReq);
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "QuirkPUP2"));
		double puCool = getCapDouble(vars, "QuirkPUCoolP2");
		double puReq = getCapDouble(vars, "QuirkPUReqStaminaP2");
		setCapDouble(entity, "QuirkPUCool", puCool);
		setCapDouble(entity, "QuirkPUReqStamina", puReq);
		setCapDouble(entity, "SelectedQuirkAbilityCooldown", puCool);
	}

	/**
	 * True only when the six slot cooldowns and the special and Plus Ultra cooldowns are all zero
	 * or below.
	 */
	private static boolean cooldownsClear(Entity entity) {
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		return vars.QuirkA1Cooldown <= 0 && vars.QuirkA2Cooldown <= 0 && vars.QuirkA3Cooldown <= 0 && vars.QuirkA4Cooldown <= 0 && vars.QuirkA5Cooldown <= 0
				&& vars.QuirkA6Cooldown <= 0 && vars.SpecialCooldown <= 0 && vars.PlusUltraCooldown <= 0;
	}

	/**
	 * No sound is played unless world is a Level; it plays at volume 1 and pitch 1.
	 */
	private static void playNoSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.villager.no")), SoundSource.PLAYERS, 1, 1, false);
		}
	}

	// Field access by name via reflection; missing fields or type mismatches fall back to defaults
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			// Returns "" for a missing field or a non-String value; a null field value comes back
			// as null.
			return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return "";
		}
	}

	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			// The value is cast to Boolean and unboxed, so a null or a differently typed value
			// reads as false.
			return (boolean) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return false;
		}
	}

	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			// Only a value boxed as Double passes the cast; an int or float field reads as 0.
			return (double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return 0;
		}
	}

	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			// Looks up the attachment again on every call; a failed lookup or a rejected value is
			// dropped silently.
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	private static void setCapBoolean(Entity entity, String fieldName, boolean value) {
		try {
			// A missing or non-boolean field is left unchanged, with no error.
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}

	private static void setCapDouble(Entity entity, String fieldName, double value) {
		try {
			// The Double is unboxed by Field.set; a field that cannot take a double stays as it
			// was.
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {
		}
	}
}
