/*
 * Carries one upgrades-screen button press, as an id plus a block position, from client to server
 * and runs the matching action there. The codec writes buttonID, x, y and z as ints and reads them
 * back in the same order. handleData accepts only serverbound packets and queues
 * handleButtonAction for the sender, disconnecting them with the exception's message if the work
 * throws. handleButtonAction ignores positions whose chunk is not loaded. Id 0 closes the screen,
 * id 1 reopens the player menu through openMenu, and ids 2 to 9 each run one upgrade procedure
 * with the world and player.
 */
package net.mcreator.mhrx.network;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.AgilityUpgradeButtonProcedure;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.DexterityUpgradeButtonProcedure;
import net.mcreator.mhrx.procedures.HealthUpgradeButtonProcedure;
import net.mcreator.mhrx.procedures.IntelligenceUpgradeButtonProcedure;
import net.mcreator.mhrx.procedures.QuirkUpgradeButtonProcedure;
import net.mcreator.mhrx.procedures.ResistanceUpgradeButtonProcedure;
import net.mcreator.mhrx.procedures.StaminaUpgradeButtonProcedure;
import net.mcreator.mhrx.procedures.StrengthUpgradeButtonProcedure;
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
 * Server-bound packet telling the server which upgrades menu button was pressed, with the position
 * the menu was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UpgradesMenuGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id for this packet; it differs from the settings one, so the two button sets never
	 * reach each other's handler.
	 */
	public static final Type<UpgradesMenuGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "upgrades_menu_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, UpgradesMenuGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UpgradesMenuGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UpgradesMenuGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UpgradesMenuGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UpgradesMenuGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Ids are tested with separate ifs over distinct values, so a press runs at most one action,
	 * and ids outside 0 to 9 do nothing. The chunk test takes x and z only: x = 100, z = -20 gives
	 * chunk (6, -2), since blockToSectionCoord shifts right by 4.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			CloseGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// Return goes back to the player menu.
			openMenu(entity, x, y, z, "PlayerMenuGUI", (id, inventory, player) -> new PlayerMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))));
		}
		// Ids 2 to 9 pass only the world and player, so the sent position matters to them only
		// through the chunk test above.
		if (buttonID == 2) {

			HealthUpgradeButtonProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			ResistanceUpgradeButtonProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			StrengthUpgradeButtonProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			AgilityUpgradeButtonProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			QuirkUpgradeButtonProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			DexterityUpgradeButtonProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			StaminaUpgradeButtonProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			IntelligenceUpgradeButtonProcedure.execute(world, entity);
		}
	}

	/**
	 * Opens a menu the way the mod's Open...Procedures do: on the server only, with the position
	 * as the menu's extra data.
	 */
	private static void openMenu(Player entity, int x, int y, int z, String title, MenuConstructor menu) {
		// Opens nothing unless the player is a ServerPlayer, so a client-side call is a no-op.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The BlockPos argument is written into the opening packet, so the client-side menu is
			// built at the same position.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// False means the client is not sent a close for its current container before
					// this menu opens.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return menu.createMenu(id, inventory, player);
				}
			}, _bpos);
		}
	}

	/**
	 * Registers the payload with the mod's network helper once, during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(UpgradesMenuGUIButtonMessage.TYPE, UpgradesMenuGUIButtonMessage.STREAM_CODEC, UpgradesMenuGUIButtonMessage::handleData);
	}
}
