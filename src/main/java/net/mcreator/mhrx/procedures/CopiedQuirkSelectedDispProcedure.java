/*
 * Returns the name of the selected copied-quirk preset to display. A real selection is remembered
 * as the last one. When the current value is null, empty or "Copy", the last remembered name is
 * shown instead, or an empty string if none is stored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CopiedQuirkSelectedDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String current = vars.Selected_Copied_Quirk_Preset;
		if (current != null && !current.isEmpty() && !"Copy".equals(current)) {
			vars.Last_Selected_Copied_Quirk = current;
			// The value is written back with setData so that the remembered name stays set on
			// later calls, when the selection may read "Copy".
			entity.setData(MhrxModVariables.PLAYER_VARIABLES, vars);
			return current;
		}
		String last = vars.Last_Selected_Copied_Quirk;
		return (last != null && !last.isEmpty()) ? last : "";
	}
}
