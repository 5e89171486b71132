/*
 * Registers at common setup and, for each server-bound packet, queues work on the main thread.
 * That work passes the sending player and the carried string to the server-side animation
 * procedure. Client-bound copies are ignored, and a failure in the queued work disconnects the
 * sender with the exception's message.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.AnimationSyncPacketReceivedByServerProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server-bound packet carrying the name of the animation the client's player is playing (empty once
 * it ended), handed to the server-side sync procedure.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AnimationSyncPacketMessage(String extradata) implements CustomPacketPayload {
	public static final Type<AnimationSyncPacketMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "animation_sync_packet"));
	/**
	 * Encoded as a single UTF-8 string. writeUtf and readUtf without a limit allow up to 32767
	 * characters, so a longer string fails to encode or decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AnimationSyncPacketMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, AnimationSyncPacketMessage message) -> {
				buffer.writeUtf(message.extradata);
			}, (RegistryFriendlyByteBuf buffer) -> new AnimationSyncPacketMessage(buffer.readUtf()));
	@Override
	public Type<AnimationSyncPacketMessage> type() {
		return TYPE;
	}

	public static void handleData(final AnimationSyncPacketMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// On server-bound traffic this is the player whose client sent the packet.
				Player entity = context.player();
				Level world = entity.level();
				String inboundString = message.extradata;
				// This return ends only the queued lambda: if the player's own block is not in a
				// loaded chunk, the string is dropped without reaching the procedure.
				if (!world.hasChunkAt(entity.blockPosition()))
					return;

				// The string goes to the procedure as received, with no check of its content or
				// length beyond the codec's limit.
				AnimationSyncPacketReceivedByServerProcedure.execute(entity, inboundString);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(TYPE, STREAM_CODEC, AnimationSyncPacketMessage::handleData);
	}
}
