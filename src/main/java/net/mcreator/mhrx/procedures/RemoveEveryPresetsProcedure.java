/*
 * Runs the removal procedures for presets 1 through 5 in that order, returning early for a null
 * entity.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class RemoveEveryPresetsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RemovePreset1ButtonProcedure.execute(entity);
		RemovePreset2ButtonProcedure.execute(entity);
		RemovePreset3ButtonProcedure.execute(entity);
		RemovePreset4ButtonProcedure.execute(entity);
		RemovePreset5ButtonProcedure.execute(entity);
	}
}
