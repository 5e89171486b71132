/*
 * Builds the update reminder text, ending with the version stored in MhrxModVariables.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;

public class CurrentVersionDispProcedure {
	public static String execute() {
		return ("Check for updates! Current Version : " + MhrxModVariables.Current_Version);
	}
}
