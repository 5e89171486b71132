/*
 * Unlocks the slot-2 skill that matches the player's quirk, then clears the player's other pending
 * skill selections. It reads the player's attached variables and tests the quirk strings in a
 * fixed order. The first matching branch calls its unlock procedure and every later branch is
 * skipped. Whether or not a branch matched, the four selection strings are then reset to empty and
 * marked for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot2SelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "All For One" is tested only against SelectedQuirk and comes first. For example, Quirk
		// "Frog" with SelectedQuirk "All For One" unlocks the quirk-transfer skill, and the Frog
		// branch is never reached.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("All For One")) {
			UnlockAFOQuirkTransferSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("One For All")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("One For All")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("One For All")) {
			UnlockOFALeapSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Explosion")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Explosion")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Explosion")) {
			UnlockExplosionSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Frog")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Frog")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Frog")) {
			// The Frog unlock is the only call in this chain that also receives the x, y and z
			// coordinates.
			UnlockRibbitShotSkillProcedure.execute(world, x, y, z, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Copy")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Copy")
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Copy")) {
			UnlockPhantomThiefSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Zero Gravity")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Zero Gravity")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Zero Gravity")) {
			UnlockGravityPlusSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Erasure")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Erasure")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Erasure")) {
			UnlockSelectiveErasureSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Gigantification")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Gigantification")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Gigantification")) {
			UnlockCalderaStompSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Steel")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Steel")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Steel")) {
			UnlockDashHammerSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Half-Cold Half-Hot")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Half-Cold Half-Hot")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Half-Cold Half-Hot")) {
			UnlockRoaringFireSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Decay")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Decay")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Decay")) {
			UnlockDecaySkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Hardening")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Hardening")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Hardening")) {
			UnlockChanbaraBladesSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Smokescreen")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Smokescreen")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Smokescreen")) {
			UnlockFullBlastSkillProcedure.execute(world, entity);
		}
		{
			// Each reset fetches the variables object again, writes one field and calls
			// markSyncDirty so the change is flagged for syncing. The four resets clear PlusUltra,
			// Special, Mutation and Passive selections in that order.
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
}
