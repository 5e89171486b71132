/*
 * Sets a player's base movement, sneaking and swim speeds to zero and skips any attribute the
 * entity lacks; other entities are left alone. MovementPreventionEffectStopProcedure later writes
 * stored default values back.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForgeMod;

public class MovementPreventionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) { // Force the movement, sneaking and swimming speeds to zero for the player.
			// The hasAttribute check guards getAttribute, which has no instance to set for an
			// absent attribute. Only the base value changes, so modifiers applied on top still act
			// on the final value.
			if (entity instanceof LivingEntity _livingEntity71 && _livingEntity71.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity71.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			if (entity instanceof LivingEntity _livingEntity73 && _livingEntity73.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
				_livingEntity73.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(0);
			if (entity instanceof LivingEntity _livingEntity75 && _livingEntity75.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_livingEntity75.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(0);
		}
	}
}
