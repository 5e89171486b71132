/*
 * Converts the stored QuirkA2Cooldown into a frame index by testing it, as a fraction of
 * QuirkA2SetCooldown from the entity's PLAYER_VARIABLES data, against twenty descending 5% slices,
 * and the first slice that matches returns its index. Player data is only read, never written.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkA2CooldownIconDispProcedure {
	// Maps the remaining cooldown to an icon frame from 0 (just used) to 20 (ready).
	public static double execute(Entity entity) {
		// A null entity yields 0, the same frame as a cooldown sitting at its full set value.
		if (entity == null)
			return 0;
		double Quirk_Ability_Cooldown = 0;
		double Quirk_Set_Cooldown = 0;
		// Only the ratio of these two values matters, so any set length with the same remaining
		// fraction gives the same frame.
		Quirk_Ability_Cooldown = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cooldown);
		Quirk_Set_Cooldown = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2SetCooldown);
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 1 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.95) {
			return 0;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.95 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.9) {
			return 1;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.9 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.85) {
			return 2;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.85 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.8) {
			return 3;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.8 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.75) {
			return 4;
		}
		// Bands include their upper bound and exclude their lower one: with a set value of 200, a
		// remaining 150 is not above 0.75 × 200 = 150, so it fails the frame 4 test and matches
		// here as frame 5.
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.75 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.7) {
			return 5;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.7 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.65) {
			return 6;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.65 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.6) {
			return 7;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.6 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.55) {
			return 8;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.55 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.5) {
			return 9;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.5 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.45) {
			return 10;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.45 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.4) {
			return 11;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.4 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.35) {
			return 12;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.35 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.3) {
			return 13;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.3 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.25) {
			return 14;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.25 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.2) {
			return 15;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.2 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.15) {
			return 16;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.15 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.1) {
			return 17;
		}
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.1 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0.05) {
			return 18;
		}
		// The lower bound here is an exclusive 0, so a remaining value of exactly 0 is left for
		// the ready check below.
		if (Quirk_Ability_Cooldown <= (Quirk_Set_Cooldown) * 0.05 && Quirk_Ability_Cooldown > (Quirk_Set_Cooldown) * 0) {
			return 19;
		}
		if (Quirk_Ability_Cooldown <= 0) {
			return 20;
		}
		// Reached when no band matched, such as a remaining value above the set value, or a
		// positive one with a set value of 0, which empties every band; both give frame 20.
		return 20;
	}
}
