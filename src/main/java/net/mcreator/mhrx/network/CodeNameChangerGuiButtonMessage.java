/*
 * Sends code name changer button presses to the server as four ints: the button ID and the x, y, z
 * the menu was opened at. handleData accepts only server-bound packets and runs handleButtonAction
 * on the main thread, disconnecting the sender if it throws. That method first checks that the
 * chunk at the given position is loaded, then runs the set or reset procedure for the player.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.ResetCodeNameProcedure;
import net.mcreator.mhrx.procedures.SetCodeNameProcedure;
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
 * Server-bound packet telling the server which code name changer button was pressed, with the
 * position the menu was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CodeNameChangerGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CodeNameChangerGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "code_name_changer_gui_buttons"));
	/**
	 * The field order is buttonID, x, y, z on both the write and read sides of the codec.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CodeNameChangerGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CodeNameChangerGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CodeNameChangerGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CodeNameChangerGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CodeNameChangerGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The button action is deferred to the main thread, and an exception there disconnects
			// the sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk test uses the packet's x and z shifted right by 4. For example, x = 35 gives
		// chunk 2 and x = -1 gives chunk -1. y plays no part, and an unloaded chunk ends the call
		// with no action.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Button IDs are tested independently, and only 0 and 1 do anything, so any other ID is
		// ignored.
		if (buttonID == 0) {

			// Sets the code name from the "codename" box, which the menu state carries to the
			// server.
			SetCodeNameProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// The reset procedure needs only the player, not the world or the menu position.
			ResetCodeNameProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(CodeNameChangerGuiButtonMessage.TYPE, CodeNameChangerGuiButtonMessage.STREAM_CODEC, CodeNameChangerGuiButtonMessage::handleData);
	}
}
