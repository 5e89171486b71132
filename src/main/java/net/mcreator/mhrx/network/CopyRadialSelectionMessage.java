/*
 * Carries a radial wheel choice from client to server as one int and acts on it there. handleData
 * ignores packets that are not serverbound. It then queues work on the server thread. That work
 * first clears the player's Is_Radial_Wheel_Open flag and then runs one procedure picked by the
 * choice. Choices 1 to 6 call the set-from-menu procedures, 7 picks an open procedure from the
 * player's selected preset, and 8 runs OpenCopyMenuProcedure.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk1Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk2Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk3Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk4Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk5Procedure;
import net.mcreator.mhrx.procedures.OpenCopyMenuProcedure;
import net.mcreator.mhrx.procedures.OpenCopyQuirkProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk1FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk2FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk3FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk4FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk5FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopyQuirkFromMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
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
public record CopyRadialSelectionMessage(int selection) implements CustomPacketPayload {
	public static final Type<CopyRadialSelectionMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mhrx", "copy_radial_selection"));
	/**
	 * The selection is written as one four-byte int and read back with readInt, so writer and
	 * reader stay in step; any int passes through, including values no branch below handles.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CopyRadialSelectionMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CopyRadialSelectionMessage message) -> buffer.writeInt(message.selection), (RegistryFriendlyByteBuf buffer) -> new CopyRadialSelectionMessage(buffer.readInt()));

	@Override
	public Type<CopyRadialSelectionMessage> type() {
		return TYPE;
	}

	public static void handleData(final CopyRadialSelectionMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the body later on the server's main thread, so the player data and
			// world are touched from that thread rather than from the network thread.
			context.enqueueWork(() -> {
				Player player = context.player();
				Level world = player.level();
				double x = player.getX();
				double y = player.getY();
				double z = player.getZ();
				int choice = message.selection;
				{
					// The wheel flag is cleared for every selection, including values that match
					// no branch, before any procedure runs; markSyncDirty is called right after
					// the write.
					MhrxModVariables.PlayerVariables _vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Is_Radial_Wheel_Open = false;
					_vars.markSyncDirty();
				}
				// Selections are matched exactly: 1 to 5 run SetCopiedQuirk1FromMenu to
				// SetCopiedQuirk5FromMenu, 6 runs SetCopyQuirkFromMenu, and any value outside 1 to
				// 8 does nothing beyond clearing the flag.
				if (choice == 1) {
					SetCopiedQuirk1FromMenuProcedure.execute(world, x, y, z, player);
				} else if (choice == 2) {
					SetCopiedQuirk2FromMenuProcedure.execute(world, x, y, z, player);
				} else if (choice == 3) {
					SetCopiedQuirk3FromMenuProcedure.execute(world, x, y, z, player);
				} else if (choice == 4) {
					SetCopiedQuirk4FromMenuProcedure.execute(world, x, y, z, player);
				} else if (choice == 5) {
					SetCopiedQuirk5FromMenuProcedure.execute(world, x, y, z, player);
				} else if (choice == 6) {
					SetCopyQuirkFromMenuProcedure.execute(world, x, y, z, player);
				} else if (choice == 7) {
					// The preset is a double compared exactly, so only 1.0 to 5.0 pick an
					// OpenCopiedQuirk procedure; for example a preset of 3.0 runs
					// OpenCopiedQuirk3Procedure, while 0.0 or 2.5 falls through to
					// OpenCopyQuirkProcedure.
					double currentPreset = player.getData(MhrxModVariables.PLAYER_VARIABLES).Copied_Quirk_Preset_Selected;
					if (currentPreset == 1.0) {
						OpenCopiedQuirk1Procedure.execute(world, x, y, z, player);
					} else if (currentPreset == 2.0) {
						OpenCopiedQuirk2Procedure.execute(world, x, y, z, player);
					} else if (currentPreset == 3.0) {
						OpenCopiedQuirk3Procedure.execute(world, x, y, z, player);
					} else if (currentPreset == 4.0) {
						OpenCopiedQuirk4Procedure.execute(world, x, y, z, player);
					} else if (currentPreset == 5.0) {
						OpenCopiedQuirk5Procedure.execute(world, x, y, z, player);
					} else {
						OpenCopyQuirkProcedure.execute(world, x, y, z, player);
					}
				} else if (choice == 8) {
					OpenCopyMenuProcedure.execute(world, x, y, z, player);
				}
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(CopyRadialSelectionMessage.TYPE, CopyRadialSelectionMessage.STREAM_CODEC, CopyRadialSelectionMessage::handleData);
	}
}
