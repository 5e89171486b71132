/*
 * Sets the entity's Player_Eye_Type to "Dual Eyes 2H" and flags its player variables changed with
 * markSyncDirty; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetDualEyes2HProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		_vars.Player_Eye_Type = "Dual Eyes 2H";
		_vars.markSyncDirty();
	}
}
