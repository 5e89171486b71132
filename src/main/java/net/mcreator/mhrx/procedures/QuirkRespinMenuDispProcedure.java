/*
 * Returns the Can_Respin_Quirk flag from the map variables fetched for the given world, not from
 * any player's own data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class QuirkRespinMenuDispProcedure {
	public static boolean execute(LevelAccessor world) {
		return MhrxModVariables.MapVariables.get(world).Can_Respin_Quirk;
	}
}
