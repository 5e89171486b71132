/*
 * Runs per-level decay upkeep after each server level tick. It first ticks DecayLineTask and
 * MassiveDecayTask for that level, then on every fifth game tick walks all DecayTracker entries.
 * For each entry with a player within 80 blocks, it either clears the crack overlay and schedules
 * removal once expireTime has passed, or once per second resends the crack stage to players within
 * 64 blocks. In both cases it also emits ash on exposed faces, and removals are applied after the
 * scan.
 */
package net.mcreator.mhrx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "mhrx")
public class DecayedBlockEffectGlobalTick {

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // ДИСПЕТЧЕРИЗАЦИЯ ЗАДАЧ
        DecayLineTask.tick(level);
        // Both task ticks run on every level tick, before the five-tick throttle below, so only
        // the scan is slowed.
        MassiveDecayTask.tick(level);

        // ПРОВЕРКА РАЗРУШЕНИЙ
        if (level.getGameTime() % 5 != 0) return;

        long now = level.getGameTime();
        Map<BlockPos, DecayTracker.DecayData> decays = DecayTracker.getAllDecays(level);

        if (decays.isEmpty()) return;

        List<BlockPos> toRemove = new ArrayList<>();
        List<ServerPlayer> nearbyPlayers = level.players();

        // With no players in the level nothing is expired either, and entries wait until a player
        // is present.
        if (nearbyPlayers.isEmpty()) return;

        for (Map.Entry<BlockPos, DecayTracker.DecayData> entry : decays.entrySet()) {
            BlockPos pos = entry.getKey();
            DecayTracker.DecayData data = entry.getValue();

            Vec3 blockCenter = pos.getCenter();
            ServerPlayer closestPlayer = null;
            // Starting at 80 squared means only players closer than 80 blocks can be picked. The
            // nearest player isn't used further; all that matters is whether one exists.
            double closestDistSq = 80.0 * 80.0;

            for (ServerPlayer player : nearbyPlayers) {
                double distSq = player.distanceToSqr(blockCenter);
                if (distSq < closestDistSq) {
                    closestDistSq = distSq;
                    closestPlayer = player;
                }
            }

            // Entries with no player within 80 blocks are left untouched, including expired ones,
            // so expiry only happens while someone is near.
            if (closestPlayer == null) continue;

            if (now >= data.expireTime) {
                toRemove.add(pos);

                // Снимаем трещины у игроков поблизости перед удалением
                int entityId = pos.hashCode() & 0x7FFFFFFF;
                // The breaker id is the position's hash with the sign bit cleared, the same value
                // the stage packets below use. A progress of -1 therefore clears the very overlay
                // those packets created. Only players within 64 blocks receive it.
                ClientboundBlockDestructionPacket stop = new ClientboundBlockDestructionPacket(entityId, pos, -1);
                for (ServerPlayer p : nearbyPlayers) {
                    if (p.distanceToSqr(blockCenter) < 64 * 64) {
                        p.connection.send(stop);
                    }
                }
            } else if (now % 20 == 0) {
                // Раз в секунду обновляем стадию трещин
                int entityId = pos.hashCode() & 0x7FFFFFFF;
                // This branch runs only on ticks divisible by 5, so now % 20 == 0 picks one scan
                // in four, which is once per second at 20 ticks per second. The stored stage is
                // resent unchanged each time.
                ClientboundBlockDestructionPacket packet = new ClientboundBlockDestructionPacket(entityId, pos, data.stage);

                for (ServerPlayer p : nearbyPlayers) {
                    if (p.distanceToSqr(blockCenter) < 64 * 64) {
                        p.connection.send(packet);
                    }
                }
            }

            // Частицы пепла
            spawnDecayParticles(level, pos, data.stage);
        }

        if (!toRemove.isEmpty()) {
            // The view from getAllDecays can't be modified, so removals go through removeDecay
            // after the scan.
            for (BlockPos pos : toRemove) {
                DecayTracker.removeDecay(level, pos);
            }
        }
    }

    /**
     * Emits ash only on faces whose neighbour is air, so a fully enclosed block shows nothing.
     * Stage raises every chance except the top one. particleChance is 0.5 at stage 0 and 0.9 at
     * stage 6, so the bottom roll (x0.4) goes from 0.2 to 0.36, the centre roll (x0.5) from 0.25
     * to 0.45, and each side face (x0.3) from 0.15 to 0.27.
     */
    private static void spawnDecayParticles(ServerLevel level, BlockPos pos, int stage) {
        boolean topExposed = level.isEmptyBlock(pos.above());
        boolean bottomExposed = level.isEmptyBlock(pos.below());
        boolean northExposed = level.isEmptyBlock(pos.north());
        boolean southExposed = level.isEmptyBlock(pos.south());
        boolean eastExposed = level.isEmptyBlock(pos.east());
        boolean westExposed = level.isEmptyBlock(pos.west());

        if (!topExposed && !bottomExposed && !northExposed && !southExposed && !eastExposed && !westExposed) return;

        float particleChance = 0.5f + (stage / 15.0f);

        // An exposed top always gets two to four particles, placed 0.2 to 0.5 above the block,
        // with no chance roll.
        if (topExposed) {
            int particleCount = 2 + level.random.nextInt(3);
            for (int i = 0; i < particleCount; i++) {
                double offsetX = 0.15 + (level.random.nextDouble() * 0.7);
                double offsetZ = 0.15 + (level.random.nextDouble() * 0.7);
                double heightVariation = 0.2 + (level.random.nextDouble() * 0.3);

                level.sendParticles(ParticleTypes.ASH,
                    pos.getX() + offsetX,
                    pos.getY() + 1 + heightVariation,
                    pos.getZ() + offsetZ,
                    1,
                    0.1, 0.05, 0.1,
                    0.025
                );
            }
        }

        // Bottom particles start just below the block's lower face.
        if (bottomExposed && level.random.nextFloat() < particleChance * 0.4f) {
            int particleCount = 1 + level.random.nextInt(2);
            for (int i = 0; i < particleCount; i++) {
                double offsetX = 0.2 + (level.random.nextDouble() * 0.6);
                double offsetZ = 0.2 + (level.random.nextDouble() * 0.6);

                level.sendParticles(ParticleTypes.ASH,
                    pos.getX() + offsetX,
                    pos.getY() - 0.05,
                    pos.getZ() + offsetZ,
                    1,
                    0.06, 0.02, 0.06,
                    -0.012
                );
            }
        }

        // Any open side adds one or two particles around the block's middle height, on top of the
        // per-face particles below.
        boolean hasExposedSide = northExposed || southExposed || eastExposed || westExposed;
        if (hasExposedSide && level.random.nextFloat() < particleChance * 0.5f) {
            int centerParticles = 1 + level.random.nextInt(2);
            for (int i = 0; i < centerParticles; i++) {
                double offsetX = 0.25 + (level.random.nextDouble() * 0.5);
                double offsetZ = 0.25 + (level.random.nextDouble() * 0.5);

                level.sendParticles(ParticleTypes.ASH,
                    pos.getX() + offsetX,
                    pos.getY() + 0.5,
                    pos.getZ() + offsetZ,
                    1,
                    0.2, 0.15, 0.2,
                    0.02
                );
            }
        }

        // Each side face spawns one particle 0.05 outside that face, with the smallest spread
        // along the face's normal axis.
        if (northExposed && level.random.nextFloat() < particleChance * 0.3f) {
            double offsetX = 0.2 + (level.random.nextDouble() * 0.6);
            double offsetY = 0.2 + (level.random.nextDouble() * 0.6);
            level.sendParticles(ParticleTypes.ASH,
                pos.getX() + offsetX, pos.getY() + offsetY, pos.getZ() - 0.05,
                1, 0.06, 0.06, 0.03, 0.008
            );
        }

        if (southExposed && level.random.nextFloat() < particleChance * 0.3f) {
            double offsetX = 0.2 + (level.random.nextDouble() * 0.6);
            double offsetY = 0.2 + (level.random.nextDouble() * 0.6);
            level.sendParticles(ParticleTypes.ASH,
                pos.getX() + offsetX, pos.getY() + offsetY, pos.getZ() + 1.05,
                1, 0.06, 0.06, 0.03, 0.008
            );
        }

        if (eastExposed && level.random.nextFloat() < particleChance * 0.3f) {
            double offsetY = 0.2 + (level.random.nextDouble() * 0.6);
            double offsetZ = 0.2 + (level.random.nextDouble() * 0.6);
            level.sendParticles(ParticleTypes.ASH,
                pos.getX() + 1.05, pos.getY() + offsetY, pos.getZ() + offsetZ,
                1, 0.03, 0.06, 0.06, 0.008
            );
        }

        if (westExposed && level.random.nextFloat() < particleChance * 0.3f) {
            double offsetY = 0.2 + (level.random.nextDouble() * 0.6);
            double offsetZ = 0.2 + (level.random.nextDouble() * 0.6);
            level.sendParticles(ParticleTypes.ASH,
                pos.getX() - 0.05, pos.getY() + offsetY, pos.getZ() + offsetZ,
                1, 0.03, 0.06, 0.06, 0.008
            );
        }
    }
}
