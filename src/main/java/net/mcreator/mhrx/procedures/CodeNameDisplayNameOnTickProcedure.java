/*
 * Copies a non-empty CodeName from the entity's player variables onto its custom name whenever the
 * displayed name text differs from it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CodeNameDisplayNameOnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty CodeName leaves the name as it is, and a name that already matches skips the
		// rewrite.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).CodeName).equals("")
				&& !(entity.getDisplayName().getString()).equals(
						((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CodeName))) {
			entity.setCustomName(Component.literal(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CodeName)));
		}
	}
}
