/*
 * Decides whether the second ability slot is drawn as locked, using the same gate as the
 * first-slot check: both quirk fields must be non-empty and not "Quirkless". A separate chain of
 * quirk names then maps each quirk to its second-skill unlock flag, and the result is that flag
 * negated. Unlisted quirks, unset fields and a null entity all give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A2LockedDispProcedure {
	// True when the player's quirk has a second ability that is not unlocked yet
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An empty or "Quirkless" value in either field skips every branch. For example,
		// SelectedQuirk "Quirkless" returns false regardless of any unlock flag.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("")) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals(""))
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Quirkless")) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Quirkless"))) {
			// Copy is checked before One For All in this chain. So with Quirk "One For All" and
			// SelectedQuirk "Copy", the Phantom_Thief flag decides the result; the first match
			// returns.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Copy") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Copy")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Phantom_Thief_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("One For All") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("One For All")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Leap_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Decay") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Decay")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Decay_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Explosion") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Explosion")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Explosion_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Hardening") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Hardening")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Chanbara_Blades_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Gigantification") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Gigantification")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Caldera_Stomp_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Erasure") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Erasure")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selective_Erasure_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Zero Gravity") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Zero Gravity")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gravity_Plus_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Half-Cold Half-Hot") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Half-Cold Half-Hot")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Roaring_Fire_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Smokescreen") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Smokescreen")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Full_Blast_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Steel") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Steel")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_Hammer_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("All For One") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("All For One")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).AFO_Quirk_Transfer_Skill_Unlocked);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk).equals("Hardening") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk).equals("Hardening")) {
				return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Chanbara_Blades_Skill_Unlocked);
			}
		}
		// Reached for unset or "Quirkless" fields and for names without a branch here. For
		// example, "Leap" and "Landmine" appear only in the first-slot chain.
		return false;
	}
}
