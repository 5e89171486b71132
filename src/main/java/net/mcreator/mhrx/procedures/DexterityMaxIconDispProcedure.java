/*
 * Reports whether the player's DexterityLVL has reached or passed the world's DexterityLVLCAP. It
 * returns false for a null entity, and the upgrade-button check uses the opposite comparison.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DexterityMaxIconDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL >= MhrxModVariables.MapVariables.get(world).DexterityLVLCAP;
	}
}
