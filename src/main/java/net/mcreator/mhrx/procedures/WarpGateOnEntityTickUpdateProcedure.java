/*
 * Keeps a warp gate entity floating and shows its effect. Each call turns off gravity and queues
 * the photon:warpgate_warpgate_ontick effect for all players one tick later, with no offset. It
 * also queues the entity's discard 260 ticks later.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class WarpGateOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Gravity is switched off again on every call, so the gate does not fall.
		entity.setNoGravity(true);
		Entity photon_entity = entity;
		double photon_offsetX = 0;
		double photon_offsetY = 0;
		double photon_offsetZ = 0;
		double photon_rotationX = 0;
		double photon_rotationY = 0;
		double photon_rotationZ = 0;
		double photon_scaleX = 1f;
		double photon_scaleY = 1f;
		double photon_scaleZ = 1f;
		int photon_delay = (int) 0;
		boolean photon_death = false;
		boolean photon_multi = false;
		MhrxMod.queueServerWork(1, () -> {
			if (!photon_entity.level().isClientSide()) {
				com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:warpgate_warpgate_ontick"));
				photon.setEntities(java.util.List.of(photon_entity));
				photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
				photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
				photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
				photon.setDelay(photon_delay);
				photon.setForcedDeath(photon_death);
				// Unlike the spawn effect, multi is false here.
				photon.setAllowMulti(photon_multi);
				photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.NONE);
				PacketDistributor.sendToAllPlayers(photon);
			}
		});
		// Each call queues its own discard. If this runs every tick, the earliest one, 260 ticks
		// after the first call, removes the entity, and the later ones act on an already discarded
		// entity.
		MhrxMod.queueServerWork(260, () -> {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		});
	}
}
