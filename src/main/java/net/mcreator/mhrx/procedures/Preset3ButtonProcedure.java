/*
 * Saves or loads ability preset 3 for a player entity when its button is used. All state lives in
 * the entity's PLAYER_VARIABLES attachment. While Exchange_Preset is set, the live ability set is
 * copied into the P3 fields. Otherwise the P3 fields are copied back, but only if every ability
 * cooldown is spent and the player's current Quirk matches the quirk saved with the preset. Fields
 * are reached by building their names as strings and using reflection, so unmatched names are
 * silently ignored.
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

public class Preset3ButtonProcedure {
	/**
	 * A null entity does nothing; each branch ends with EmptySelectionProcedure, so the current
	 * selection is cleared whether the press saves, loads or is refused.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exchange_Preset is reset before saving, so the next press of any preset button loads
		// rather than saves again.
		if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Exchange_Preset) {
			((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Exchange_Preset = false;
			// Saving also records the current Quirk in QuirkP3, which later decides whether this
			// preset may be loaded.
			saveAbilitySetToPreset(entity);
			((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Preset3_Empty = false;
			((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle = false;
			// QuirkSpecialToggle is cleared before SpecialCancelProcedure runs, so the cancel sees
			// the special already switched off.
			SpecialCancelProcedure.execute(world, x, y, z, entity);
			EmptySelectionProcedure.execute(entity);
		} else if (cooldownsClear(entity)) {
			// Loading is refused when the stored quirk differs from the live one, so a preset
			// saved under one quirk cannot load onto another.
			if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk
					.equals(((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkP3)) {
				SpecialCancelProcedure.execute(world, x, y, z, entity);
				// Adjustable_Special is restored here rather than in loadAbilitySetFromPreset, and
				// Selected_Ability_Preset = 3 marks this preset as the active one.
				loadAbilitySetFromPreset(entity);
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special_P3;
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle = false;
				((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Ability_Preset = 3;
				EmptySelectionProcedure.execute(entity);
			} else {
				// Wrong quirk: the refusal sound plays and nothing is loaded.
				playNoSound(world, x, y, z);
				EmptySelectionProcedure.execute(entity);
			}
		} else {
			// At least one cooldown is still running, so the preset is not loaded.
			playNoSound(world, x, y, z);
			EmptySelectionProcedure.execute(entity);
		}
	}

	/**
	 * Field names are built per slot, e.g. i = 2 copies QuirkA2 into QuirkA2P3, A2ChargeAbility
	 * into QuirkA2ChargeP3, and QuirkA2Cool into QuirkA2CoolP3; six active and four passive slots
	 * are covered.
	 */
	private static void saveAbilitySetToPreset(Entity entity) {
		MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i + "P3", getCapString(vars, "QuirkA" + i));
			setCapBoolean(entity, "QuirkA" + i + "ChargeP3", getCapBoolean(vars, "A" + i + "ChargeAbility"));
			setCapBoolean(entity, "QuirkA" + i + "MultiUsesP3", getCapBoolean(vars, "A" + i + "MultiUses"));
			setCapDouble(entity, "QuirkA" + i + "CoolP3", getCapDouble(vars, "QuirkA" + i + "Cool"));
			setCapDouble(entity, "QuirkA" + i + "ReqStaminaP3", getCapDouble(vars, "QuirkA" + i + "ReqStamina"));
		}
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i + "P3", getCapString(vars, "QuirkPassive" + i));
			setCapBoolean(entity, "QuirkPassive" + i + "MultiUsesP3", getCapBoolean(vars, "Passive" + i + "MultiUses"));
		}
		// Special, Plus Ultra and Quirk values are read straight from typed fields; only the
		// writes go through reflection.
		setCapString(entity, "QuirkSPP3", vars.QuirkSpecial);
		setCapDouble(entity, "QuirkSPCoolP3", vars.QuirkSPCool);
		setCapDouble(entity, "QuirkSPReqStaminaP3", vars.QuirkSPReqStamina);
		setCapBoolean(entity, "Adjustable_Special_P3", vars.Adjustable_Special);
		setCapString(entity, "QuirkPUP3", vars.QuirkPlusUltra);
		setCapDouble(entity, "QuirkPUCoolP3", vars.QuirkPUCool);
		setCapDouble(entity, "QuirkPUReqStaminaP3", vars.QuirkPUReqStamina);
		setCapString(entity, "QuirkP3", vars.Quirk);
	}

	/**
	 * Mirrors saveAbilitySetToPreset name for name, except that Adjustable_Special and Quirk are
	 * not written here.
	 */
	private static void loadAbilitySetFromPreset(Entity entity) {
		MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		for (int i = 1; i <= 6; i++) {
			setCapString(entity, "QuirkA" + i, getCapString(vars, "QuirkA" + i + "P3"));
			setCapBoolean(entity, "A" + i + "ChargeAbility", getCapBoolean(vars, "QuirkA" + i + "ChargeP3"));
			setCapBoolean(entity, "A" + i + "MultiUses", getCapBoolean(vars, "QuirkA" + i + "MultiUsesP3"));
			setCapDouble(entity, "QuirkA" + i + "Cool", getCapDouble(vars, "QuirkA" + i + "CoolP3"));
			setCapDouble(entity, "QuirkA" + i + "ReqStamina", getCapDouble(vars, "QuirkA" + i + "ReqStaminaP3"));
		}
		for (int i = 1; i <= 4; i++) {
			setCapString(entity, "QuirkPassive" + i, getCapString(vars, "QuirkPassive" + i + "P3"));
			setCapBoolean(entity, "Passive" + i + "MultiUses", getCapBoolean(vars, "QuirkPassive" + i + "MultiUsesP3"));
		}
		setCapString(entity, "QuirkSpecial", getCapString(vars, "QuirkSPP3"));
		double spCool = getCapDouble(vars, "QuirkSPCoolP3");
		double spReq = getCapDouble(vars, "QuirkSPReqStaminaP3");
		setCapDouble(entity, "QuirkSPCool", spCool);
		setCapDouble(entity, "QuirkSPReqStamina", spReq);
		// SelectedQuirkAbilityCooldown is set from the special here and again from Plus Ultra
		// below; the later write wins, so it ends holding puCool while
		// SelectedQuirkAbilityReqStamina keeps spReq.
		setCapDouble(entity, "SelectedQuirkAbilityCooldown", spCool);
		setCapDouble(entity, "SelectedQuirkAbilityReqStamina", spReq);
		setCapString(entity, "QuirkPlusUltra", getCapString(vars, "QuirkPUP3"));
		double puCool = getCapDouble(vars, "QuirkPUCoolP3");
		double puReq = getCapDouble(vars, "QuirkPUReqStaminaP3");
		setCapDouble(entity, "QuirkPUCool", puCool);
		setCapDouble(entity, "QuirkPUReqStamina", puReq);
		setCapDouble(entity, "SelectedQuirkAbilityCooldown", puCool);
	}

	/**
	 * True only when all eight cooldowns are at or below zero; e.g. QuirkA3Cooldown = 0.5 makes it
	 * false.
	 */
	private static boolean cooldownsClear(Entity entity) {
		MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		return vars.QuirkA1Cooldown <= 0 && vars.QuirkA2Cooldown <= 0 && vars.QuirkA3Cooldown <= 0
				&& vars.QuirkA4Cooldown <= 0 && vars.QuirkA5Cooldown <= 0 && vars.QuirkA6Cooldown <= 0
				&& vars.SpecialCooldown <= 0 && vars.PlusUltraCooldown <= 0;
	}

	/**
	 * Nothing plays unless world is a Level; the sound is looked up in the registry by id and
	 * played at the given position with volume 1, pitch 1 and no distance delay.
	 */
	private static void playNoSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT
					.get(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.villager.no")), SoundSource.PLAYERS, 1, 1, false);
		}
	}

	// Player variables are read and written by field name; a missing field yields a default value or is skipped
	private static String getCapString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		// getField sees only public fields; a missing name or a value that fails the cast is
		// caught and the default is returned.
		try {
			return (String) MhrxModVariables.PlayerVariables.class.getField(fieldName).get(vars);
		} catch (Exception e) {
			// Unknown names read as the empty string, which is then copied on like any real value.
			return "";
		}
	}

	private static boolean getCapBoolean(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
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

	/**
	 * The attachment is fetched again on every write; an unknown name or a rejected value type
	 * leaves the variables unchanged with no error.
	 */
	private static void setCapString(Entity entity, String fieldName, String value) {
		try {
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
