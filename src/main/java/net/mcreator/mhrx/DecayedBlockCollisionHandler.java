/*
 * Applies the decay mob effect to living entities that touch a decaying block owned by someone
 * else. The check runs on the server for each entity once every ten ticks, and is skipped while
 * enough of the effect is still left. It then tests the entity's block and six neighbours against
 * DecayTracker. On the first hit whose owner string parses to a UUID other than the entity's and
 * resolves to a loaded entity or online player, it applies the effect scaled by the owner's
 * QuirkLVL, tags the victim, aims mobs at the owner and may emit ash.
 */
package net.mcreator.mhrx;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "mhrx")
public class DecayedBlockCollisionHandler {
    /**
     * Caches parsed owner strings. A string that fails to parse maps to null, which
     * computeIfAbsent does not store, so it is parsed again on each check.
     */
    private static final Map<String, UUID> UUID_CACHE = new WeakHashMap<>();

    // Предварительно рассчитанные относительные позиции проверки
    private static final BlockPos[] RELATIVE_POSITIONS = {
        BlockPos.ZERO,              // Сам блок
        new BlockPos(0, -1, 0),     // Пол
        new BlockPos(0, 1, 0),      // Голова
        new BlockPos(0, 0, -1),     // Корпус (N)
        new BlockPos(0, 0, 1),      // Корпус (S)
        new BlockPos(1, 0, 0),      // Корпус (E)
        new BlockPos(-1, 0, 0)      // Корпус (W)
    };

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        Entity rawEntity = event.getEntity();

        // Работаем только на сервере
        if (rawEntity.level().isClientSide()) return;

        // Эффекты можно наложить только на живые сущности
        if (rawEntity instanceof LivingEntity entity) {
            // The check below adds the entity id to game time, which spreads entities over the ten
            // ticks: id 7 is checked at times 1003, 1013, 1023.
            ServerLevel level = (ServerLevel) entity.level(); // Безопасный каст, раз уж мы не на клиенте

            // Проверка раз в 10 тиков со сдвигом по ID сущности
            if ((level.getGameTime() + entity.getId()) % 10 != 0) return;

            // Skipping while more than 30 ticks remain means the 60-tick effect is renewed only in
            // its second half. A victim that stays in contact keeps the effect without a refresh
            // on every check.
            MobEffectInstance existingEffect = entity.getEffect(MhrxModMobEffects.DECAY_EFFECT);
            if (existingEffect != null && existingEffect.getDuration() > 30) return;

            // Если в этом мире вообще нет распада - выходим, не проверяя блоки вокруг
            if (DecayTracker.getDecayCount(level) == 0) return;

            // The offsets cover the entity's own block position, the block under it, the one above
            // and the four horizontal sides.
            BlockPos entityPos = entity.blockPosition();

            for (BlockPos relativePos : RELATIVE_POSITIONS) {
                BlockPos checkPos = entityPos.offset(relativePos);

                // Проверка из ConcurrentHashMap (очень быстро)
                DecayTracker.DecayData decayData = DecayTracker.getDecay(level, checkPos);
                if (decayData != null) {
                    UUID ownerUUID = parseUUIDCached(decayData.owner);

                    // An owner is never affected by their own decay, and an unparseable owner
                    // string matches nobody.
                    if (ownerUUID != null && !entity.getUUID().equals(ownerUUID)) {
                        // Ищем владельца в мире или среди игроков сервера
                        Entity ownerEntity = findOwnerEntity(level, ownerUUID);
                        // If the owner can't be found, the loop moves on to the remaining offsets
                        // instead of returning.
                        if (ownerEntity != null) {
                            double quirkLvl = ownerEntity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL;
                            // The value is truncated toward zero and floored at 0. QuirkLVL 0
                            // gives 1, 6 gives 3, 7 gives 3, and -6 gives -1, which becomes 0.
                            int amplifier = Math.max(0, (int) (1.0 + quirkLvl / 3.0));

                            entity.addEffect(new MobEffectInstance(
                                MhrxModMobEffects.DECAY_EFFECT,
                                60,
                                amplifier,
                                false,
                                false
                            ));
                            // Stores the owner's UUID string under Killer in the victim's
                            // persistent data, replacing any earlier value.
                            entity.getPersistentData().putString("Killer", ownerUUID.toString());

                            if (entity instanceof Mob mob && ownerEntity instanceof LivingEntity livingOwner) {
                                mob.setTarget(livingOwner);
                            }

                            // Частицы с шансом 20%
                            if (level.random.nextFloat() < 0.2F) {
                                level.sendParticles(ParticleTypes.ASH,
                                    entity.getX(), entity.getY() + 0.1, entity.getZ(),
                                    3, 0.3, 0.1, 0.3, 0.01);
                            }
                            return; // Найдено, выходим сразу
                        }
                    }
                }
            }
        }
    }

    private static UUID parseUUIDCached(String uuidString) {
        return UUID_CACHE.computeIfAbsent(uuidString, s -> {
            try { return UUID.fromString(s); }
            catch (IllegalArgumentException e) { return null; }
        });
    }

    /**
     * Looks in this level first, then falls back to the server's online player list, which also
     * finds a player owner standing in another dimension.
     */
    private static Entity findOwnerEntity(ServerLevel level, UUID ownerUUID) {
        Entity entity = level.getEntity(ownerUUID);
        if (entity != null) return entity;
        return level.getServer().getPlayerList().getPlayer(ownerUUID);
    }
}
