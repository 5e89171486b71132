/*
 * Turns the entity's remaining special cooldown into a whole-number stage from 0 to 20. Both
 * values come from the player variables: SpecialCooldown is the time left and SpecialSetCooldown
 * is the full length. The stage counts how many 5% steps of the full length have run out. It is 0
 * while more than 95% remains, goes up by one for each further 5% band, and is 20 once the
 * remaining time reaches zero.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkSpecialCooldownIconDispProcedure {
	public static double execute(Entity entity) {
		// A null entity gives stage 0, the same stage as a cooldown that has just started.
		if (entity == null)
			return 0;
		double Quirk_Ability_Cooldown = 0;
		double Quirk_Set_Cooldown = 0;
		double CD_Percentage = 0;
		Quirk_Ability_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SpecialCooldown);
		Quirk_Set_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SpecialSetCooldown);
		// Each band covers (lower, upper] of the full length, so a value exactly on a boundary
		// falls into the later stage. For example, with SpecialSetCooldown 200 and SpecialCooldown
		// 150, the value is not above 0.75*200=150, so this band fails. It lies in (140,150],
		// which gives stage 5.
		if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * 1 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .95) {
			CD_Percentage = 0;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .95 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .90) {
			CD_Percentage = 1;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .90 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .85) {
			CD_Percentage = 2;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .85 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .80) {
			CD_Percentage = 3;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .80 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .75) {
			CD_Percentage = 4;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .75 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .70) {
			CD_Percentage = 5;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .70 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .65) {
			CD_Percentage = 6;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .65 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .60) {
			CD_Percentage = 7;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .60 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .55) {
			CD_Percentage = 8;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .55 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .50) {
			CD_Percentage = 9;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .50 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .45) {
			CD_Percentage = 10;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .45 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .40) {
			CD_Percentage = 11;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .40 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .35) {
			CD_Percentage = 12;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .35 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .30) {
			CD_Percentage = 13;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .30 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .25) {
			CD_Percentage = 14;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .25 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .20) {
			CD_Percentage = 15;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .20 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .15) {
			CD_Percentage = 16;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .15 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .10) {
			CD_Percentage = 17;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .10 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .05) {
			CD_Percentage = 18;
		} else if (Quirk_Ability_Cooldown <= Quirk_Set_Cooldown * .05 && Quirk_Ability_Cooldown > Quirk_Set_Cooldown * .00) {
			CD_Percentage = 19;
		} else if (Quirk_Ability_Cooldown <= 0) {
			CD_Percentage = 20;
		} else {
			CD_Percentage = 20;
		}
		return CD_Percentage;
	}
}
