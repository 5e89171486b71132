/*
 * Carries a daily-missions menu button press from client to server as a button index plus a block
 * position, and runs the matching mission procedure on the server. The codec packs the four ints.
 * handleData accepts only serverbound copies and queues handleButtonAction as server work.
 * handleButtonAction drops the press when the chunk holding x and z is not loaded, then picks one
 * procedure by index. registerMessage hands the type, codec and handler to
 * MhrxMod.addNetworkMessage during common setup.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.DailyMissionCancelProcedure;
import net.mcreator.mhrx.procedures.DailyMissionCollectRewardsProcedure;
import net.mcreator.mhrx.procedures.DailyMissionStartProcedure;
import net.mcreator.mhrx.procedures.DisplayDailyMissionOnHUDButtonProcedure;
import net.mcreator.mhrx.procedures.OpenMissionsMainMenuProcedure;
import net.mcreator.mhrx.procedures.RespinDailyMissionProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record DailyMissionsMenuButtonMessage(int buttonID, int x, int y,
		int z) implements CustomPacketPayload {
	/**
	 * Channel id under the mod's namespace, built from MhrxMod.MODID and a fixed path; both sides
	 * must use this same TYPE for the payload to be matched.
	 */
	public static final Type<DailyMissionsMenuButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "daily_missions_menu_buttons"));
	/**
	 * The encoder writes buttonID, x, y, z as four ints and the decoder reads them back in that
	 * order; changing the order on only one side would swap the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DailyMissionsMenuButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, DailyMissionsMenuButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new DailyMissionsMenuButtonMessage(buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<DailyMissionsMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DailyMissionsMenuButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored, so button actions only ever run on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the exceptionally branch ends the sender's connection and
			// shows the exception message as the reason.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// blockToSectionCoord shifts right by four, so x = 37 gives chunk 2 and x = -1 gives chunk
		// -1; if that chunk is not loaded, the press is dropped before any procedure runs.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Indices 0, 1 and 4 to 8 each call one procedure, while 2, 3 and any other value do
		// nothing; buttons 7 and 8 pass fewer arguments and no position.
		if (buttonID == 0) {

			OpenMissionsMainMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			CloseGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			DailyMissionCollectRewardsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			DailyMissionStartProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			RespinDailyMissionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			DailyMissionCancelProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			DisplayDailyMissionOnHUDButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(TYPE, STREAM_CODEC, DailyMissionsMenuButtonMessage::handleData);
	}
}
