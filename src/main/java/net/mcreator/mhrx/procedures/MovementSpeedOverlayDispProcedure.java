/*
 * Returns the entity's movement speed attribute value, with modifiers applied, rounded to at most
 * two fraction digits; a non-living entity is formatted as 0.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MovementSpeedOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livingEntity ? _livingEntity.getAttributeValue(Attributes.MOVEMENT_SPEED) : 0);
	}
}
