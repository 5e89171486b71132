/*
 * Reports whether the player's quirk level is still below the world-wide quirk level cap, and
 * returns false when no entity is given.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuirkUpgradeBottonDispProcedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP);
	}
}
