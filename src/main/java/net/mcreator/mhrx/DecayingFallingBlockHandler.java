/*
 * Turns tagged falling blocks into short-lived decay hazards on the server. Every fifth game tick
 * it finds falling block entities carrying a DecayOwner tag. Once DecayExpire has passed it clears
 * both tags. Otherwise it gives each living entity, other than the owner, that touches the
 * slightly enlarged block box a three-second decay effect, scaled by the owner's QuirkLVL. The
 * tags on the block are the only state, and each affected target is stamped with the owner's UUID
 * as Killer.
 */
package net.mcreator.mhrx;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "mhrx")
public class DecayingFallingBlockHandler {
    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // Run every 5 ticks (0.25s)
        if (level.getGameTime() % 5 != 0) return;

        long currentTime = level.getGameTime();

        // Look for all falling blocks with the DecayOwner tag anywhere in the level
        List<FallingBlockEntity> fallingBlocks = new ArrayList<>(level.getEntities(EntityType.FALLING_BLOCK,
                fb -> fb.getPersistentData().contains("DecayOwner")
        ));

        for (FallingBlockEntity fb : fallingBlocks) {
            String ownerUUID = fb.getPersistentData().getString("DecayOwner");
            // A block tagged without DecayExpire reads as 0 here, so its tags are cleared on the
            // first scan.
            long expireTime = fb.getPersistentData().getLong("DecayExpire");

            // Stop applying effects once the expire time is reached
            if (currentTime >= expireTime) {
                fb.getPersistentData().remove("DecayOwner");
                fb.getPersistentData().remove("DecayExpire");
                continue;
            }

            // Check entities colliding with the block (hitbox expanded by 0.2 blocks)
            net.minecraft.world.phys.AABB hitbox = fb.getBoundingBox().inflate(0.2);
            List<LivingEntity> nearbyEntities = level.getEntitiesOfClass(LivingEntity.class, hitbox,
                    e -> !e.getStringUUID().equals(ownerUUID)
            );

            for (LivingEntity target : nearbyEntities) {
                // An entity that is already decaying keeps its current effect instead of having it
                // refreshed; once that effect ends, the next scan five ticks later can reapply it.
                if (!target.hasEffect(MhrxModMobEffects.DECAY_EFFECT)) {
                    // Only players in this level are found, so an owner who is offline or in
                    // another level leaves the default amplifier in place.
                    Entity owner = level.getPlayerByUUID(UUID.fromString(ownerUUID));
                    int amplifier = 1; // Default to LVL 2 when the owner isn't found

                    if (owner != null) {
                        double quirkLvl = owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL;
                        // Each three QuirkLVL add one amplifier step, truncated: QuirkLVL 4 gives
                        // 1 + 1.33 = 2 (level 3), 0 gives 1, and any value at or below -3 ends at
                        // 0.
                        amplifier = Math.max(0, (int)(1.0 + (quirkLvl / 3.0)));
                    }

                    // Duration 3 seconds (60 ticks), non-ambient, no particles
                    target.addEffect(new MobEffectInstance(MhrxModMobEffects.DECAY_EFFECT, 60, amplifier, false, false));
                    target.getPersistentData().putString("Killer", ownerUUID);
                }
            }
        }
    }
}
