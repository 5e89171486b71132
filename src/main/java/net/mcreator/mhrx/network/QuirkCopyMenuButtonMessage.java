/*
 * Carries a press on the copy quirk menu to the server and runs the matching procedure there.
 * STREAM_CODEC moves the id and the menu's position as four ints, and registerMessage binds them
 * to TYPE and handleData at common setup. handleData queues handleButtonAction on the main thread
 * for server-bound packets. handleButtonAction checks that the chunk is loaded, then dispatches: 0
 * closes the screen, 1 to 15 are five preset rows of three buttons each, and 16 and 17 are the
 * Copy quirk row. Every procedure gets the world, the position and the player.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk1Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk2Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk3Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk4Procedure;
import net.mcreator.mhrx.procedures.OpenCopiedQuirk5Procedure;
import net.mcreator.mhrx.procedures.OpenCopyQuirkProcedure;
import net.mcreator.mhrx.procedures.RemoveEverySkillsCopiedQuirk1Procedure;
import net.mcreator.mhrx.procedures.RemoveEverySkillsCopiedQuirk2Procedure;
import net.mcreator.mhrx.procedures.RemoveEverySkillsCopiedQuirk3Procedure;
import net.mcreator.mhrx.procedures.RemoveEverySkillsCopiedQuirk4Procedure;
import net.mcreator.mhrx.procedures.RemoveEverySkillsCopiedQuirk5Procedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk1FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk2FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk3FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk4FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopiedQuirk5FromMenuProcedure;
import net.mcreator.mhrx.procedures.SetCopyQuirkFromMenuProcedure;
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
 * Server-bound packet telling the server which copy quirk menu button was pressed, with the
 * position the menu was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record QuirkCopyMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<QuirkCopyMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MhrxMod.MODID, "quirk_copy_menu_buttons"));
	/**
	 * Written as buttonID, x, y, z; the reader restores them with four readInt calls evaluated
	 * left to right, so the two sides must stay in step.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, QuirkCopyMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, QuirkCopyMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new QuirkCopyMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<QuirkCopyMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final QuirkCopyMenuButtonMessage message, final IPayloadContext context) {
		// Only server-bound packets reach handleButtonAction; a copy arriving at a client is
		// ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work runs on the main thread, and any exception from it disconnects the sender with
			// the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk is found by shifting the packet's x and z right by 4: x = 50 gives chunk 3, z
		// = -1 gives chunk -1. Presses aimed at an unloaded chunk are dropped.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Every id has its own if, so exactly one branch runs for ids 0 to 17 and none for any
		// other value.
		if (buttonID == 0) {

			// Closing uses the same procedure as the other menus' close buttons.
			CloseGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// Each preset row has use, open and remove buttons: use switches to the preset, open
			// shows it in the quirks menu, remove clears its skills.
			SetCopiedQuirk1FromMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenCopiedQuirk1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			RemoveEverySkillsCopiedQuirk1Procedure.execute(world, x, y, z, entity);
		}
		// Preset 2 starts here. For preset n from 1 to 5 the ids are 3n - 2 for use, 3n - 1 for
		// open and 3n for remove. So id 10 = 3 × 4 - 2 is use on preset 4, and id 15 = 3 × 5 is
		// remove on preset 5.
		if (buttonID == 4) {

			SetCopiedQuirk2FromMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenCopiedQuirk2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			RemoveEverySkillsCopiedQuirk2Procedure.execute(world, x, y, z, entity);
		}
		// Preset 3 follows the same pattern: 7 use, 8 open, 9 remove.
		if (buttonID == 7) {

			SetCopiedQuirk3FromMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenCopiedQuirk3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			RemoveEverySkillsCopiedQuirk3Procedure.execute(world, x, y, z, entity);
		}
		// Preset 4: 10 use, 11 open, 12 remove.
		if (buttonID == 10) {

			SetCopiedQuirk4FromMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenCopiedQuirk4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			RemoveEverySkillsCopiedQuirk4Procedure.execute(world, x, y, z, entity);
		}
		// Preset 5, the last row: 13 use, 14 open, 15 remove.
		if (buttonID == 13) {

			SetCopiedQuirk5FromMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			OpenCopiedQuirk5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			RemoveEverySkillsCopiedQuirk5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			// The top row is the Copy quirk itself: 16 opens it in the quirks menu, 17 switches
			// back to it.
			OpenCopyQuirkProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			SetCopyQuirkFromMenuProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhrxMod.addNetworkMessage(QuirkCopyMenuButtonMessage.TYPE, QuirkCopyMenuButtonMessage.STREAM_CODEC, QuirkCopyMenuButtonMessage::handleData);
	}
}
