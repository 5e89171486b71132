/*
 * Takes no input and changes nothing; its body only assigns a local string.
 */
package net.mcreator.mhrx.procedures;

public class AbilityRemoverOnTickProcedure {
	public static void execute() {
		String Targeted_Ability = "";
	}
}
