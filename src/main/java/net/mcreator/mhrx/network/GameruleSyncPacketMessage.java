/*
 * Sends a single UTF string from client to server and, on the server, runs a procedure with no
 * arguments. The string is encoded with writeUtf and decoded with readUtf. handleData acts only on
 * serverbound copies and runs its body as queued server work. That work stops early unless the
 * chunk at the sending player's block position is loaded. Registration goes through
 * MhrxMod.addNetworkMessage during common setup.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.GameruleSyncPacketReceivedByServerProcedure;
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
public record GameruleSyncPacketMessage(String extradata) implements CustomPacketPayload {
	public static final Type<GameruleSyncPacketMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "gamerule_sync_packet"));
	/**
	 * writeUtf stores a length prefix followed by UTF-8 bytes, and readUtf reads them back under
	 * its default length limit; a longer string fails to decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GameruleSyncPacketMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, GameruleSyncPacketMessage message) -> {
				buffer.writeUtf(message.extradata);
			}, (RegistryFriendlyByteBuf buffer) -> new GameruleSyncPacketMessage(buffer.readUtf()));
	@Override
	public Type<GameruleSyncPacketMessage> type() {
		return TYPE;
	}

	public static void handleData(final GameruleSyncPacketMessage message, final IPayloadContext context) {
		// Only serverbound payloads are handled; any other flow returns without queuing work.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				String inboundString = message.extradata;
				// hasChunkAt tests the chunk under the player's own block position, not a position
				// sent in the payload.
				if (!world.hasChunkAt(entity.blockPosition()))
					return;

				// The procedure is called with no arguments, so what it does depends only on its
				// own code and not on this payload.
				GameruleSyncPacketReceivedByServerProcedure.execute();
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(TYPE, STREAM_CODEC, GameruleSyncPacketMessage::handleData);
	}
}
