/*
 * Toggles the Zero Gravity self special. If QuirkSpecialToggle is already set, it only delegates
 * to ZeroGravitySpecialCancelProcedure. Otherwise it sets the toggle, clears levitation and both
 * gravity-nullified effects, shows a message, plays the "zero_g_self" animation and queues the
 * Photon activate effect. The activation branch follows the cancel procedure step for step and
 * differs only in the toggle value, message, animation, effect location and allowMulti.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class ZeroGravitySpecialSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Repeated calls alternate: with the toggle false, a call activates and sets it true; the
		// next call cancels and sets it false again.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle)) {
			ZeroGravitySpecialCancelProcedure.execute(entity);
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecialToggle = true;
				_vars.markSyncDirty();
			}
			// Activation also removes these three effects, so the special starts with none of them
			// applied. No new effect is added anywhere in this branch.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.LEVITATION);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.GRAVITY_NULLIFIED);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Self Gravity Nullified!"), true);
			if (entity instanceof Player) {
				// The client writes the animation keys into the player's persistent data. The
				// server sends the animation by entity id to all players in the same dimension.
				if (entity.level().isClientSide()) {
					((Player) entity).getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:zero_g_self"));
					((Player) entity).getPersistentData().putBoolean("OverrideCurrentAnimation", (true));
					((Player) entity).getPersistentData().putBoolean("FirstPersonAnimation", (true));
				} else {
					if (entity.level() instanceof ServerLevel _level)
						PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:zero_g_self", true, true));
				}
			}
			
			Entity photon_entity = entity;
			double photon_offsetX = 0.0;
			double photon_offsetY = -0.3;
			double photon_offsetZ = 0.0;
			double photon_rotationX = 0.0;
			double photon_rotationY = 0.0;
			double photon_rotationZ = 0.0;
			double photon_scaleX = 0.4;
			double photon_scaleY = 0.4;
			double photon_scaleZ = 0.4;
			int photon_delay = 0;
			boolean photon_death = false;
			// This is false here, while the cancel procedure passes true for its deactivate
			// effect.
			boolean photon_multi = false;
			// The server-side check happens when the queued work runs. The effect packet then goes
			// to all players.
			MhrxMod.queueServerWork(1, () -> {
				if(!photon_entity.level().isClientSide()) {
					EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:zerogravity_gravity_activate"));
					photon.setEntities(List.of(photon_entity));
					photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
					photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
					photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
					photon.setDelay(photon_delay);
					photon.setForcedDeath(photon_death);
					photon.setAllowMulti(photon_multi);
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}
	}
}
