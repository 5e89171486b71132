/*
 * On the server, gives a newly spawned entity a random low-tier quirk and a random blood type by
 * passing it to two other procedures; on the client nothing happens.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoliceOfficerHandGunOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any world access.
		if (entity == null)
			return;
		double Random_Quirk = 0;
		double Random_Blood_Type = 0;
		String Blood_Types = "";
		String Quirk_Types = "";
		String Quirks = "";
		if (!world.isClientSide()) {
			// Quirk Random Generation
			EntityRandomLowTierQuirkProcedure.execute(world, entity);
			// Blood Type Random Generation
			EntityRandomBloodTypeProcedure.execute(world, entity);
		}
	}
}
