/*
 * Puts a ThousandEyesEntity into its dead state. It clears DATA_Alive, sets DATA_State to "Dead",
 * sets DATA_Death_Animation_Progress to 40 and drops the current target. It then queues server
 * work that sends a Photon packet to all players, removing the curse_tornado_loop effect from this
 * entity.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.RemoveEntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.neoforged.neoforge.network.PacketDistributor;

public class ThousandEyesEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity Target = null;
		double Random_Death = 0;
		// Clearing DATA_Alive makes the Alive-gated predicates (A4, Spawn, Dodge, Normal) return
		// false, while ThousandEyesDiePCProcedure matches "Dead" only.
		if (entity instanceof ThousandEyesEntity _datEntSetL) {
			_datEntSetL.getEntityData().set(ThousandEyesEntity.DATA_Alive, false);
		}
		if (entity instanceof ThousandEyesEntity _datEntSetS) {
			_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, ("Dead"));
		}
		if (entity instanceof ThousandEyesEntity _datEntSetI) {
			_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Death_Animation_Progress, (int) (40));
		}
		// Health 1 keeps the entity above zero health, and invulnerability blocks most further
		// damage while the Dead state plays out.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) 1);
		entity.setInvulnerable(true);
		// The target is cleared only when one is set, and only for Mob entities.
		Target = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
		if (Target != null) {
			if (entity instanceof Mob _entity)
				_entity.setTarget(null);
		}
		Entity photon_entity = entity;
		boolean photon_force = false;
		// A delay of 0 routes the send through the server work queue instead of sending it inline.
		// The level check means a client-side call sends nothing, and setForce(false) passes a
		// non-forced removal.
		MhrxMod.queueServerWork(0, () -> {
			if (!photon_entity.level().isClientSide()) {
				RemoveEntityEffectCommand photon = new RemoveEntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:curse_tornado_loop"));
				photon.setEntities(List.of((photon_entity)));
				photon.setForce(false);
				PacketDistributor.sendToAllPlayers(photon, new CustomPacketPayload[0]);
			}
		});
	}
}
