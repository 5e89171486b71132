/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.mhrx.procedures;

public class NotOnGroundEffectExpiresProcedure {
	public static void execute() {
	}
}
