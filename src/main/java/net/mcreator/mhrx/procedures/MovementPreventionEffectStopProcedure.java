/*
 * Undoes the zeroing done when the effect starts: for a player, it writes the default movement,
 * sneaking and swim speeds stored in the attached player variables back as base attribute values.
 * Non-player entities and absent attributes are skipped.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForgeMod;

public class MovementPreventionEffectStopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) { // Restore the stored default movement, sneaking and swimming speeds.
			// The defaults must be saved before the effect begins; whatever the player variables
			// hold is applied as is. Any other change to the base value made while the effect ran
			// is overwritten.
			if (entity instanceof LivingEntity _livingEntity72 && _livingEntity72.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity72.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Movement_Speed_Attribute);
			if (entity instanceof LivingEntity _livingEntity74 && _livingEntity74.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
				_livingEntity74.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Sneaking_Speed_Attribute);
			if (entity instanceof LivingEntity _livingEntity76 && _livingEntity76.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_livingEntity76.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Default_Swim_Speed_Attribute);
		}
	}
}
