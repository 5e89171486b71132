/*
 * Returns true only when passive slot 1 holds exactly "Copy Passive" and the entity is a living
 * entity that currently has the copy-passive cooldown effect; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CopyPassive1CooldownDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1.equals("Copy Passive")
				&& (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(MhrxModMobEffects.COPY_PASSIVE_COOLDOWN_EFFECT));
	}
}
