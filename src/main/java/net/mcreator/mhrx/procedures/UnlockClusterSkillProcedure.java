/*
 * Declares default local values and returns without reading or changing any player data, world
 * state or sound.
 */
package net.mcreator.mhrx.procedures;

public class UnlockClusterSkillProcedure {
	public static void execute() {
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
	}
}
