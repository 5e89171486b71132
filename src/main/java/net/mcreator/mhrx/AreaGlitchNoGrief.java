/*
 * Non-destructive decay step: it refreshes and spreads the glitch visual at a position but leaves
 * the block and its decay record untouched. The class is registered on the mod event bus, with
 * empty setup and client hooks and a nested listener for server start.
 */
package net.mcreator.mhrx;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AreaGlitchNoGrief {

    public static void processNoDestruction(ServerLevel serverLevel, BlockPos pos, String ownerUUID, long currentTime) {
        
        // Apply visual decay effect
        DecayAreaGlitchTask.applyVisualDecay(serverLevel, pos, currentTime, ownerUUID);
        
        // Attempt to spread across nearby blocks
        DecayAreaGlitchTask.spreadDecayVisual(serverLevel, pos, currentTime, ownerUUID);
        
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The instance is discarded; the class keeps no instance state.
        new AreaGlitchNoGrief();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    /**
     * With no bus given, this nested class listens on the default game event bus instead of the
     * mod bus.
     */
    @EventBusSubscriber
    private static class AreaGlitchNoGriefForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
