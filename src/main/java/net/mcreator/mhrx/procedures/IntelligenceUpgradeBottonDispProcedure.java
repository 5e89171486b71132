/*
 * Returns true only while both the base and the quirk intelligence levels stay below the world's
 * IntelligenceLVLCAP. For non-NaN values this is the exact opposite of the max-icon check above,
 * so reaching the cap on either level makes it false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntelligenceUpgradeBottonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL < MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL < MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP);
	}
}
