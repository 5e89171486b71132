/*
 * Carries one settings-screen button press, as an id plus a block position, from client to server
 * and acts on it there. The codec writes the four ints in record order and reads them back in that
 * same order. handleData accepts only serverbound packets and queues handleButtonAction for the
 * sending player, turning any exception from that work into a disconnect. handleButtonAction drops
 * the press unless the chunk at the sent x and z is loaded, then runs the procedure tied to the
 * id; id 1 opens the player menu through openMenu. registerMessage hooks type, codec and handler
 * into the mod's network setup during common setup.
 */
package net.mcreator.mhrx.network;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.SetDualEyes1HProcedure;
import net.mcreator.mhrx.procedures.SetDualEyes2HProcedure;
import net.mcreator.mhrx.procedures.SetDualEyes3HProcedure;
import net.mcreator.mhrx.procedures.SetErasureEyesRedProcedure;
import net.mcreator.mhrx.procedures.SetErasureEyesYellowProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor1stProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor2ndProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor3rdProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor4thProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor5thProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor6thProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor7thProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor8thProcedure;
import net.mcreator.mhrx.procedures.SetOFAColor9thProcedure;
import net.mcreator.mhrx.procedures.SetSingleEyes1HProcedure;
import net.mcreator.mhrx.procedures.SetSingleEyes2HProcedure;
import net.mcreator.mhrx.procedures.SetSingleEyes3HProcedure;
import net.mcreator.mhrx.procedures.ToggleAbilitiesProcedure;
import net.mcreator.mhrx.procedures.ToggleCitizenFriendlyFireProcedure;
import net.mcreator.mhrx.procedures.ToggleCreativeMHAHUDProcedure;
import net.mcreator.mhrx.procedures.ToggleHUDProcedure;
import net.mcreator.mhrx.procedures.ToggleHeroesFriendlyFireProcedure;
import net.mcreator.mhrx.procedures.ToggleHostileFriendlyFireProcedure;
import net.mcreator.mhrx.procedures.ToggleMHAHUDProcedure;
import net.mcreator.mhrx.procedures.ToggleNeutralFriendlyFireProcedure;
import net.mcreator.mhrx.procedures.TogglePassiveFriendlyFireProcedure;
import net.mcreator.mhrx.procedures.TogglePlayerFriendlyFireProcedure;
import net.mcreator.mhrx.procedures.TogglePoliceForcesFriendlyFireProcedure;
import net.mcreator.mhrx.procedures.ToggleProfileProcedure;
import net.mcreator.mhrx.procedures.ToggleVillainsFriendlyFireProcedure;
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
 * Server-bound packet telling the server which settings menu button was pressed, with the position
 * the menu was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SettingsMenuGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id under the mod's namespace; the network layer matches incoming packets to this
	 * codec and handler by it, so both sides must register the same path.
	 */
	public static final Type<SettingsMenuGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "settings_menu_gui_buttons"));
	/**
	 * Each field goes out as a 4-byte int, 16 bytes in all. Java evaluates constructor arguments
	 * left to right, so the four readInt calls take the fields back in the order written:
	 * buttonID, x, y, z. Writing and reading must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SettingsMenuGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SettingsMenuGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SettingsMenuGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Returns the shared TYPE so the network layer can route this payload to its registered
	 * handler.
	 */
	@Override
	public Type<SettingsMenuGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Packets arriving clientbound are ignored. The action is not run on the network thread but
	 * queued with enqueueWork, so it runs alongside the game's world state. If it throws, the
	 * sender is disconnected with the exception's message as the reason.
	 */
	public static void handleData(final SettingsMenuGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				// Returning null completes the follow-up future once the disconnect has been
				// issued.
				return null;
			});
		}
	}

	/**
	 * Every id is tested with its own if, and no two branches share a value, so one press runs at
	 * most one procedure. Ids below 0 or above 31 match nothing and change nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is the sender's own level. The chunk test below uses only x and z, and
		// blockToSectionCoord shifts right by 4, so x = 100, z = -20 checks chunk (6, -2). y goes
		// on to the procedures unchecked.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Id 0 is the only action here given the world and the full position. The other procedures
		// get just the player, apart from id 1, which uses the position to open the next menu.
		if (buttonID == 0) {

			CloseGuiProcedure.execute(world, x, y, z, entity);
		}
		// The new PlayerMenuGUIMenu gets a fresh buffer holding only the same block position as
		// its extra data, matching what openMenu sends the client.
		if (buttonID == 1) {

			// Return goes back to the player menu.
			openMenu(entity, x, y, z, "PlayerMenuGUI", (id, inventory, player) -> new PlayerMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))));
		}
		if (buttonID == 2) {

			// Ids 2, 3, 4 and 23 are the left-hand toggles (abilities, HUD, MHA HUD, creative MHA
			// HUD), 20 the profile toggle.
			ToggleAbilitiesProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ToggleHUDProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ToggleMHAHUDProcedure.execute(entity);
		}
		if (buttonID == 5) {

			// Ids 5 to 10: single eyes in the left column, dual eyes in the right, rows 3H, 2H, 1H.
			SetSingleEyes3HProcedure.execute(entity);
		}
		if (buttonID == 6) {

			SetDualEyes3HProcedure.execute(entity);
		}
		if (buttonID == 7) {

			SetSingleEyes2HProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SetDualEyes2HProcedure.execute(entity);
		}
		if (buttonID == 9) {

			SetSingleEyes1HProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SetDualEyes1HProcedure.execute(entity);
		}
		if (buttonID == 11) {

			// Ids 11 to 19 are the One For All colours from 9th down to 1st.
			SetOFAColor9thProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SetOFAColor8thProcedure.execute(entity);
		}
		if (buttonID == 13) {

			SetOFAColor7thProcedure.execute(entity);
		}
		if (buttonID == 14) {

			SetOFAColor6thProcedure.execute(entity);
		}
		if (buttonID == 15) {

			SetOFAColor5thProcedure.execute(entity);
		}
		if (buttonID == 16) {

			SetOFAColor4thProcedure.execute(entity);
		}
		if (buttonID == 17) {

			SetOFAColor3rdProcedure.execute(entity);
		}
		if (buttonID == 18) {

			SetOFAColor2ndProcedure.execute(entity);
		}
		if (buttonID == 19) {

			SetOFAColor1stProcedure.execute(entity);
		}
		if (buttonID == 20) {

			ToggleProfileProcedure.execute(entity);
		}
		if (buttonID == 21) {

			SetErasureEyesRedProcedure.execute(entity);
		}
		if (buttonID == 22) {

			SetErasureEyesYellowProcedure.execute(entity);
		}
		if (buttonID == 23) {

			ToggleCreativeMHAHUDProcedure.execute(entity);
		}
		if (buttonID == 24) {

			// Ids 24 to 31 toggle friendly fire per group, in the order the screen places them.
			ToggleHeroesFriendlyFireProcedure.execute(entity);
		}
		if (buttonID == 25) {

			TogglePoliceForcesFriendlyFireProcedure.execute(entity);
		}
		if (buttonID == 26) {

			ToggleCitizenFriendlyFireProcedure.execute(entity);
		}
		if (buttonID == 27) {

			ToggleVillainsFriendlyFireProcedure.execute(entity);
		}
		if (buttonID == 28) {

			TogglePassiveFriendlyFireProcedure.execute(entity);
		}
		if (buttonID == 29) {

			ToggleNeutralFriendlyFireProcedure.execute(entity);
		}
		if (buttonID == 30) {

			ToggleHostileFriendlyFireProcedure.execute(entity);
		}
		if (buttonID == 31) {

			TogglePlayerFriendlyFireProcedure.execute(entity);
		}
	}

	/**
	 * Opens a menu the way the mod's Open...Procedures do: on the server only, with the position
	 * as the menu's extra data.
	 */
	private static void openMenu(Player entity, int x, int y, int z, String title, MenuConstructor menu) {
		// Only a ServerPlayer can open a menu this way; called with a client-side player, the
		// method does nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// This openMenu overload also writes _bpos into the opening packet, so the client
			// builds its copy of the menu from the same position.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is literal text, not a translation key, so the name passed in is
					// shown as written.
					return Component.literal(title);
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// False means the client is not sent a close for its current container before
					// the new menu opens.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the menu with the constructor the caller passed, using the container
					// id and inventory the server supplies.
					return menu.createMenu(id, inventory, player);
				}
			}, _bpos);
		}
	}

	/**
	 * Runs once during common setup and registers this payload with the mod's network helper;
	 * without it the id would have no codec or handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(SettingsMenuGUIButtonMessage.TYPE, SettingsMenuGUIButtonMessage.STREAM_CODEC, SettingsMenuGUIButtonMessage::handleData);
	}
}
