package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CopyRadialMenuScreen;
import net.minecraft.client.Minecraft;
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
 * The copy wheel key (J). A press opens the Copy radial menu on the client and marks the wheel as
 * open on the server; the menu itself sends the choice (CopyRadialSelectionMessage) and closes
 * once J is released.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CopyWheelMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The registry id under which this payload is sent; renaming it desyncs any client and server
	 * that disagree on it.
	 */
	public static final Type<CopyWheelMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "key_copy_wheel"));
	/**
	 * Both ints are written and read in the same order; changing one side alone swaps eventType
	 * and pressedms.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CopyWheelMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CopyWheelMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new CopyWheelMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CopyWheelMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound copies are ignored. The work runs on the main thread, and any exception thrown
	 * there disconnects the player with that exception's message.
	 */
	public static void handleData(final CopyWheelMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Only a player whose own quirk is Copy gets the wheel, whichever copied preset is in use.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only the press (type 0) does anything; pressedms is never read.
		if (type == 0) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Copy")) {
				if (world.isClientSide()) {
					// Opens only when no other screen is up, so pressing J over another screen
					// does nothing.
					if (Minecraft.getInstance().screen == null)
						Minecraft.getInstance().setScreen(new CopyRadialMenuScreen());
				} else {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Is_Radial_Wheel_Open = true;
					_vars.markSyncDirty();
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(CopyWheelMessage.TYPE, CopyWheelMessage.STREAM_CODEC, CopyWheelMessage::handleData);
	}
}
