/*
 * Has no effect when called; execute returns without touching any state.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class CodeTestsProcedure {
	public static void execute() {
		Entity Target = null;

	}
}
