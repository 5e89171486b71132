/*
 * On each client tick, reports the local player's current animation name to the server, but only
 * when it changes. PlayerCurrentAnimation is compared with oldAnimation from the previous call.
 * notEmpty remembers that a non-empty name was sent, so clearing the animation sends exactly one
 * empty message. For example, ticks reading "run", "run", "" send "run" once and then "" once.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.AnimationSyncPacketMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class CurrentPlayerAnimationOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(ClientTickEvent.Post event) {
		Minecraft instance = Minecraft.getInstance();
		if (instance.player == null)
			return;
		execute(event, instance.player.level(), instance.player);
	}

	/**
	 * Entry point for callers that have no event; the work only happens when the level is client
	 * side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String animation = "";
		if (world.isClientSide()) {
			animation = entity.getPersistentData().getString("PlayerCurrentAnimation");
			if (animation.isEmpty()) {
				if (entity.getPersistentData().getBoolean("notEmpty")) {
					entity.getPersistentData().putBoolean("notEmpty", false);
					if (world.isClientSide()) {
						PacketDistributor.sendToServer(new AnimationSyncPacketMessage(""));
					}
				}
			} else if (!animation.equals(entity.getPersistentData().getString("oldAnimation"))) {
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new AnimationSyncPacketMessage(animation));
				}
				entity.getPersistentData().putBoolean("notEmpty", true);
			}
			// The name is stored every call, even when empty, so the same animation played again
			// after an empty gap is sent again.
			entity.getPersistentData().putString("oldAnimation", animation);
		}
	}
}
