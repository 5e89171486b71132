/*
 * Turns a player's remaining PlusUltraCooldown, measured against PlusUltraSetCooldown, into a
 * frame number from 0 to 20 by testing 5% bands from the top down. Each band is open below and
 * closed above, so a value exactly on a boundary takes the higher frame number.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkPlusUltraCooldownIconDispProcedure {
	public static double execute(Entity entity) {
		// A null entity gives frame 0, the same frame as a cooldown at its full set value.
		if (entity == null)
			return 0;
		double Quirk_Ability_Cooldown = 0;
		double Quirk_Set_Cooldown = 0;
		// Both values come from the player variables attachment and are compared as doubles, so
		// fractional cooldowns work.
		Quirk_Ability_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraCooldown;
		Quirk_Set_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraSetCooldown;
		// Icon frame 0..20, one step per 5% of the remaining cooldown
		if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 1 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.95) {
			return 0.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.95 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.9) {
			return 1.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.9 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.85) {
			return 2.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.85 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.8) {
			return 3.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.8 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.75) {
			return 4.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.75 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.7) {
			// Example with a set cooldown of 200: 150 remaining is not above 150 (200 × 0.75), so
			// the band for 4 fails, but it is above 140, so this returns 5.
			return 5.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.7 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.65) {
			return 6.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.65 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.6) {
			return 7.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.6 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.55) {
			return 8.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.55 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.5) {
			return 9.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.5 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.45) {
			return 10.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.45 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.4) {
			return 11.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.4 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.35) {
			return 12.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.35 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.3) {
			return 13.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.3 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.25) {
			return 14.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.25 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.2) {
			return 15.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.2 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.15) {
			return 16.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.15 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.1) {
			return 17.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.1 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.05) {
			return 18.0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.05 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.0) {
			return 19.0;
		} else if (Quirk_Ability_Cooldown <= 0) {
			// Reached when the remaining cooldown is zero or below; with a set cooldown of 0,
			// every band's strict lower bound fails, so a remaining 0 lands here.
			return 20.0;
		}
		// Also the result when the remaining cooldown exceeds the set cooldown, for example 250
		// against 200, because no band and no zero check matches.
		return 20.0;
	}
}
