package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Pehkui's THIRD_PERSON scale changes only the camera distance. The entity's size and hitbox stay
 * as they are.
 */
public class ThirdPersonCamera5Procedure {
	/**
	 * Pulls the third-person camera back to 5 times its normal distance;
	 * ThirdPersonCameraResetProcedure brings it back.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SET ignores the current target scale and uses 5.
		ScaleTypes.THIRD_PERSON.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.THIRD_PERSON.getScaleData(entity).getTargetScale(), 5));
	}
}
