/*
 * Holds an entity in place each time it is called. It reapplies mining fatigue and the mod's
 * movement-prevention effect and halts mob pathfinding. It also clears riding, sneaking,
 * sprinting, gliding, swimming and the Combat_Mode player variable, pulls the entity downward in
 * water, and makes non-player mobs drop their target.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ParalyzedEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects last 2 ticks at amplifier 9999 with particles hidden, so they lapse almost
		// at once unless repeated calls renew them. They are added on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 2, 9999, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 2, 9999, false, false));
		if (entity instanceof Mob _entity)
			_entity.getNavigation().stop();
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combat_Mode == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Combat_Mode = false;
				_vars.markSyncDirty();
			}
		}
		if (entity.isPassenger())
			entity.stopRiding();
		if (entity.isShiftKeyDown()) {
			entity.setShiftKeyDown(false);
		}
		if (entity.isSprinting()) {
			entity.setSprinting(false);
		}
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.isFallFlying() && entity instanceof Player _player) {
			if (_player.isFallFlying())
				_player.stopFallFlying();
		}
		if (entity.isSwimming()) {
			entity.setSwimming(false);
		}
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.isFallFlying() && entity instanceof Player _player) {
			if (_player.isFallFlying())
				_player.stopFallFlying();
		}
		// In water, sideways motion is zeroed and vertical motion is capped at -0.05, so the
		// entity sinks at least that fast and cannot rise. Movement inputs are cleared as well.
		if (entity.isInWater()) {
			Vec3 currentMotion = entity.getDeltaMovement();
			entity.setDeltaMovement(new Vec3(0, Math.min(currentMotion.y, -0.05), 0));
			entity.hasImpulse = true;
			if (entity instanceof LivingEntity _entity) {
				_entity.zza = 0;
				_entity.xxa = 0;
				_entity.yya = 0;
			}
		}
		// Players are skipped here; any mob with an attack target has that target cleared.
		if (!(entity instanceof Player)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
	}
}
