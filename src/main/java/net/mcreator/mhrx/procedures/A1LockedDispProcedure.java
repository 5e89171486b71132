/*
 * Decides whether the first ability slot is drawn as locked for an entity. It reads the player
 * variables attachment and requires both the held quirk and the selected quirk to be set and not
 * "Quirkless". It then walks a fixed chain of quirk names and returns the negation of the matching
 * quirk's first-skill unlock flag. A quirk outside the chain, or an entity without a quirk, yields
 * false, so the slot is not shown as locked.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A1LockedDispProcedure {
	// True when the player's quirk has a first ability that is not unlocked yet
	public static boolean execute(Entity entity) {
		// A null entity returns false before any getData call.
		if (entity == null)
			return false;
		// Both fields must pass this gate. An empty string or "Quirkless" in either Quirk or
		// SelectedQuirk skips the whole chain. For example, Quirk "Steel" with SelectedQuirk ""
		// returns false even when the steel skill flag is still false.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("")) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals(""))
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Quirkless")) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Quirkless"))) {
			// Each branch matches if either field holds the name, and branches are tested top to
			// bottom with the first match returning. With Quirk "Explosion" and SelectedQuirk "One
			// For All", the result comes from the One For All flag, not the Explosion one.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("One For All") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("One For All")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Air_Leap_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Explosion")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Explosion")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Stun_Grenade_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Gigantification")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Gigantification")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Giganto_Knuckles_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Erasure") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Erasure")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasure_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Copy") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Copy")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copy_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Landmine") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Landmine")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Leap") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Leap")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Leap_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Invisibility") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Invisibility")) {
				// Invisibility is decided by Warp_Refraction_Unlocked, a flag whose name does not
				// contain the quirk name.
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Refraction_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Zero Gravity") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Zero Gravity")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Attraction of Small Objects") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Attraction of Small Objects")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attraction_of_Small_Objects_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Half-Cold Half-Hot") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Half-Cold Half-Hot")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Scorching_Flame_Wave_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Steel") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Steel")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Steel_Fist_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("All For One") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("All For One")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).AFO_Quirk_Steal_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Suicide Bomb") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Suicide Bomb")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Suicide_Bomb_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Smokescreen") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Smokescreen")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Smokescreen_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Bloodcurdle") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Bloodcurdle")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Bloodcurdle_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("King Slam") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("King Slam")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).King_Slam_Unlocked);
			}
		}
		// Reached when a quirk field is unset or "Quirkless", or when no listed name matches. For
		// example, Quirk "Decay" has no branch in this chain.
		return false;
	}
}
