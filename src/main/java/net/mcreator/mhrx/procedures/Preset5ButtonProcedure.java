/*
 * Handles a press of the fifth preset button, which either saves the live ability loadout into the
 * P5 fields or loads it back from them. When Exchange_Preset is set, the press saves. Otherwise
 * the load needs every cooldown to be at zero and the live Quirk to match the Quirk stored in the
 * preset; a failed check plays a refusal sound. All field copies go through reflection by name, so
 * a missing field falls back to a default rather than failing.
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

public class Preset5ButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exchange_Preset marks a one-shot save request, and it is cleared first so the next press
		// loads instead of saving again.
		if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Exchange_Preset) {
			((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Exchange_Preset = false;
			// Copies the current loadout into the P5 fields and marks the slot as no longer empty.
			saveAbilitySetToPreset(entity);
			((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Preset5_Empty = false;
			((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle = false;
			// The selection is reset by EmptySelectionProcedure on every path through this method,
			// whatever the outcome.
			SpecialCancelProcedure.execute(world, x, y, z, entity);
			EmptySelectionProcedure.execute(entity);
		} else if (cooldownsClear(entity)) {
			// A preset saved under one Quirk cannot be loaded after the player's Quirk changes;
			// that case falls to the refusal sound below.
			if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk
					.equals(((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkP5)) {
				// Runs before the preset overwrites the live fields, so it still sees the ability
				// set that was active until now.
				SpecialCancelProcedure.execute(world, x, y, z, entity);
				loadAbilitySetFromPreset(entity);
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special = ((MhrxModVariables.PlayerVariables) entity
						.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special_P5;
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle = false;
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Ability_Preset = 5;
				EmptySelectionProcedure.execute(entity);
			} else {
				// The Quirks differ: the refusal sound plays and nothing is loaded.
				playNoSound(world, x, y, z);
				EmptySelectionProcedure.execute(entity);
			}
		} else {
			// A cooldown is still running, so the press is refused the same way.
			playNoSound(world, x, y, z);
			EmptySelectionProcedure.execute(entity);
		}
	}

	/**
	 * Field names are built per slot, so with i = 3 the live field QuirkA3Cool is copied to
	 * QuirkA3CoolP5. The charge and multi-use flags use different live and preset name patterns,
	 * for example A3ChargeAbility and QuirkA3ChargeP5.
	 */
	private static void saveAbilitySetToPreset(Entity entity) {
		MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// There are six active ability slots.
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i + "P5", getCapString(vars, "QuirkA" + i));
			setCapBoolean(entity, "QuirkA" + i + "ChargeP5", getCapBoolean(vars, "A" + i + "ChargeAbility"));
			setCapBoolean(entity, "QuirkA" + i + "MultiUsesP5", getCapBoolean(vars, "A" + i + "MultiUses"));
			setCapDouble(entity, "QuirkA" + i + "CoolP5", getCapDouble(vars, "QuirkA" + i + "Cool"));
			setCapDouble(entity, "QuirkA" + i + "ReqStaminaP5", getCapDouble(vars, "QuirkA" + i + "ReqStamina"));
		}
		// There are four passive slots.
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i + "P5", getCapString(vars, "QuirkPassive" + i));
			setCapBoolean(entity, "QuirkPassive" + i + "MultiUsesP5", getCapBoolean(vars, "Passive" + i + "MultiUses"));
		}
		setCapString(entity, "QuirkSPP5", vars.QuirkSpecial);
		setCapDouble(entity, "QuirkSPCoolP5", vars.QuirkSPCool);
		setCapDouble(entity, "QuirkSPReqStaminaP5", vars.QuirkSPReqStamina);
		setCapBoolean(entity, "Adjustable_Special_P5", vars.Adjustable_Special);
		setCapString(entity, "QuirkPUP5", vars.QuirkPlusUltra);
		setCapDouble(entity, "QuirkPUCoolP5", vars.QuirkPUCool);
		setCapDouble(entity, "QuirkPUReqStaminaP5", vars.QuirkPUReqStamina);
		// The Quirk is stored with the preset, and the load branch compares against it.
		setCapString(entity, "QuirkP5", vars.Quirk);
	}

	/**
	 * Mirrors the save with the source and target names swapped. The Special and Plus Ultra values
	 * are read into locals first so they can also be written to the selected-ability fields.
	 */
	private static void loadAbilitySetFromPreset(Entity entity) {
		MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i, getCapString(vars, "QuirkA" + i + "P5"));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "QuirkA" + i + "ChargeP5"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "QuirkA" + i + "MultiUsesP5"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "QuirkA" + i + "CoolP5"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "QuirkA" + i + "ReqStaminaP5"));
		}
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i, getCapString(vars, "QuirkPassive" + i + "P5"));
			setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "QuirkPassive" + i + "MultiUsesP5"));
		}
		setCapString(entity, "QuirkSpecial", getCapString(vars, "QuirkSPP5"));
		double spCool = getCapDouble(vars, "QuirkSPCoolP5");
		double spReq = getCapDouble(vars, "QuirkSPReqStaminaP5");
		setCapDouble(entity, "QuirkSPCool", spCool);
		setCapDouble(entity, "QuirkSPReqStamina", spReq);
		setCapDouble(entity, "SelectedQuirkAbilityCooldown", spCool);
		setCapDouble(entity, "SelectedQuirkAbilityReqStamina", spReq);
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "QuirkPUP5"));
		double puCool = getCapDouble(vars, "QuirkPUCoolP5");
		double puReq = getCapDouble(vars, "QuirkPUReqStaminaP5");
		setCapDouble(entity, "QuirkPUCool", puCool);
		setCapDouble(entity, "QuirkPUReqStamina", puReq);
		setCapDouble(entity, "SelectedQuirkAbilityCooldown", puCool);
	}

	/**
	 * Returns true only when all eight cooldowns are at or below zero; for example,
	 * QuirkA3Cooldown = 0.5 blocks the load.
	 */
	private static boolean cooldownsClear(Entity entity) {
		MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		return vars.QuirkA1Cooldown <= 0 && vars.QuirkA2Cooldown <= 0 && vars.QuirkA3Cooldown <= 0 && vars.QuirkA4Cooldown <= 0 && vars.QuirkA5Cooldown <= 0
				&& vars.QuirkA6Cooldown <= 0 && vars.SpecialCooldown <= 0 && vars.PlusUltraCooldown <= 0;
	}

	/**
	 * Plays nothing when the accessor is not a Level.
	 */
	private static void playNoSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level)
			level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.villager.no")), SoundSource.PLAYERS, 1, 1, false);
	}

	// Reflective field access by name; missing or mistyped fields fall back to a default value
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		// getField finds only public fields. Any exception, such as a missing name or a wrong type
		// in the cast, gives the default value.
		try {
			return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return "";
		}
	}

	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			// A null or non-Boolean value makes the cast throw, and the method then returns false.
			return (boolean) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return false;
		}
	}

	private static double getCapDouble(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			return (double) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			return 0.0;
		}
	}

	// Reflective field writes by name; failures are silently ignored
	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
			// The player data is fetched again on each write instead of reusing a cached
			// reference. A boxed value is unwrapped when the target field is primitive.
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {

		}
	}

	private static void setCapBoolean(Entity entity, String fieldName, boolean value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {

		}
	}

	private static void setCapDouble(Entity entity, String fieldName, double value) {
		try {
			MhrxModVariables.PlayerVariables.class.getField(fieldName).set(entity.getData(MhrxModVariables.PLAYER_VARIABLES), value);
		} catch (Exception e) {

		}
	}
}
