/*
 * Returns true while DexterityLVL is still below the world's DexterityLVLCAP, the opposite
 * comparison to the max-icon check. A null entity makes both checks return false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DexterityUpgradeBottonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL < MhrxModVariables.MapVariables.get(world).DexterityLVLCAP;
	}
}
