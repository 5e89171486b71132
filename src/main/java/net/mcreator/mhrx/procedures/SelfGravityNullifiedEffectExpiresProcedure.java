package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Plays the gravity deactivate effect at the entity when its own gravity nullification ends, as
 * GravityNullifiedEffectExpiresProcedure does for the one put on others.
 */
public class SelfGravityNullifiedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		final Entity photon_entity = entity;
		// Sent one tick later, and only from the server, to every player.
		MhrxMod.queueServerWork(1, () -> {
			// Checked inside the delayed task, so a client call sends nothing.
			if (!photon_entity.level().isClientSide()) {
				EntityEffectCommand photon = new EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:zerogravity_gravity_deactivate"));
				photon.setEntities(List.of(photon_entity));
				// The effect sits one block below the entity's origin and is scaled to a quarter
				// on each axis.
				photon.setOffset(new Vec3(0, -1, 0));
				photon.setRotation(new Vec3(0, 0, 0));
				photon.setScale(new Vec3(0.25, 0.25, 0.25));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				// With allowMulti off, a repeated expiry does not stack a second copy of this
				// effect on the entity.
				photon.setAllowMulti(false);
				photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
				// Goes to every player, however far they are from the entity.
				PacketDistributor.sendToAllPlayers(photon);
			}
		});
	}
}
