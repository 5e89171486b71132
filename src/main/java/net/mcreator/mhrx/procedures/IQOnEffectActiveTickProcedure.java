/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.mhrx.procedures;

public class IQOnEffectActiveTickProcedure {
	public static void execute() {}
}
