/*
 * Decides whether sourceentity may start an attack on entity. The friendly-fire check must pass,
 * the source must be living with line of sight, and the target's type must lack the c:block_entity
 * tag. A null argument or any failed step leaves the result false.
 */
package net.mcreator.mhrx.procedures;

import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FightingStylePreAttackConditionProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		boolean Can_Attack = false;
		boolean Can_Pre_Attack = false;
		String Non_Attackable = "c:non_attackable";
		String Block_Entity = "c:block_entity";
		if (IsFriendlyFireAllowedProcedure.execute(sourceentity, entity)) {
			if (sourceentity instanceof LivingEntity livingEntity && livingEntity.hasLineOfSight(entity)) {
				// The tag name is lowercased with a fixed English locale before parsing, because
				// resource location parsing rejects uppercase characters.
				if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Block_Entity.toLowerCase(Locale.ENGLISH))))) {
					Can_Pre_Attack = true;
				}
			}
		}
		return Can_Pre_Attack;
	}
}
