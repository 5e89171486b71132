/*
 * Takes no arguments and has no effect: execute returns immediately.
 */
package net.mcreator.mhrx.procedures;

public class FS1LockedDispProcedure {
	public static void execute() {
	}
}
