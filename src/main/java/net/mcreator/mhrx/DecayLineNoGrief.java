/*
 * No-grief counterpart of DecayLineGrief for a decay line. It marks a block and spreads marks to
 * neighbors through DecayLineTask without changing any block. The class is registered on the mod
 * event bus, and a nested class registers on the default bus for server start.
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
public class DecayLineNoGrief {
    /**
     * Marking comes first and spreading second, both with the same time and line data; the block
     * itself is left unchanged.
     */
    public static void processNoDestruction(ServerLevel level, BlockPos pos, DecayLineTask.DecayLineData data, long currentTime) {
        DecayLineTask.applyVisualDecay(level, pos, currentTime, data);
        DecayLineTask.spreadDecayVisual(level, pos, currentTime, data);
    }

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		@SuppressWarnings("unused") DecayLineNoGrief instance = new DecayLineNoGrief();
	}

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    /**
     * Without a bus argument this nested class subscribes to the game event bus rather than the
     * mod bus.
     */
    @EventBusSubscriber
    private static class DecayLineNoGriefForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
