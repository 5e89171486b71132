/*
 * Declares locals set to false, zero or empty strings and then returns. It takes no world or
 * entity and reads or changes no player or world state, so calling it has no effect.
 */
package net.mcreator.mhrx.procedures;

public class UnlockExplosiveSpeedClusterSkillProcedure {
	public static void execute() {
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Ability_Name = "";
		String Ability_8 = "";
		String Ability_10 = "";
		String Ability_7 = "";
		String Ability_11 = "";
		String Ability_6 = "";
		String Ability_12 = "";
		String Ability_5 = "";
		String Ability_13 = "";
		String Plus_Ultra_1 = "";
		String Ability_9 = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
	}
}
