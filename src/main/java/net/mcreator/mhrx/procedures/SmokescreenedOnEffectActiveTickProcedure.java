/*
 * Counts down a "Smokescreen" number in the entity's persistent data. Each time it is at zero or
 * below, it queues a Photon smoke trail attached to the entity and resets the count to 20. Called
 * once per tick, this spawns a trail on the first call and then on every 21st call.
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

public class SmokescreenedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call on a fresh entity spawns a trail at once.
		if (entity.getPersistentData().getDouble("Smokescreen") <= 0) {
			Entity photon_entity = entity;
			double photon_offsetX = 0;
			double photon_offsetY = -0.5;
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
			// Runs one tick later through the mod's server work queue, and the side check is made
			// inside the task at the moment it runs.
			MhrxMod.queueServerWork(1, () -> {
				if (!photon_entity.level().isClientSide()) {
					EntityEffectCommand _pcommand = new EntityEffectCommand();
					_pcommand.setLocation(ResourceLocation.parse("photon:smokescreen_trail"));
					_pcommand.setEntities(List.of(photon_entity));
					// The trail sits half a block below the entity's position, unrotated, and
					// allow-multi lets it stack with trails still playing.
					_pcommand.setOffset(new Vec3(0, -0.5, 0));
					_pcommand.setRotation(new Vec3(0, 0, 0));
					_pcommand.setScale(new Vec3(1, 1, 1));
					_pcommand.setDelay(0);
					_pcommand.setForcedDeath(false);
					_pcommand.setAllowMulti(true);
					_pcommand.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
					PacketDistributor.sendToAllPlayers(_pcommand);
				}
			});
			// Trace: a value of 0 gives a trail and 20, then 19, 18 … 0 over 20 calls, then the
			// next trail, which yields the 21-call period.
			entity.getPersistentData().putDouble("Smokescreen", 20);
		} else {
			entity.getPersistentData().putDouble("Smokescreen", entity.getPersistentData().getDouble("Smokescreen") - 1);
		}
	}
}
