/*
 * Combines a world-wide map variable with a per-entity effect check to return a boolean; a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DailyMissionsButtonDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Needs Daily_Missions_Allowed set for this world and no IN_COMBAT_EFFECT on the entity;
		// entities that are not living skip the effect test.
		return (MhrxModVariables.MapVariables.get(world).Daily_Missions_Allowed
				&& (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.IN_COMBAT_EFFECT))));
	}
}
