package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Only the BASE scale type is touched; every other Pehkui scale type keeps its current value.
 */
public class PlayerScaleResetProcedure {
	/**
	 * Brings the entity back to its normal size after a special that grew it (Mighty Form,
	 * Gigantification).
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SET ignores the current target scale and uses 1.
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
	}
}
