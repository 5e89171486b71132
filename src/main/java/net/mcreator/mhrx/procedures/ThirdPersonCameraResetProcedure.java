/*
 * Resets the third-person camera scale. When QuirkSpecial is "Mighty Form" or "Gigantification"
 * and QuirkSpecialToggle is on, ThirdPersonCamera1p2Procedure handles the camera instead.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ThirdPersonCameraResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle == true)) {
			ThirdPersonCamera1p2Procedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle == true)) {
			ThirdPersonCamera1p2Procedure.execute(entity);
		} else {
			// In every other case, ScaleOperations.SET ignores the current target scale and
			// returns 1, so the Pehkui THIRD_PERSON target scale goes back to 1.
			ScaleTypes.THIRD_PERSON.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.THIRD_PERSON.getScaleData(entity).getTargetScale(), 1));
		}
	}
}
