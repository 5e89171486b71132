/*
 * Defines a client-to-server network message that reports which button of the quirks menu was
 * pressed, together with a block position. The stream codec writes the button id and the three
 * coordinates as four ints and reads them back in the same order. On the server, handleData queues
 * handleButtonAction onto the main game thread. handleButtonAction drops any packet whose position
 * lies in a chunk that is not loaded, then matches the id to one procedure call. registerMessage
 * registers the type, codec and handler at common setup, so it must run before any packet of this
 * type is sent or received.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.AbilitySlot10SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot11SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot12SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot13SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot14SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot15SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot16SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot17SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot18SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot19SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot1SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot20SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot21SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot22SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot23SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot24SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot2SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot3SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot4SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot5SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot6SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot7SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot8SelectedProcedure;
import net.mcreator.mhrx.procedures.AbilitySlot9SelectedProcedure;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.ExchangePresetPressedProcedure;
import net.mcreator.mhrx.procedures.Mutation1SelectedProcedure;
import net.mcreator.mhrx.procedures.NextAFOPageProcedure;
import net.mcreator.mhrx.procedures.OpenCopyMenuProcedure;
import net.mcreator.mhrx.procedures.Passive1SelectedProcedure;
import net.mcreator.mhrx.procedures.PlusUltraSlot1SelectedProcedure;
import net.mcreator.mhrx.procedures.PlusUltraSlot2SelectedProcedure;
import net.mcreator.mhrx.procedures.Preset1ButtonProcedure;
import net.mcreator.mhrx.procedures.Preset2ButtonProcedure;
import net.mcreator.mhrx.procedures.Preset3ButtonProcedure;
import net.mcreator.mhrx.procedures.Preset4ButtonProcedure;
import net.mcreator.mhrx.procedures.Preset5ButtonProcedure;
import net.mcreator.mhrx.procedures.PreviousAFOPageProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot10SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot11SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot12SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot13SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot14SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot15SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot16SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot17SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot18SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot19SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot1SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot20SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot21SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot22SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot23SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot24SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot25SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot2SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot3SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot4SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot5SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot6SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot7SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot8SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirkSlot9SelectedProcedure;
import net.mcreator.mhrx.procedures.QuirksMenuGoBackProcedure;
import net.mcreator.mhrx.procedures.RemoveEveryMutationsAFOProcedure;
import net.mcreator.mhrx.procedures.RemoveEveryPassivesProcedure;
import net.mcreator.mhrx.procedures.RemoveEverySkillsProcedure;
import net.mcreator.mhrx.procedures.RemovePreset1ButtonProcedure;
import net.mcreator.mhrx.procedures.RemovePreset2ButtonProcedure;
import net.mcreator.mhrx.procedures.RemovePreset3ButtonProcedure;
import net.mcreator.mhrx.procedures.RemovePreset4ButtonProcedure;
import net.mcreator.mhrx.procedures.RemovePreset5ButtonProcedure;
import net.mcreator.mhrx.procedures.RemoveSkillSelectedProcedure;
import net.mcreator.mhrx.procedures.SetAbilityA1Procedure;
import net.mcreator.mhrx.procedures.SetAbilityA2Procedure;
import net.mcreator.mhrx.procedures.SetAbilityA3Procedure;
import net.mcreator.mhrx.procedures.SetAbilityA4Procedure;
import net.mcreator.mhrx.procedures.SetAbilityA5Procedure;
import net.mcreator.mhrx.procedures.SetAbilityA6Procedure;
import net.mcreator.mhrx.procedures.SetMutation1Procedure;
import net.mcreator.mhrx.procedures.SetMutation2Procedure;
import net.mcreator.mhrx.procedures.SetMutation3Procedure;
import net.mcreator.mhrx.procedures.SetMutation4Procedure;
import net.mcreator.mhrx.procedures.SetPassive1Procedure;
import net.mcreator.mhrx.procedures.SetPassive2Procedure;
import net.mcreator.mhrx.procedures.SetPassive3Procedure;
import net.mcreator.mhrx.procedures.SetPassive4Procedure;
import net.mcreator.mhrx.procedures.SetPlusUltraProcedure;
import net.mcreator.mhrx.procedures.SetSpecialProcedure;
import net.mcreator.mhrx.procedures.SpecialSkill1SelectedProcedure;
import net.mcreator.mhrx.procedures.SpecialSkill2SelectedProcedure;
import net.mcreator.mhrx.procedures.UseCopiedQuirkMenuButtonProcedure;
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
 * Subscribes to the mod event bus, which is how the static registerMessage below gets called
 * during common setup without any explicit hookup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record QuirksMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The namespace and path form the payload's identity on the wire, so client and server must
	 * register this same identifier for the packet to be recognised.
	 */
	public static final Type<QuirksMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mhrx", "quirks_menu_buttons"));
	/**
	 * The writer emits buttonID, x, y, z as 4-byte ints, 16 bytes in all. The reader depends on
	 * Java evaluating constructor arguments left to right, so its four readInt calls fill the
	 * fields in the same order. Reordering either side alone would swap fields, for example
	 * turning the button id into the x coordinate.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, QuirksMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, QuirksMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new QuirksMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Returns the shared TYPE so the networking layer can pair each instance with the codec and
	 * handler registered for that identifier.
	 */
	@Override
	public Type<QuirksMenuButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Handler given to the registration below. Each received message is either ignored or turned
	 * into one queued call to handleButtonAction.
	 */
	public static void handleData(final QuirksMenuButtonMessage message, final IPayloadContext context) {
		// Only packets travelling from client to server are acted on; one arriving in the
		// clientbound direction is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main thread, so procedures can touch world and
			// player state. If the queued work throws, the exceptionally branch disconnects the
			// sending client with the exception's message as the reason and returns null to finish
			// the future.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each id is tested by its own if rather than else-if, but every id appears only once, so at
	 * most one procedure runs per packet. Ids outside 0 to 91, including negative ones, match
	 * nothing and change nothing. Only some procedures receive the world and coordinates; the rest
	 * get just the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's current level serves both for the check below and as the world passed to
		// procedures. blockToSectionCoord shifts a block coordinate right by 4, so x = 37 gives
		// chunk 2 and x = -1 gives chunk -1. The y coordinate is not checked. A position in an
		// unloaded chunk makes the whole packet return silently, without running any button.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;

		// Ids 0 to 4 are menu controls: page back and forward, going back, closing the screen, and
		// removing the selected skill.
		if (buttonID == 0) {

			PreviousAFOPageProcedure.execute(entity);
		}
		if (buttonID == 1) {

			NextAFOPageProcedure.execute(entity);
		}
		if (buttonID == 2) {

			QuirksMenuGoBackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			CloseGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			RemoveSkillSelectedProcedure.execute(entity);
		}
		if (buttonID == 5) {

			// Ids 5 to 28 select ability slots 1 to 24, with slot = id - 4. For example, id 5
			// gives slot 1 and id 28 gives slot 24. The argument lists differ from slot to slot
			// and must follow each procedure's own signature.
			AbilitySlot1SelectedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			AbilitySlot2SelectedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			AbilitySlot3SelectedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			AbilitySlot4SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			AbilitySlot5SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			AbilitySlot6SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			AbilitySlot7SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			AbilitySlot8SelectedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			AbilitySlot9SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			AbilitySlot10SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 15) {

			AbilitySlot11SelectedProcedure.execute(entity);
		}
		if (buttonID == 16) {

			AbilitySlot12SelectedProcedure.execute(entity);
		}
		if (buttonID == 17) {

			AbilitySlot13SelectedProcedure.execute(entity);
		}
		if (buttonID == 18) {

			AbilitySlot14SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 19) {

			AbilitySlot15SelectedProcedure.execute(entity);
		}
		if (buttonID == 20) {

			AbilitySlot16SelectedProcedure.execute(entity);
		}
		if (buttonID == 21) {

			AbilitySlot17SelectedProcedure.execute(entity);
		}
		if (buttonID == 22) {

			AbilitySlot18SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 23) {

			AbilitySlot19SelectedProcedure.execute(entity);
		}
		if (buttonID == 24) {

			AbilitySlot20SelectedProcedure.execute(entity);
		}
		if (buttonID == 25) {

			AbilitySlot21SelectedProcedure.execute(entity);
		}
		if (buttonID == 26) {

			AbilitySlot22SelectedProcedure.execute(entity);
		}
		if (buttonID == 27) {

			AbilitySlot23SelectedProcedure.execute(entity);
		}
		if (buttonID == 28) {

			AbilitySlot24SelectedProcedure.execute(entity);
		}
		// Ids 29 and 30 select the two special skills, id 31 the passive and id 32 the mutation.
		if (buttonID == 29) {

			SpecialSkill1SelectedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 30) {

			SpecialSkill2SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 31) {

			Passive1SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 32) {

			Mutation1SelectedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 33) {

			// Ids 33 to 38 call SetAbilityA1 to SetAbilityA6, with n = id - 32, so id 35 gives A3.
			SetAbilityA1Procedure.execute(entity);
		}
		if (buttonID == 34) {

			SetAbilityA2Procedure.execute(entity);
		}
		if (buttonID == 35) {

			SetAbilityA3Procedure.execute(entity);
		}
		if (buttonID == 36) {

			SetAbilityA4Procedure.execute(entity);
		}
		if (buttonID == 37) {

			SetAbilityA5Procedure.execute(entity);
		}
		if (buttonID == 38) {

			SetAbilityA6Procedure.execute(entity);
		}
		if (buttonID == 39) {

			// Id 39 is the only setter here that also receives the world and coordinates; id 40
			// sets the plus-ultra entry.
			SetSpecialProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 40) {

			SetPlusUltraProcedure.execute(entity);
		}
		if (buttonID == 41) {

			// Ids 41 to 65 select quirk slots 1 to 25, with n = id - 40. For example, id 41 gives
			// slot 1 and id 65 gives slot 25. Each call receives only the player.
			QuirkSlot1SelectedProcedure.execute(entity);
		}
		if (buttonID == 42) {

			QuirkSlot2SelectedProcedure.execute(entity);
		}
		if (buttonID == 43) {

			QuirkSlot3SelectedProcedure.execute(entity);
		}
		if (buttonID == 44) {

			QuirkSlot4SelectedProcedure.execute(entity);
		}
		if (buttonID == 45) {

			QuirkSlot5SelectedProcedure.execute(entity);
		}
		if (buttonID == 46) {

			QuirkSlot6SelectedProcedure.execute(entity);
		}
		if (buttonID == 47) {

			QuirkSlot7SelectedProcedure.execute(entity);
		}
		if (buttonID == 48) {

			QuirkSlot8SelectedProcedure.execute(entity);
		}
		if (buttonID == 49) {

			QuirkSlot9SelectedProcedure.execute(entity);
		}
		if (buttonID == 50) {

			QuirkSlot10SelectedProcedure.execute(entity);
		}
		if (buttonID == 51) {

			QuirkSlot11SelectedProcedure.execute(entity);
		}
		if (buttonID == 52) {

			QuirkSlot12SelectedProcedure.execute(entity);
		}
		if (buttonID == 53) {

			QuirkSlot13SelectedProcedure.execute(entity);
		}
		if (buttonID == 54) {

			QuirkSlot14SelectedProcedure.execute(entity);
		}
		if (buttonID == 55) {

			QuirkSlot15SelectedProcedure.execute(entity);
		}
		if (buttonID == 56) {

			QuirkSlot16SelectedProcedure.execute(entity);
		}
		if (buttonID == 57) {

			QuirkSlot17SelectedProcedure.execute(entity);
		}
		if (buttonID == 58) {

			QuirkSlot18SelectedProcedure.execute(entity);
		}
		if (buttonID == 59) {

			QuirkSlot19SelectedProcedure.execute(entity);
		}
		if (buttonID == 60) {

			QuirkSlot20SelectedProcedure.execute(entity);
		}
		if (buttonID == 61) {

			QuirkSlot21SelectedProcedure.execute(entity);
		}
		if (buttonID == 62) {

			QuirkSlot22SelectedProcedure.execute(entity);
		}
		if (buttonID == 63) {

			QuirkSlot23SelectedProcedure.execute(entity);
		}
		if (buttonID == 64) {

			QuirkSlot24SelectedProcedure.execute(entity);
		}
		if (buttonID == 65) {

			QuirkSlot25SelectedProcedure.execute(entity);
		}
		if (buttonID == 66) {

			// Ids 66 and 67 select the two plus-ultra slots and pass the world along with the
			// player.
			PlusUltraSlot1SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 67) {

			PlusUltraSlot2SelectedProcedure.execute(world, entity);
		}
		if (buttonID == 68) {

			// Ids 68 to 71 set passives 1 to 4 (n = id - 67), and ids 72 to 75 set mutations 1 to
			// 4 (n = id - 71). For example, id 73 gives mutation 2.
			SetPassive1Procedure.execute(entity);
		}
		if (buttonID == 69) {

			SetPassive2Procedure.execute(entity);
		}
		if (buttonID == 70) {

			SetPassive3Procedure.execute(entity);
		}
		if (buttonID == 71) {

			SetPassive4Procedure.execute(entity);
		}
		if (buttonID == 72) {

			SetMutation1Procedure.execute(entity);
		}
		if (buttonID == 73) {

			SetMutation2Procedure.execute(entity);
		}
		if (buttonID == 74) {

			SetMutation3Procedure.execute(entity);
		}
		if (buttonID == 75) {

			SetMutation4Procedure.execute(entity);
		}
		if (buttonID == 76) {

			// Id 76 clears every skill and is given the world and position as well as the player.
			RemoveEverySkillsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 77) {

			// Presets use pairs of ids. For presets 1 and 2 the apply button comes first (77 then
			// 78, 79 then 80). For presets 3 to 5 the remove button comes first (81 then 82, 83
			// then 84, 85 then 86). The screen that sends these ids must follow the same pairing.
			Preset1ButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 78) {

			RemovePreset1ButtonProcedure.execute(entity);
		}
		if (buttonID == 79) {

			Preset2ButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 80) {

			RemovePreset2ButtonProcedure.execute(entity);
		}
		if (buttonID == 81) {

			RemovePreset3ButtonProcedure.execute(entity);
		}
		if (buttonID == 82) {

			Preset3ButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 83) {

			RemovePreset4ButtonProcedure.execute(entity);
		}
		if (buttonID == 84) {

			Preset4ButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 85) {

			RemovePreset5ButtonProcedure.execute(entity);
		}
		if (buttonID == 86) {

			Preset5ButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 87) {

			// Ids 87 to 89 exchange presets, remove every passive and remove every mutation; each
			// receives only the player.
			ExchangePresetPressedProcedure.execute(entity);
		}
		if (buttonID == 88) {

			RemoveEveryPassivesProcedure.execute(entity);
		}
		if (buttonID == 89) {

			RemoveEveryMutationsAFOProcedure.execute(entity);
		}
		if (buttonID == 90) {

			// Ids 90 and 91 open the copy menu and use a copied quirk. Both receive the world and
			// coordinates, and 91 is the highest id that does anything.
			OpenCopyMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 91) {

			UseCopiedQuirkMenuButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once during mod common setup because of the class-level subscriber annotation, so
	 * registration happens before players can connect.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the identifier, the codec and handleData to MhrxMod.addNetworkMessage, linking
		// this payload type to how it is encoded and handled.
		MhrxMod.addNetworkMessage(QuirksMenuButtonMessage.TYPE, QuirksMenuButtonMessage.STREAM_CODEC, QuirksMenuButtonMessage::handleData);
	}
}
