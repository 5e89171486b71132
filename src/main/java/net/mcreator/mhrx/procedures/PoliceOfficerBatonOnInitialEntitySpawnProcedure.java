/*
 * On the server at spawn, rolls the entity's blood type and then its quirk by calling two shared
 * procedures in that order; a null entity or a client world skips both.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoliceOfficerBatonOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_Blood_Type = 0;
		double Random_Texture = 0;
		double Random_Quirk = 0;
		String Blood_Types = "";
		String Quirk_Types = "";
		String Quirks = "";
		if (!world.isClientSide()) {
			// A. RANDOM SPAWN PROPERTIES
			EntityRandomBloodTypeProcedure.execute(world, entity);
			EntityRandomLowTierQuirkProcedure.execute(world, entity);
		}
	}
}
