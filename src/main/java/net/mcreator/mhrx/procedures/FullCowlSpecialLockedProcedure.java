/*
 * Tells whether Full Cowl's special is still locked by level, for players whose QuirkSpecial is
 * "Full Cowl" and who lack Delaware_Detroit_Smash.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FullCowlSpecialLockedProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double OFA_Output = 0;
		double OFA_Power = 0;
		// The level threshold is 20% of the world-wide QuirkLVLCAP. With a cap of 100, a QuirkLVL
		// of 19 is locked and 20 is not.
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Detroit_Smash && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Full Cowl")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2;
	}
}
