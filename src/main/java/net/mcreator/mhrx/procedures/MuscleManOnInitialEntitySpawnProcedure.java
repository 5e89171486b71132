/*
 * On the server, hands a newly spawned entity to EntityRandomBloodTypeProcedure. On the client, or
 * for a null entity, it does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MuscleManOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Random_Blood_Type = 0;
		double Random_Texture = 0;
		double Random_Quirk = 0;
		String Blood_Types = "";
		String Quirk_Types = "";
		String Quirks = "";
		if (!world.isClientSide())
			EntityRandomBloodTypeProcedure.execute(world, entity);
	}
}
