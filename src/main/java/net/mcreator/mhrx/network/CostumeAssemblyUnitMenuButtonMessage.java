/*
 * Carries a costume assembly unit button press, made of a button id and a block position, from
 * client to server and runs the procedure tied to that id. handleData acts only on serverbound
 * packets. It queues handleButtonAction on the server thread and disconnects the sender with the
 * exception message if that work fails. handleButtonAction stops when the chunk at the given
 * position is not loaded and otherwise dispatches ids 0 to 16.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CAUBuildButtonProcedure;
import net.mcreator.mhrx.procedures.CAUButton10Procedure;
import net.mcreator.mhrx.procedures.CAUButton11Procedure;
import net.mcreator.mhrx.procedures.CAUButton12Procedure;
import net.mcreator.mhrx.procedures.CAUButton1Procedure;
import net.mcreator.mhrx.procedures.CAUButton2Procedure;
import net.mcreator.mhrx.procedures.CAUButton3Procedure;
import net.mcreator.mhrx.procedures.CAUButton4Procedure;
import net.mcreator.mhrx.procedures.CAUButton5Procedure;
import net.mcreator.mhrx.procedures.CAUButton6Procedure;
import net.mcreator.mhrx.procedures.CAUButton7Procedure;
import net.mcreator.mhrx.procedures.CAUButton8Procedure;
import net.mcreator.mhrx.procedures.CAUButton9Procedure;
import net.mcreator.mhrx.procedures.CAURotateLeftProcedure;
import net.mcreator.mhrx.procedures.CAURotateRightProcedure;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.RepairArmorPartButtonProcedure;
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
public record CostumeAssemblyUnitMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
    public static final Type<CostumeAssemblyUnitMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mhrx", "costume_assembly_unit_menu_buttons"));
    /**
     * The order on the wire is buttonID, x, y, z; the reader's four readInt calls fill the
     * constructor in the same order because Java evaluates arguments left to right, so reordering
     * either side swaps values.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CostumeAssemblyUnitMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CostumeAssemblyUnitMenuButtonMessage message) -> {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }, (RegistryFriendlyByteBuf buffer) -> new CostumeAssemblyUnitMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

    @Override
    public Type<CostumeAssemblyUnitMenuButtonMessage> type() {
        return TYPE;
    }

    public static void handleData(final CostumeAssemblyUnitMenuButtonMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // The position comes from the packet, not from the player. If the queued task throws,
            // exceptionally closes the player's connection with the exception message as the
            // reason and returns null to end the chain.
            context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        Level world = entity.level();
        // blockToSectionCoord shifts a block coordinate right by four to get its chunk index, so x
        // 35 gives 2 and x -1 gives -1; if that chunk is not loaded the press is dropped and no
        // procedure runs.
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        // Each id has its own if rather than else-if, but since ids are compared by equality at
        // most one procedure runs, and ids outside 0 to 16 run none. Only ids 0, 3 and 4 pass the
        // world and position; the others pass just the player.
        if (buttonID == 0) {
            CAUBuildButtonProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 1) {
            CAURotateLeftProcedure.execute(entity);
        }
        if (buttonID == 2) {
            CAURotateRightProcedure.execute(entity);
        }
        if (buttonID == 3) {
            RepairArmorPartButtonProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 4) {
            CloseGuiProcedure.execute(world, x, y, z, entity);
        }
        // Ids 5 to 16 map to CAUButton1 through CAUButton12 with an offset of four, so id 7 runs
        // CAUButton3Procedure and id 16 runs CAUButton12Procedure.
        if (buttonID == 5) {
            CAUButton1Procedure.execute(entity);
        }
        if (buttonID == 6) {
            CAUButton2Procedure.execute(entity);
        }
        if (buttonID == 7) {
            CAUButton3Procedure.execute(entity);
        }
        if (buttonID == 8) {
            CAUButton4Procedure.execute(entity);
        }
        if (buttonID == 9) {
            CAUButton5Procedure.execute(entity);
        }
        if (buttonID == 10) {
            CAUButton6Procedure.execute(entity);
        }
        if (buttonID == 11) {
            CAUButton7Procedure.execute(entity);
        }
        if (buttonID == 12) {
            CAUButton8Procedure.execute(entity);
        }
        if (buttonID == 13) {
            CAUButton9Procedure.execute(entity);
        }
        if (buttonID == 14) {
            CAUButton10Procedure.execute(entity);
        }
        if (buttonID == 15) {
            CAUButton11Procedure.execute(entity);
        }
        if (buttonID == 16) {
            CAUButton12Procedure.execute(entity);
        }
    }

    /**
     * At common setup this pairs TYPE with STREAM_CODEC and handleData through
     * MhrxMod.addNetworkMessage.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        MhrxMod.addNetworkMessage(CostumeAssemblyUnitMenuButtonMessage.TYPE, CostumeAssemblyUnitMenuButtonMessage.STREAM_CODEC, CostumeAssemblyUnitMenuButtonMessage::handleData);
    }
}
