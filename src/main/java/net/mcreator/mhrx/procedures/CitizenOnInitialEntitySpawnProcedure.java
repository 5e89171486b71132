/*
 * On first spawn, server side only, gives a citizen a random blood type and quirk through the
 * shared random procedures, then picks one of two textures.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CitizenOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world,Entity entity) {
		if (entity == null)
			return;
		double Random_Death = 0;
		double Random_Texture = 0;
		double Random_Blood_Type = 0;
		double Random_Quirk = 0;
		String Blood_Types = "";
		String Quirk_Types = "";
		String Quirks = "";
		if (!world.isClientSide()) {
			EntityRandomBloodTypeProcedure.execute(world, entity);
			EntityRandomQuirkProcedure.execute(world, entity);
			// Mth.nextInt includes both bounds, so the roll is 1 or 2 with equal odds, mapping to
			// the male or female texture; a new RandomSource is created on each call.
			Random_Texture = Mth.nextInt(RandomSource.create(), (int) 1, (int) 2);
			if (Random_Texture == 1) {
				if (entity instanceof CitizenEntity customEntity)
					customEntity.setTexture("male_citizen_1");
			} else if (Random_Texture == 2) {
				if (entity instanceof CitizenEntity customEntity)
					customEntity.setTexture("female_citizen_1");
			}
		}
	}
}
