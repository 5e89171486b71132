/*
 * Supplies fixed help text that explains how to switch between the two ability pages.
 */
package net.mcreator.mhrx.procedures;

public class PageSwitchInfoDispProcedure {
	public static String execute() {
		return "Switch from page 1 to page 2 in-game to access abilities 1-3 and 4-6 using the key you've assigned to it!";
	}
}
