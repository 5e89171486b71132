/*
 * Plays the "zerogravity_gravity_deactivate" Photon effect on an entity, one block below its
 * origin at quarter scale with no rotation. The send is queued one tick after the call and happens
 * only on the server, going out to every connected player.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class GravityNullifiedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		final Entity photon_entity = entity;
		double photon_offsetX = 0;
		double photon_offsetY = 0;
		double photon_offsetZ = 0;
		double photon_rotationX = 0;
		double photon_rotationY = 0;
		double photon_rotationZ = 0;
		double photon_scaleX = 0;
		double photon_scaleY = 0;
		double photon_scaleZ = 0;
		int photon_delay = 0;
		boolean photon_death = false;
		boolean photon_multi = false;
		photon_offsetX = 0;
		photon_offsetY = -1;
		photon_offsetZ = 0;
		photon_rotationX = 0;
		photon_rotationY = 0;
		photon_rotationZ = 0;
		photon_scaleX = 0.25;
		photon_scaleY = 0.25;
		photon_scaleZ = 0.25;
		photon_delay = 0;
		photon_death = false;
		photon_multi = false;
		// The lambda captures the final photon_entity; the side is checked inside it, so that a
		// call made on the client sends nothing.
		MhrxMod.queueServerWork(1, () -> {
			if (!photon_entity.level().isClientSide()) {
				EntityEffectCommand photon = new EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:zerogravity_gravity_deactivate"));
				photon.setEntities(List.of(photon_entity));
				photon.setOffset(new Vec3(0, -1, 0));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(0.25, 0.25, 0.25));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				photon.setAllowMulti(false);
				// Auto-rotate NONE leaves the effect at the fixed zero rotation set above.
				photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
				// Every connected player receives the command, not only those near the entity.
				PacketDistributor.sendToAllPlayers(photon);
			}
		});
	}
}
