/*
 * Turns the entity's PlusUltraBar into a stage number from 0 to 20 by cutting a cap of 20 into
 * twenty slices of 5 percent each. An if-else chain tests the slices in ascending order, so the
 * first match decides the stage. Each slice covers values above its lower bound and up to its
 * upper bound. Zero and negative values give 0, and values past the 95 percent mark give 20
 * however large they are. A null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlusUltraBarOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Every bound below is a fraction of this cap, so changing it rescales all slices
		// together. With a cap of 20 the bounds sit at about 1, 2 and so on up to 19 and 20.
		double PU_Cap = 0;
		PU_Cap = 20;
		// Zero and negative values both land here and show stage 0.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= 0) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > 0
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.05)) {
			// Example: a value of 1 is above 0 and at most 20 * 0.05, so it is stage 1, while a
			// value of 2 falls through to stage 2.
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.05)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.1)) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.1)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.15)) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.15)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.2)) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.2)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.25)) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.25)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.3)) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.3)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.35)) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.35)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.4)) {
			// Example: a value of 8 is above 20 * 0.35 and within 20 * 0.4, so it returns 8.
			return 8;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.4)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.45)) {
			return 9;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.45)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.5)) {
			return 10;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.5)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.55)) {
			return 11;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.55)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.6)) {
			return 12;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.6)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.65)) {
			return 13;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.65)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.7)) {
			return 14;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.7)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.75)) {
			return 15;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.75)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.8)) {
			return 16;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.8)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.85)) {
			return 17;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.85)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.9)) {
			return 18;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.9)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 0.95)) {
			return 19;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > (PU_Cap * 0.95)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar <= (PU_Cap * 1)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar >= (PU_Cap * 1))) {
			// Together, the paired less-or-equal and greater-or-equal tests on the cap accept any
			// ordinary number. Every value above 20 * 0.95, such as 35, therefore ends at stage
			// 20.
			return 20;
		}
		// Fallback for a value that matched no branch above; it also yields stage 0.
		return 0;
	}
}
