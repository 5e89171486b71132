/*
 * Empty per-tick procedure; execute has no arguments and no effect.
 */
package net.mcreator.mhrx.procedures;

public class NotOnGroundOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
