package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class MovementPreventionOnEffectActiveTickProcedure {
	/**
	 * Runs every tick while the effect is active, re-cancelling movement that base speeds of zero
	 * do not stop: mob navigation, riding, sneaking, sprinting and elytra flight.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) { // Stop the mob's pathfinding.
			_entity.getNavigation().stop();
		}
		if (entity.isPassenger()) { // Dismount the entity from whatever it is riding.
			entity.stopRiding();
		}
		if (entity.isShiftKeyDown()) { // Stop the player from sneaking as well, if they are sneaking.  
			entity.setShiftKeyDown(false);
		}
		if (entity.isSprinting()) { // Stop the player from sprinting as well, if they are sprinting.  
			entity.setSprinting(false);
		}
		// Only players are taken out of fall flying; other gliding living entities keep flying.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isFallFlying()) { // If the entity is flying with wings.
			if (entity instanceof Player _player && _player.isFallFlying())
				_player.stopFallFlying();
		}
	}
}
