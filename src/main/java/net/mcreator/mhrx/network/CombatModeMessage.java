/*
 * Sends the combat mode key from client to server as two ints, an event type and a press time.
 * handleData takes only server-bound packets and runs pressAction on the main thread,
 * disconnecting the sender if that throws. pressAction toggles combat mode on a press, provided
 * the player's chunk is loaded. The message is registered with the mod's network channel at common
 * setup.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.ToggleCombatModeProcedure;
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
public record CombatModeMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<CombatModeMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "key_combat_mode"));
	/**
	 * The event type is written first and read first, followed by the press time.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CombatModeMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CombatModeMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new CombatModeMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CombatModeMessage> type() {
		return TYPE;
	}

	public static void handleData(final CombatModeMessage message, final IPayloadContext context) {
		// Client-bound copies of this packet are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				// A thrown exception disconnects the sender, with the exception's message shown as
				// the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Type 0 is the press and type 1 the release; the key mapping calls this on the client too.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Reached from handleData, this is the server's level, so the loaded-chunk check below
		// runs against the server's chunks.
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only type 0 acts, so each press flips combat mode once, and any other type value does
		// nothing.
		if (type == 0) {
			// The toggle procedure receives only the player, and the coordinates read above are
			// not passed on.
			ToggleCombatModeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(CombatModeMessage.TYPE, CombatModeMessage.STREAM_CODEC, CombatModeMessage::handleData);
	}
}
