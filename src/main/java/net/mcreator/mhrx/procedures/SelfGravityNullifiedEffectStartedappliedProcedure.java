/*
 * Takes no arguments and does no work when it is called.
 */
package net.mcreator.mhrx.procedures;

public class SelfGravityNullifiedEffectStartedappliedProcedure {
	public static void execute() {
	}
}
