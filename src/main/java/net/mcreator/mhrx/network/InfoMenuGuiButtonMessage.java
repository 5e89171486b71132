/*
 * Carries a button press from the info menu to the server and acts on it there. STREAM_CODEC moves
 * the record's four ints, and registerMessage binds the codec and handleData to TYPE at common
 * setup. handleData moves the work to the main thread, and handleButtonAction checks the chunk
 * before running the procedure for the button: 0 closes the screen, 1 returns to the quirks menu.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.OpenQuirkMenuProcedure;
import net.minecraft.core.SectionPos;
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
 * Server-bound packet telling the server which ability info menu button was pressed, with the
 * position the menu was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record InfoMenuGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<InfoMenuGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "info_menu_gui_buttons"));
	/**
	 * Fields go out as buttonID, x, y, z. The reader depends on Java evaluating the four readInt
	 * arguments left to right, so reordering either side swaps fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, InfoMenuGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, InfoMenuGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new InfoMenuGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<InfoMenuGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final InfoMenuGuiButtonMessage message, final IPayloadContext context) {
		// Only server-bound packets are acted on; one that reaches a client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sending connection is closed with the exception's
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check uses the packet's x and z shifted right by 4, so x = 37 tests chunk 2
		// and x = -1 tests chunk -1. A press naming an unloaded chunk is dropped.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id has its own if, so an id other than 0 or 1 matches nothing and the press has no
		// effect.
		if (buttonID == 0) {

			CloseGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// Return goes back to the quirks menu the ability was chosen in.
			OpenQuirkMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(InfoMenuGuiButtonMessage.TYPE, InfoMenuGuiButtonMessage.STREAM_CODEC, InfoMenuGuiButtonMessage::handleData);
	}
}
