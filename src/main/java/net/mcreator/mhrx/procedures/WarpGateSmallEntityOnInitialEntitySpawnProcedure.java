/*
 * Runs a short-lived warp gate entity's lifetime from its first spawn, using queued server work.
 * After 5 ticks it moves the entity half a block above the spawn point. One tick later it tells
 * every player to play the photon:warp_gate effect on the entity, raised 1.6 blocks. 40 ticks
 * after the spawn call, the entity is discarded on the server, much sooner than the 220 ticks of
 * the larger gate.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class WarpGateSmallEntityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MhrxMod.queueServerWork(5, () -> {
			Entity photon_entity = entity;
			double photon_offsetX = 0;
			double photon_offsetY = 1.6;
			double photon_offsetZ = 0;
			double photon_rotationX = 0;
			double photon_rotationY = 0;
			double photon_rotationZ = 0;
			double photon_scaleX = 1f;
			double photon_scaleY = 1f;
			double photon_scaleZ = 1f;
			int photon_delay = (int) 0;
			boolean photon_death = false;
			boolean photon_multi = true;
			// This is queued one more tick, so the effect is sent after the teleport below, which
			// runs at once in this same callback.
			MhrxMod.queueServerWork(1, () -> {
				if (!photon_entity.level().isClientSide()) {
					com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:warp_gate"));
					photon.setEntities(java.util.List.of(photon_entity));
					photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
					photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
					photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
					photon.setDelay(photon_delay);
					photon.setForcedDeath(photon_death);
					photon.setAllowMulti(photon_multi);
					photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.NONE);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
			// A ServerPlayer also gets a connection teleport with its current yaw and pitch, so
			// its client is moved to the same spot.
			entity.teleportTo(x, y + 0.5, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y + 0.5, z, entity.getYRot(), entity.getXRot());
		});
		// This delay counts from the spawn call, so the teleport at tick 5 and the effect at tick
		// 6 both fall inside the 40-tick life.
		MhrxMod.queueServerWork(40, () -> {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		});
	}
}
