package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IsOFAColor1stProcedure {
	public static boolean execute(Entity entity) {
		// The comparison is exact and case-sensitive: "1ST" or "1st " gives false.
		if (entity == null)
			return false;
		// The literal must match the one written by SetOFAColor1stProcedure.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("1st");
	}
}
