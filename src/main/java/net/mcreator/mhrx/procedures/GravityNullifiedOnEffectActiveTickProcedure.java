/*
 * Keeps an entity floating while it is called repeatedly: each call gives it a short Levitation on
 * the server and, one tick later, sends every player a Photon "zerogravity_entitiy_ontick" effect
 * half a block below the entity at quarter scale. Because the Levitation lasts only 2 ticks, it
 * runs out soon after the calls stop.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class GravityNullifiedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Levitation IV (amplifier 3) for 2 ticks with no particles, added only on the server;
			// repeated calls keep renewing it.
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, (int) 2, 3, false, false));
		}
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
		photon_offsetY = -0.5;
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
		// Queued one tick later and sent only from the server, so a client-side call produces no
		// packet.
		MhrxMod.queueServerWork(1, () -> {
			if (!photon_entity.level().isClientSide()) {
				EntityEffectCommand photon = new EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:zerogravity_entitiy_ontick"));
				photon.setEntities(List.of(photon_entity));
				photon.setOffset(new Vec3(0, -0.5, 0));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(0.25, 0.25, 0.25));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				// Multiple instances are disallowed; because a command may be sent on each call,
				// this flag decides whether copies of the effect stack on the entity.
				photon.setAllowMulti(false);
				photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
				PacketDistributor.sendToAllPlayers(photon);
			}
		});
	}
}
