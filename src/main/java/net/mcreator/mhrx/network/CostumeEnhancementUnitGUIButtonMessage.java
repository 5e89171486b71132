/*
 * Carries a costume enhancement unit button press, made of a button id and a block position, from
 * client to server and runs the chip insert or extract procedure tied to that id. handleData acts
 * only on serverbound packets. It queues handleButtonAction on the server thread and disconnects
 * the sender with the exception message if that work throws. handleButtonAction drops the press
 * when the chunk at the position is not loaded, then dispatches ids 0 to 24, passing the world,
 * position and player to every procedure.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.procedures.CloseGuiProcedure;
import net.mcreator.mhrx.procedures.ExtractBodyCoreChipProcedure;
import net.mcreator.mhrx.procedures.ExtractBodyExpansionChipProcedure;
import net.mcreator.mhrx.procedures.ExtractBodyMemoryChipProcedure;
import net.mcreator.mhrx.procedures.ExtractBootsCoreChipProcedure;
import net.mcreator.mhrx.procedures.ExtractBootsExpansionChipProcedure;
import net.mcreator.mhrx.procedures.ExtractBootsMemoryChipProcedure;
import net.mcreator.mhrx.procedures.ExtractHeadCoreChipProcedure;
import net.mcreator.mhrx.procedures.ExtractHeadExpansionChipProcedure;
import net.mcreator.mhrx.procedures.ExtractHeadMemoryChipProcedure;
import net.mcreator.mhrx.procedures.ExtractLegsCoreChipProcedure;
import net.mcreator.mhrx.procedures.ExtractLegsExpansionChipProcedure;
import net.mcreator.mhrx.procedures.ExtractLegsMemoryChipProcedure;
import net.mcreator.mhrx.procedures.InsertBodyCoreChipProcedure;
import net.mcreator.mhrx.procedures.InsertBodyExpansionChipProcedure;
import net.mcreator.mhrx.procedures.InsertBodyMemoryChipProcedure;
import net.mcreator.mhrx.procedures.InsertBootsCoreChipProcedure;
import net.mcreator.mhrx.procedures.InsertBootsExpansionChipProcedure;
import net.mcreator.mhrx.procedures.InsertBootsMemoryChipProcedure;
import net.mcreator.mhrx.procedures.InsertHeadCoreChipProcedure;
import net.mcreator.mhrx.procedures.InsertHeadExpansionChipProcedure;
import net.mcreator.mhrx.procedures.InsertHeadMemoryChipProcedure;
import net.mcreator.mhrx.procedures.InsertLegCoreChipProcedure;
import net.mcreator.mhrx.procedures.InsertLegsExpansionChipProcedure;
import net.mcreator.mhrx.procedures.InsertLegsMemoryChipProcedure;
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
public record CostumeEnhancementUnitGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
    public static final Type<CostumeEnhancementUnitGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mhrx", "costume_enhancement_unit_gui_buttons"));
    /**
     * Write and read order is buttonID, x, y, z, matching the record's component order; the reader
     * relies on Java evaluating the constructor arguments left to right.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CostumeEnhancementUnitGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CostumeEnhancementUnitGUIButtonMessage message) -> {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }, (RegistryFriendlyByteBuf buffer) -> new CostumeEnhancementUnitGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

    @Override
    public Type<CostumeEnhancementUnitGUIButtonMessage> type() {
        return TYPE;
    }

    public static void handleData(final CostumeEnhancementUnitGUIButtonMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // exceptionally handles a failure of the queued task: the connection is closed with
            // the exception message as the reason, and returning null completes the chain.
            context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        Level world = entity.level();
        // Only the chunk column is checked, so y plays no part; for example a press at x 20, z -5
        // checks chunk 1, -1 and is ignored if that chunk is not loaded.
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        // Id 0 runs CloseGuiProcedure, and ids 1 to 24 come in insert and extract pairs, with odd
        // ids inserting and even ids extracting. Ids are compared by equality, so at most one
        // branch runs, and any id outside 0 to 24 does nothing.
        if (buttonID == 0) {
            CloseGuiProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 1) {
            // Ids 1 to 6 cover the head's memory, core and expansion chips in that order.
            InsertHeadMemoryChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 2) {
            ExtractHeadMemoryChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 3) {
            InsertHeadCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 4) {
            ExtractHeadCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 5) {
            InsertHeadExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 6) {
            ExtractHeadExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 7) {
            // Ids 7 to 18 cover core then expansion chips for body, legs and boots, four ids per
            // piece; for example id 16 runs ExtractBootsCoreChipProcedure.
            InsertBodyCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 8) {
            ExtractBodyCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 9) {
            InsertBodyExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 10) {
            ExtractBodyExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 11) {
            InsertLegCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 12) {
            ExtractLegsCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 13) {
            InsertLegsExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 14) {
            ExtractLegsExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 15) {
            InsertBootsCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 16) {
            ExtractBootsCoreChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 17) {
            InsertBootsExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 18) {
            ExtractBootsExpansionChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 19) {
            // Memory chips for body, legs and boots come after all the other pairs at ids 19 to
            // 24, not beside their piece's core and expansion ids. So id 19 runs
            // InsertBodyMemoryChipProcedure, while id 7 runs InsertBodyCoreChipProcedure.
            InsertBodyMemoryChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 20) {
            ExtractBodyMemoryChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 21) {
            InsertLegsMemoryChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 22) {
            ExtractLegsMemoryChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 23) {
            InsertBootsMemoryChipProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 24) {
            ExtractBootsMemoryChipProcedure.execute(world, x, y, z, entity);
        }
    }

    /**
     * At common setup the payload's TYPE, STREAM_CODEC and handleData are passed together to
     * MhrxMod.addNetworkMessage.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        MhrxMod.addNetworkMessage(CostumeEnhancementUnitGUIButtonMessage.TYPE, CostumeEnhancementUnitGUIButtonMessage.STREAM_CODEC, CostumeEnhancementUnitGUIButtonMessage::handleData);
    }
}
