/*
 * Declares several numeric locals, all set to zero, and returns; calling it changes no state and
 * produces no result.
 */
package net.mcreator.mhrx.procedures;

public class HarmfulAbilityOnTickProcedure {
	public static void execute() {
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Yaw = 0;
		double Dexterity = 0;
		double Daily_Objective_1_Rescue_Progress = 0;
		double Vertical_Speed = 0;
		double y_offset = 0;
		double OFA_Output = 0;
		double OFA_Power = 0;
		double Full_Cowling_Consomation = 0;
	}
}
