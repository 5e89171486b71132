/*
 * Carries a press on one of the mod's inventory-screen buttons to the server and acts on it.
 * STREAM_CODEC moves buttonID and a position as four ints, and registerMessage binds them to TYPE
 * and handleData at common setup. handleData queues handleButtonAction on the main thread, but
 * only for server-bound packets. handleButtonAction checks that the position's chunk is loaded
 * before dispatching: ids 0 and 2 open the player menu through openMenu, and id 1 toggles the
 * survival container.
 */
package net.mcreator.mhrx.network;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.ToggleSurvivalContainerProcedure;
import net.mcreator.mhrx.world.inventory.PlayerMenuGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server-bound packet for the buttons the mod adds to the player's inventory screens, with the
 * player's position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MhrxModInventoryButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MhrxModInventoryButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "inventory_buttons"));
	/**
	 * Written as buttonID, x, y, z; the reader relies on left-to-right evaluation of the four
	 * readInt arguments to restore the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MhrxModInventoryButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MhrxModInventoryButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MhrxModInventoryButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MhrxModInventoryButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MhrxModInventoryButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// An exception in the queued work disconnects the sender, with the exception's message
			// as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position comes from the packet, so the chunk test below uses its x and z: x = 37
		// maps to chunk 2 and x = -1 to chunk -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			// Ids 0 and 2 are the MHA menu buttons of the survival and the creative/Curios
			// inventories.
			openMenu(entity, x, y, z, "PlayerMenuGUI", (id, inventory, player) -> new PlayerMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))));
		}
		if (buttonID == 1) {

			// The toggle takes only the player; the packet's position plays no part in it.
			ToggleSurvivalContainerProcedure.execute(entity);
		}
		if (buttonID == 2) {

			openMenu(entity, x, y, z, "PlayerMenuGUI", (id, inventory, player) -> new PlayerMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))));
		}
	}

	/**
	 * Opens a menu the way the mod's Open...Procedures do: on the server only, with the position
	 * as the menu's extra data.
	 */
	private static void openMenu(Player entity, int x, int y, int z, String title, MenuConstructor menu) {
		// Only a ServerPlayer opens the menu; for any other Player the call does nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position handed over with the provider goes to the client as the menu's extra
			// data. createMenu builds the server's copy from its own buffer holding the same
			// position, so both sides work from one block position.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// Returning false keeps NeoForge from closing the client's current container
					// screen before the new one opens, so one menu replaces the other directly.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Delegates to the constructor the caller passed, so each button decides which
					// menu class is built.
					return menu.createMenu(id, inventory, player);
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(MhrxModInventoryButtonMessage.TYPE, MhrxModInventoryButtonMessage.STREAM_CODEC, MhrxModInventoryButtonMessage::handleData);
	}
}
