/*
 * Carries one UTF string from client to server and hands it, with the sending player, to a
 * key-sync procedure on the server. The codec writes and reads the string as a length-prefixed
 * UTF-8 value. handleData ignores clientbound copies and queues its body as server work. That work
 * returns early unless the chunk at the player's block position is loaded. Registration goes
 * through MhrxMod.addNetworkMessage during common setup.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.KeySyncPacketReceivedByServerProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record KeySyncPacketMessage(String extradata) implements CustomPacketPayload {
	public static final Type<KeySyncPacketMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "key_sync_packet"));
	public static final StreamCodec<RegistryFriendlyByteBuf, KeySyncPacketMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, KeySyncPacketMessage message) -> {
				// Encoder and decoder must stay symmetric: a single writeUtf here matches the
				// single readUtf in the decoder.
				buffer.writeUtf(message.extradata);
			}, (RegistryFriendlyByteBuf buffer) -> new KeySyncPacketMessage(buffer.readUtf()));
	@Override
	public Type<KeySyncPacketMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeySyncPacketMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				String inboundString = message.extradata;
				// The loaded-chunk test uses the player's block position, so nothing runs while
				// the player stands in a chunk that is not loaded.
				if (!world.hasChunkAt(entity.blockPosition()))
					return;

				// Both the player and the raw received string are passed on; the string reaches
				// the procedure without any parsing.
				KeySyncPacketReceivedByServerProcedure.execute(entity, inboundString);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(TYPE, STREAM_CODEC, KeySyncPacketMessage::handleData);
	}
}
