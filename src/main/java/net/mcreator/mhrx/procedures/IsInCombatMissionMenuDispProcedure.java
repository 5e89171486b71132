/*
 * Applies the same in-combat effect check, gated first by the world's Daily_Missions_Allowed flag.
 * Through && short-circuiting, a disabled setting returns false whatever the entity's combat
 * state.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IsInCombatMissionMenuDispProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return MhrxModVariables.MapVariables.get(world).Daily_Missions_Allowed && entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.IN_COMBAT_EFFECT);
	}
}
