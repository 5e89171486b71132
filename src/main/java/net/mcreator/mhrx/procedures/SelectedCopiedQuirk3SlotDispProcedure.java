/*
 * Returns true only when the copied-quirk preset selection equals 3. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedCopiedQuirk3SlotDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected == 3);
	}
}
