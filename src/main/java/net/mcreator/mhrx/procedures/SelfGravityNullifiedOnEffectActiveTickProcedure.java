/*
 * Runs on each active tick of the effect to keep the entity weightless. While On_Ground is false
 * it levitates, it always gets a speed boost, and its fall distance is reset. A Photon particle
 * effect is then queued through MhrxMod.queueServerWork with a delay of 1 and broadcast from the
 * server.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class SelfGravityNullifiedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Levitation lasts 5 ticks and is reapplied every tick, so it holds only while On_Ground
		// stays false and runs out soon after landing.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) == false) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 5, 0, false, false));
		}
		// Amplifier 1 gives Speed II. It also lasts 5 ticks, so it expires shortly after this
		// effect stops ticking.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 5, 1, false, false));
		// Resetting the fall distance every tick prevents fall damage on landing after floating.
		entity.fallDistance = 0;
		MhrxMod.queueServerWork(1, () -> {
			if (!entity.level().isClientSide()) {
				EntityEffectCommand photon = new EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:zerogravity_entitiy_ontick"));
				photon.setEntities(List.of(entity));
				photon.setOffset(new Vec3(0, -0.5, 0));
				photon.setScale(new Vec3(0.25, 0.25, 0.25));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				photon.setAllowMulti(false);
				photon.setAutoRotate(EntityEffectExecutor.AutoRotate.XROT);
				// Because this runs every tick, the effect command is sent to all players on each
				// tick the effect is active.
				PacketDistributor.sendToAllPlayers(photon);
			}
		});
	}
}
