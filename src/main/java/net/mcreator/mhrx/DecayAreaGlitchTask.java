/*
 * Builds a spherical block zone three blocks behind an entity and passes each affected block to a
 * grief or no-grief handler, chosen by the MHA_QUIRK_GRIEFING game rule. Blocks are queued in a
 * first pass and read again before the second pass hands them on. The helper methods keep a crack
 * overlay in step with DecayTracker: applyVisualDecay records an expiry and sends the stage-9
 * overlay, spreadDecayVisual applies it to the six neighbours, and clearDecayVisual removes it
 * using the same position-derived id.
 */
package net.mcreator.mhrx;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DecayAreaGlitchTask {
    
    /**
     * Initiates or updates decay area for area_glitch
     */
    public static void updateOrStartDecay(ServerLevel serverLevel, Entity entity, int quirkLvl, double chargeAbility) {
        if (serverLevel == null || entity == null) return;
        
        // Calculate strike position (3 blocks opposite the entity's look direction)
        double targetX = -entity.getLookAngle().x;
        double targetZ = -entity.getLookAngle().z;
        
        BlockPos strikePos = entity.blockPosition().offset(
            (int)(targetX * 3), 
            0, 
            (int)(targetZ * 3)
        );
        
        // The radius grows by one every five levels: level 12 gives 1 + 2 = 3, and a negative
        // level still gives 1.
        int rangeDecay = 1 + Math.max(0, quirkLvl / 5);
        // Game time in ticks, passed on as the base for decay expiry times.
        long currentTime = serverLevel.getGameTime();

        // Check game rule for griefing
        boolean canGrief = serverLevel.getLevelData().getGameRules()
                .getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING);
        
        // Collect blocks in decay zone
        List<BlockPos> newDecayPositions = new ArrayList<>();
        
        for (int offsetX = -rangeDecay; offsetX <= rangeDecay; offsetX++) {
            for (int offsetY = -rangeDecay; offsetY <= rangeDecay; offsetY++) {
                for (int offsetZ = -rangeDecay; offsetZ <= rangeDecay; offsetZ++) {
                    double distanceSq = offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ;
                    
                    // Keeps a sphere of the radius; with radius 1 only the centre and its six face
                    // neighbours remain.
                    if (distanceSq > rangeDecay * rangeDecay) continue;
                    
                    BlockPos pos = strikePos.offset(offsetX, offsetY, offsetZ);
                    
                    // Don't destroy blocks too close to entity
                    if (pos.distSqr(entity.blockPosition()) < 4) continue;
                    
                    if (!serverLevel.isLoaded(pos)) continue;
                    
                    BlockState state = serverLevel.getBlockState(pos);
                    
                    if (state.isAir()) continue; // Skip already-broken blocks
                    
                    Block block = state.getBlock();
                    
                    // Skip unaffected blocks
                    if (DecayBlockExclusionList.isUnaffectedBlock(block)) continue;
                    
                    // Queue this block for decay
                    newDecayPositions.add(pos);
                }
            }
        }
        
        // Process blocks - apply decay or destruction
        String ownerUUID = entity.getStringUUID();
        for (BlockPos pos : newDecayPositions) {
            // Each block is read again here, so a position that has become air since the first
            // pass is skipped.
            if (serverLevel.getBlockState(pos).isAir()) continue; // Skip air blocks
            
            BlockState state = serverLevel.getBlockState(pos);
            
            if (canGrief) {
                // GRIEF MODE: destroy blocks
                AreaGlitchGrief.processDestruction(serverLevel, pos, state, ownerUUID, currentTime);
            } else {
                // NO-GRIEF MODE: highlight only
                AreaGlitchNoGrief.processNoDestruction(serverLevel, pos, ownerUUID, currentTime);
            }
        }
    }
    
    /**
     * Apply decay visual to a single block
     */

    public static void applyVisualDecay(ServerLevel level, BlockPos pos, long currentTime, String ownerUUID) {
        if (level.getBlockState(pos).isAir())
            return;
        // The expiry never moves earlier: a later existing expiry is kept, otherwise it becomes
        // currentTime + 200 ticks; stage 9 is stored either way.
        long newExpire = currentTime + 200; // 10 seconds
        DecayTracker.DecayData existing = DecayTracker.getDecay(level, pos);
        if (existing != null) {
            DecayTracker.addDecay(level, pos, Math.max(existing.expireTime, newExpire), 9, ownerUUID);
        } else {
            DecayTracker.addDecay(level, pos, newExpire, 9, ownerUUID);
        }

        // Destruction stage 9 (max)
        int entityId = pos.hashCode() & 0x7FFFFFFF;
        net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket packet = 
            new net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket(entityId, pos, 9);
        
        for (ServerPlayer p : level.players()) {
            // Only players within 64 blocks of the block centre (squared distance 4096) receive
            // the packet.
            if (p.distanceToSqr(pos.getCenter()) < 64 * 64) {
                p.connection.send(packet);
            }
        }
    }
    
    /**
     * Spreads decay effects to neighboring blocks
     */
    public static void spreadDecayVisual(ServerLevel level, BlockPos start, long currentTime, String ownerUUID) {
        // Only the six face neighbours get the overlay, and only when loaded, not air and not
        // excluded; the spread goes no further than one step.
        for (Direction dir : Direction.values()) {
            BlockPos neighbor = start.relative(dir);
            if (level.isLoaded(neighbor)) {
                BlockState nState = level.getBlockState(neighbor);
                if (!nState.isAir() && !DecayBlockExclusionList.isUnaffectedBlock(nState.getBlock())) {
                    applyVisualDecay(level, neighbor, currentTime, ownerUUID);
                }
            }
        }
    }
    
    /**
     * Clears the visual destruction stage of a block
     */
    public static void clearDecayVisual(ServerLevel level, BlockPos pos) {
        int entityId = pos.hashCode() & 0x7FFFFFFF;
        // Stage -1 removes the overlay for this id.
        net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket clearPacket = 
            new net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket(entityId, pos, -1);
        
        for (ServerPlayer p : level.players()) {
            if (p.distanceToSqr(pos.getCenter()) < 64 * 64) {
                p.connection.send(clearPacket);
            }
        }
    }
    
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The created instance is not kept.
        new DecayAreaGlitchTask();
    }
    
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // No client-side tasks
    }
    
    @EventBusSubscriber
    private static class DecayAreaGlitchTaskForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            // No server startup tasks
        }
    }
}
