/*
 * Decides whether the health upgrade button shows: true only while the health level is strictly
 * below the world cap. HealthUpgradeButtonProcedure also uses it as its purchase gate.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HealthUpgradeBottonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL < MhrxModVariables.MapVariables.get(world).HealthLVLCAP;
	}
}
