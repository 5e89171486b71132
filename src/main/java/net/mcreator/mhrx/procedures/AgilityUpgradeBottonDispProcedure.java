/*
 * Returns true while AgilityLVL is still below the world's AgilityLVLCAP, the reverse comparison
 * of the max-icon check; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AgilityUpgradeBottonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AgilityLVL < MhrxModVariables.MapVariables.get(world).AgilityLVLCAP;
	}
}
