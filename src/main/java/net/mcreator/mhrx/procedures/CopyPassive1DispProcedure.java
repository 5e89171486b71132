/*
 * Returns true when passive slot 1 holds exactly "Copy", not "Copy Passive"; a null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CopyPassive1DispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1.equals("Copy");
	}
}
