/*
 * An empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.mhrx.procedures;

public class SkiesOnTickProcedure {
   public SkiesOnTickProcedure() {
   }

   public static void execute() {
   }
}
