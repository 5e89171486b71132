/*
 * Maps the remaining A1 cooldown to an icon frame from 0 to 20 by comparing it with the set
 * cooldown in 5% bands. A full or nearly full cooldown gives frame 0, and each further 5% drop
 * advances one frame. A cooldown at or below zero gives frame 20, and a null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkA1CooldownIconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Quirk_Ability_Cooldown = 0;
		double Quirk_Set_Cooldown = 0;
		Quirk_Ability_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1Cooldown);
		Quirk_Set_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1SetCooldown);
		// Bands are tested from the top down, and each one excludes its lower edge and includes
		// its upper edge. For example, with a set cooldown of 100 and 93 remaining, the first band
		// fails because 93 is not above 95, so the second band returns 1.
		if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 1 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.95) {
			return 0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.95 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.9) {
			return 1;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.9 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.85) {
			return 2;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.85 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.8) {
			return 3;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.8 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.75) {
			return 4;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.75 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.7) {
			return 5;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.7 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.65) {
			return 6;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.65 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.6) {
			return 7;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.6 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.55) {
			return 8;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.55 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.5) {
			return 9;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.5 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.45) {
			return 10;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.45 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.4) {
			return 11;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.4 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.35) {
			return 12;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.35 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.3) {
			return 13;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.3 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.25) {
			return 14;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.25 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.2) {
			return 15;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.2 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.15) {
			return 16;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.15 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.1) {
			return 17;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.1 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0.05) {
			return 18;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 0.05 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * 0) {
			return 19;
		} else if (Quirk_Ability_Cooldown <= 0) {
			return 20;
		} else {
			return 20;
		}
	}
}
