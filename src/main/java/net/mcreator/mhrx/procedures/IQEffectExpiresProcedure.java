/*
 * Queues, with a delay of 0, a task that removes the "photon:iq_iq_ontick" effect from the given
 * entity by sending a forced photon RemoveEntityEffectCommand to all players; a null entity does
 * nothing.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.RemoveEntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class IQEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Final locals let the queued lambda capture the entity and the force flag.
			final Entity _photon_entity = entity;
			final boolean _photon_force = (true);
			// Tells all clients to remove the photon effect from this entity
			MhrxMod.queueServerWork(0, () -> {
				// On a client-side level the task sends nothing.
				if (!_photon_entity.level().isClientSide()) {
					RemoveEntityEffectCommand _photon = new RemoveEntityEffectCommand();
					_photon.setLocation(ResourceLocation.parse("photon:iq_iq_ontick"));
					_photon.setEntities(List.of(_photon_entity));
					_photon.setForce(_photon_force);
					PacketDistributor.sendToAllPlayers(_photon);
				}
			});
		}
	}
}
