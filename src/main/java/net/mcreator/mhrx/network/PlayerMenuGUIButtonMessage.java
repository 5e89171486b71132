/*
 * Carries a press on the player menu to the server and runs the action for its id. STREAM_CODEC
 * moves the id and the menu's position as four ints, and registerMessage binds them to TYPE and
 * handleData at common setup. handleData queues handleButtonAction on the main thread for
 * server-bound packets. After a loaded-chunk check, each id either calls a procedure or opens a
 * menu. Procedures get the world and position, or only the player. The fighting styles, upgrades
 * and settings menus are built through openMenu, which opens the server menu and sends the same
 * position to the client.
 */
package net.mcreator.mhrx.network;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CheckForUpdatesButtonProcedure;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.OpenCurseForgePageButtonProcedure;
import net.mcreator.mhrx.procedures.OpenDiscordLinkButtonProcedure;
import net.mcreator.mhrx.procedures.OpenKofiPageButtonProcedure;
import net.mcreator.mhrx.procedures.OpenMissionsMainMenuProcedure;
import net.mcreator.mhrx.procedures.OpenModrinthPageButtonProcedure;
import net.mcreator.mhrx.procedures.OpenOfficialWebsitePageButtonProcedure;
import net.mcreator.mhrx.procedures.OpenPatreonPageButtonProcedure;
import net.mcreator.mhrx.procedures.OpenQuirkMenuProcedure;
import net.mcreator.mhrx.procedures.OpenTrelloPageButtonProcedure;
import net.mcreator.mhrx.procedures.OpenWikiPageButtonProcedure;
import net.mcreator.mhrx.procedures.OpenYoutubePageButtonProcedure;
import net.mcreator.mhrx.procedures.RespinQuirkButtonProcedure;
import net.mcreator.mhrx.procedures.ToggleCodeNamesProcedure;
import net.mcreator.mhrx.world.inventory.CombatFightingStylesMenuGUIMenu;
import net.mcreator.mhrx.world.inventory.SettingsMenuGUIMenu;
import net.mcreator.mhrx.world.inventory.UpgradesMenuGUIMenu;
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
 * Server-bound packet telling the server which player menu button was pressed, with the position
 * the menu was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PlayerMenuGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PlayerMenuGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "player_menu_gui_buttons"));
	/**
	 * buttonID, x, y, z are written in that order and read back by four readInt calls that Java
	 * evaluates left to right; both sides must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayerMenuGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerMenuGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PlayerMenuGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PlayerMenuGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayerMenuGUIButtonMessage message, final IPayloadContext context) {
		// Packets arriving on a client are ignored; button actions run only on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main thread. If it throws, the sender is disconnected with
			// the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check uses the packet's x and z divided into 16-block chunks by a right shift of 4:
		// x = 40 tests chunk 2, x = -5 tests chunk -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Valid ids are 0 to 17, each in its own if; any other value passes every test and has no
		// effect.
		if (buttonID == 0) {

			CloseGuiProcedure.execute(world, x, y, z, entity);
		}
		// Opens the quirks menu through its procedure, which gets the world and the packet's
		// position.
		if (buttonID == 1) {

			OpenQuirkMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			// The combat button opens the fighting styles menu; no procedure opens it, so it is
			// opened here.
			openMenu(entity, x, y, z, "CombatFightingStylesMenuGUI", (id, inventory, player) -> new CombatFightingStylesMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))));
		}
		if (buttonID == 3) {

			// The stats button opens the upgrades menu.
			openMenu(entity, x, y, z, "UpgradesMenuGUI", (id, inventory, player) -> new UpgradesMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))));
		}
		if (buttonID == 4) {

			// The missions main menu is opened by its procedure, like the quirks menu, rather than
			// through openMenu.
			OpenMissionsMainMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			// The screen only sends this while quirk respins can be bought; the procedure checks
			// the points itself.
			RespinQuirkButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			// Code names are toggled per player; this procedure takes neither world nor position.
			ToggleCodeNamesProcedure.execute(entity);
		}
		if (buttonID == 7) {

			// Like buttons 2 and 3, the settings menu is opened directly, with the packet's
			// position as the menu's block position.
			openMenu(entity, x, y, z, "SettingsMenuGUI", (id, inventory, player) -> new SettingsMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))));
		}
		if (buttonID == 8) {

			// Ids 8 to 17 are the support and link buttons; the pages open only where a player's
			// client runs the procedure.
			OpenTrelloPageButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {

			OpenDiscordLinkButtonProcedure.execute(entity);
		}
		if (buttonID == 10) {

			OpenYoutubePageButtonProcedure.execute(entity);
		}
		if (buttonID == 11) {

			OpenCurseForgePageButtonProcedure.execute(entity);
		}
		if (buttonID == 12) {

			OpenModrinthPageButtonProcedure.execute(entity);
		}
		if (buttonID == 13) {

			OpenKofiPageButtonProcedure.execute(entity);
		}
		if (buttonID == 14) {

			OpenPatreonPageButtonProcedure.execute(entity);
		}
		if (buttonID == 15) {

			OpenWikiPageButtonProcedure.execute(entity);
		}
		if (buttonID == 16) {

			// Id 16 is the update check; unlike its neighbours, its procedure name does not
			// describe opening a page.
			CheckForUpdatesButtonProcedure.execute(entity);
		}
		if (buttonID == 17) {

			OpenOfficialWebsitePageButtonProcedure.execute(entity);
		}
	}

	/**
	 * Opens a menu the way the mod's Open...Procedures do: on the server only, with the position
	 * as the menu's extra data.
	 */
	private static void openMenu(Player entity, int x, int y, int z, String title, MenuConstructor menu) {
		// Only a ServerPlayer can open a menu; for a client-side Player nothing happens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position given with the provider becomes the extra data sent to the client. The
			// server menu reads the same position from the buffer the caller's lambda writes.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// False tells NeoForge not to close the client's current container screen
					// before opening this one, so the switch from the player menu is a direct
					// replacement.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Calls the caller's constructor, so each button picks the menu class while
					// this method handles the opening.
					return menu.createMenu(id, inventory, player);
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(PlayerMenuGUIButtonMessage.TYPE, PlayerMenuGUIButtonMessage.STREAM_CODEC, PlayerMenuGUIButtonMessage::handleData);
	}
}
