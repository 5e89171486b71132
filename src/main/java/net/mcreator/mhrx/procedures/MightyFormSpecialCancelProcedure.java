/*
 * Turns the quirk special off. It clears QuirkSpecialToggle, tells the player, and plays a smoke
 * sound and a fire-extinguish sound at the given point. It then queues two Photon smoke effects on
 * the entity for one tick later and resets the player's scale and third-person camera. Sounds go
 * through the server on the server side and play locally on the client, while the effects are
 * built and sent only from the server.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class MightyFormSpecialCancelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkSpecialToggle = false;
			_vars.markSyncDirty();
		}
		// The message appears above the hotbar and is sent only from the server side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
		if (world instanceof Level _level) {
			// On the server, playSound with a null player sends the sound to nearby players; on
			// the client, playLocalSound plays it only for this client.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:smokescreen")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:smokescreen")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A vanilla extinguish sound, with the same side split as the smoke sound above.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		{
			Entity photon_entity = (entity);
			double photon_offsetX = 0;
			double photon_offsetY = -0.9;
			double photon_offsetZ = 0;
			double photon_rotationX = 0;
			double photon_rotationY = 90;
			double photon_rotationZ = 0;
			double photon_scaleX = 1;
			double photon_scaleY = 1;
			double photon_scaleZ = 1;
			int photon_delay = 0;
			boolean photon_death = false;
			boolean photon_multi = true;
			// Queued one tick ahead through MhrxMod.queueServerWork; the lambda captures the
			// entity, so the effect attaches to that same entity when it runs.
			MhrxMod.queueServerWork(1, () -> {
				// The side check runs inside the queued task; only the server builds the command
				// and sends it to all players.
				if (!photon_entity.level().isClientSide()) {
					EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:primeofa_mightyform_lingeringsmoke"));
					photon.setEntities(List.of(photon_entity));
					// Lingering smoke sits 0.9 below the entity, turned 90 degrees about Y, and
					// follows its X rotation.
					photon.setOffset(new Vec3(0, -0.9, 0));
					photon.setRotation(new Vec3(0, 90, 0));
					photon.setScale(new Vec3(1, 1, 1));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.XROT);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}
		{
			Entity photon_entity = (entity);
			double photon_offsetX = 0;
			double photon_offsetY = -2;
			double photon_offsetZ = 0;
			double photon_rotationX = 0;
			double photon_rotationY = 0;
			double photon_rotationZ = 0;
			double photon_scaleX = 1;
			double photon_scaleY = 1;
			double photon_scaleZ = 1;
			int photon_delay = 0;
			boolean photon_death = false;
			boolean photon_multi = true;
			MhrxMod.queueServerWork(1, () -> {
				if (!photon_entity.level().isClientSide()) {
					EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:primeofa_mightyform_bigsmoke"));
					photon.setEntities(List.of(photon_entity));
					// Big smoke sits 2 below the entity with no rotation and does not turn with
					// it.
					photon.setOffset(new Vec3(0, -2, 0));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(1, 1, 1));
					photon.setDelay(0);
					photon.setForcedDeath(false);
					photon.setAllowMulti(true);
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}

		// Restores the player's scale and third-person camera through shared procedures.
		PlayerScaleResetProcedure.execute(entity);
		ThirdPersonCameraResetProcedure.execute(entity);
	}
}
