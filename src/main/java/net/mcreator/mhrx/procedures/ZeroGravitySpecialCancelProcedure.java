/*
 * Turns off the Zero Gravity self special for an entity. It clears the QuirkSpecialToggle player
 * variable, removes levitation and both gravity-nullified effects, shows a status message and
 * plays the release animation. It then queues server work with a delay of 1, which broadcasts a
 * Photon particle effect attached to the entity. ZeroGravitySpecialSkillProcedure calls it when
 * the toggle is already on, so the two classes form an on/off pair that shares that toggle.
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

public class ZeroGravitySpecialCancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The toggle is cleared first, so the next call to ZeroGravitySpecialSkillProcedure
			// sees the special as off and takes its activation branch. markSyncDirty flags the
			// changed variables for syncing.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkSpecialToggle = false;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.LEVITATION);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MhrxModMobEffects.GRAVITY_NULLIFIED);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED);
		// The message is sent only from the server side. With true as the second argument, it
		// appears in the action bar rather than in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Self Gravity Reverted to Normal!"), true);
		if (entity instanceof Player) {
			// On the client, the animation is requested by writing three keys into the player's
			// persistent data. On the server, a PlayPlayerAnimationMessage carrying the entity id
			// goes to every player in that dimension.
			if (entity.level().isClientSide()) {
				((Player) entity).getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:zero_g_skill_release"));
				((Player) entity).getPersistentData().putBoolean("OverrideCurrentAnimation", (true));
				((Player) entity).getPersistentData().putBoolean("FirstPersonAnimation", (true));
			} else {
				if (entity.level() instanceof ServerLevel _level)
					PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:zero_g_skill_release", true, true));
			}
		}
		
		// These values are copied into locals so the queued lambda can capture them. A Y offset of
		// -0.3 lowers the effect and 0.4 scales it evenly. allowMulti is true here but false for
		// the activate effect.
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
		boolean photon_multi = true;
		// The side check runs when the queued work executes. The command is then built and sent to
		// all players, not only to those in the entity's dimension.
		MhrxMod.queueServerWork(1, () -> {
			if(!photon_entity.level().isClientSide()) {
				EntityEffectCommand photon = new EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:zerogravity_gravity_deactivate"));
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
