/*
 * Carries a button press from the no-quirk-zone block's screen to the server as a button index
 * plus the block's position, and runs the matching zone procedure there. The codec packs the four
 * ints. handleData accepts only serverbound copies and queues handleButtonAction as server work.
 * handleButtonAction needs a loaded chunk and a player within reach of the block before it
 * dispatches by index. Registration goes through MhrxMod.addNetworkMessage during common setup.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.NoQuirkZoneBlockAreaMinusMinusProcedure;
import net.mcreator.mhrx.procedures.NoQuirkZoneBlockAreaMinusProcedure;
import net.mcreator.mhrx.procedures.NoQuirkZoneBlockAreaPlusPlusProcedure;
import net.mcreator.mhrx.procedures.NoQuirkZoneBlockAreaPlusProcedure;
import net.mcreator.mhrx.procedures.NoQuirkZoneBlockEffectToggleProcedure;
import net.mcreator.mhrx.procedures.ToggleNoQuirkZoneBlockVisibleAreaProcedure;
import net.minecraft.core.BlockPos;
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
public record NoQuirkZoneBlockGUIButtonMessage(int buttonID, int x, int y,
		int z) implements CustomPacketPayload {
	public static final Type<NoQuirkZoneBlockGUIButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "no_quirk_zone_block_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints; the decoder reads them in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NoQuirkZoneBlockGUIButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, NoQuirkZoneBlockGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new NoQuirkZoneBlockGUIButtonMessage(buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<NoQuirkZoneBlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NoQuirkZoneBlockGUIButtonMessage message, final IPayloadContext context) {
		// Only serverbound payloads are handled; if the queued work throws, the sender is
		// disconnected with the exception message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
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
		// x and z are shifted right by four to chunk coordinates, so x = 100 gives chunk 6; if
		// that chunk is not loaded, the press is ignored.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// canInteractWithBlock checks the player's distance to the block against their block reach
		// plus an extra 4.0, so a press from a player farther away is dropped.
		if (!entity.canInteractWithBlock(new BlockPos(x, y, z), 4.0))
			return;
		// Indices 0 to 4 call procedures that get only the world and position, 5 also gets the
		// player, and any other index does nothing.
		if (buttonID == 0) {

			NoQuirkZoneBlockAreaMinusMinusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			NoQuirkZoneBlockAreaMinusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			NoQuirkZoneBlockAreaPlusPlusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			NoQuirkZoneBlockAreaPlusProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			ToggleNoQuirkZoneBlockVisibleAreaProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			NoQuirkZoneBlockEffectToggleProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(TYPE, STREAM_CODEC, NoQuirkZoneBlockGUIButtonMessage::handleData);
	}
}
