package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Listens on the game event bus for projectile impacts and entity ticks. A guarded hit schedules
 * removal, and an impact on a player with Danger Sense is cancelled and the projectile is pushed
 * past them.
 */
@EventBusSubscriber
public class ProjectileHitsEntityOnTickProcedure {

    // Use ProjectileImpactEvent to accurately detect raycasted entity hits
    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        // Only handle entity hits (ignore block hits for this functionality)
        if (event.getRayTraceResult() instanceof EntityHitResult entityHit) {
            // Block hits never reach here, so a guarding player only affects projectiles that
            // actually struck them.
            Entity hitEntity = entityHit.getEntity();

            if (hitEntity instanceof Player player) {
                MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

                // If player is guarding, mark the projectile for delayed cleanup
                if (vars.Is_Guarding) {
                    // The impact is not cancelled here, so the hit still lands. Removal waits for
                    // the tick handler, which counts the delay down.
                    Projectile projectile = event.getProjectile();

                    // Mark for deletion with a 2-tick delay
                    projectile.getPersistentData().putInt("delete_delay", 2);
                }
            }
        }
    }

    // Delayed cleanup handler
    @SubscribeEvent
    public static void onProjectileTick(EntityTickEvent.Post event) {
        // Runs for every ticking entity, so the checks stay cheap and exit early for anything that
        // is not a projectile.
        Entity entity = event.getEntity();
        if (entity instanceof Projectile projectile) {
            // Handle delayed deletion
            if (projectile.getPersistentData().contains("delete_delay")) {
                // With a start value of 2 the counter goes 2, 1, 0 over three ticks, and the
                // projectile is discarded on the third. A missing key never reaches this point.
                int delay = projectile.getPersistentData().getInt("delete_delay");
                if (delay > 0) {
                    projectile.getPersistentData().putInt("delete_delay", delay - 1);
                } else {
                    projectile.discard();
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // DANGER SENSE PRE-IMPACT DODGE
    // Detects when a projectile is about to hit the player, cancels the impact
    // and moves the projectile past the player so the hit never lands.
    // -------------------------------------------------------------------------
    @SubscribeEvent
    public static void onProjectileImpactDangerSense(ProjectileImpactEvent event) {
        // Both impact handlers see the same event. If the guard handler runs first, the projectile
        // may already hold a delete_delay mark when it is dodged.
        if (!(event.getRayTraceResult() instanceof EntityHitResult entityHit))
            return;
        Entity hitEntity = entityHit.getEntity();
        Projectile projectile = event.getProjectile();

        if (!(hitEntity instanceof Player player))
            return;

        // The projectile stores the UUID of the player it already dodged,
        // so the same projectile does not trigger a second dodge on that player
        if (projectile.getPersistentData().hasUUID("ignoreEntity")) {
            // Despite the variable name, this holds the UUID of the dodging player, not a
            // projectile.
            UUID lastDodgedProjectileUUID = projectile.getPersistentData().getUUID("ignoreEntity");
            if (player.getUUID().equals(lastDodgedProjectileUUID)) {
                // Cancelling here keeps a projectile that is still overlapping the player from
                // hitting them in the ticks just after a dodge.
                event.setCanceled(true); // Skip this hit - already dodged
                return;
            }
        }

        // Read before the condition check so the QuirkLVL threshold below uses the same data.
        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

        // Check whether Danger Sense can trigger for this player
        boolean hasDangerSense =
                (DangerSenseConditionProcedure.execute(null, player));

        // When Danger Sense does not trigger, the event is left alone and normal impact handling
        // continues.
        if (!hasDangerSense)
            return;

        // Cancel the projectile event to prevent impact
        event.setCanceled(true);

        // Mark this projectile as having dodged this player to prevent double dodge
        projectile.getPersistentData().putUUID("ignoreEntity", player.getUUID());

        // Store the projectile's velocity BEFORE any teleportation
        // This ensures we preserve the exact movement the projectile had
        Vec3 originalVelocity = projectile.getDeltaMovement();

        // Move projectile far enough to clear the player hitbox (~1.5× width forward)
        if (originalVelocity.lengthSqr() > 0.0) {
            // Skipped for a stationary projectile, since normalising a zero vector has no
            // direction.
            Vec3 dir = originalVelocity.normalize();
            // For example, a player 0.6 wide pushes the projectile 0.9 blocks along its path.
            double moveAmount = player.getBbWidth() * 1.5;
            projectile.setPos(projectile.getX() + dir.x * moveAmount,
                              projectile.getY() + dir.y * moveAmount,
                              projectile.getZ() + dir.z * moveAmount);
            // The velocity is set again after setPos so the projectile keeps its original flight.
            projectile.setDeltaMovement(originalVelocity);
        }

        // Clear the ignore marker after 3 ticks if the projectile is still alive
        if (!player.level().isClientSide()) {
            // The marker is cleared after three ticks, so the same projectile can be dodged again
            // only if it comes back later. A discarded projectile is left as it is.
            MhrxMod.queueServerWork(3, () -> {
                if (projectile.isAlive())
                    projectile.getPersistentData().remove("ignoreEntity");
            });
        }

        // QuirkLVL < 40%: flat 1 HP on dodge
        if (vars.QuirkLVL < MhrxModVariables.MapVariables.get(player.level()).QuirkLVLCAP * 0.4
                && player.getHealth() > 1.0F)
            player.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.GENERIC)), 1.0F);

        // Deduct Passive_Points_N from whichever slot has Danger Sense equipped, 1 tick later
        if (!player.level().isClientSide()) {
            // The deduction runs one tick later on fresh player data. Only the first slot holding
            // Danger Sense with points left is charged, and a slot at 0 is skipped rather than
            // going negative.
            MhrxMod.queueServerWork(1, () -> {
                MhrxModVariables.PlayerVariables syncVars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
                if ("Danger Sense".equals(syncVars.QuirkPassive1) && syncVars.Passive_Points_1 > 0) {
                    syncVars.Passive_Points_1 -= 1.0;
                } else if ("Danger Sense".equals(syncVars.QuirkPassive2) && syncVars.Passive_Points_2 > 0) {
                    syncVars.Passive_Points_2 -= 1.0;
                } else if ("Danger Sense".equals(syncVars.QuirkPassive3) && syncVars.Passive_Points_3 > 0) {
                    syncVars.Passive_Points_3 -= 1.0;
                } else if ("Danger Sense".equals(syncVars.QuirkPassive4) && syncVars.Passive_Points_4 > 0) {
                    syncVars.Passive_Points_4 -= 1.0;
                }
                // Marked dirty even when no slot changed.
                syncVars.markSyncDirty();
            });
        }

        // Trigger danger sense dodge animation - choose ground or air based on player position
        // Player is airborne if: not on ground AND not in water AND not moving up noticeably
        boolean isPlayerAirborne = !player.onGround() &&
                                   !player.isInWater() &&
                                   player.getDeltaMovement().y < 0.1;

        // The upper bound is exclusive, so the variant is 1 to 4.
        int animVariant = ThreadLocalRandom.current().nextInt(1, 5);
        String dangerSenseAnim;
        if (isPlayerAirborne) {
            // Player is in air - use air variants
            dangerSenseAnim = "danger_sense_dodge_air_" + animVariant;
        } else {
            // Player is on ground - use ground variants
            dangerSenseAnim = "danger_sense_dodge_" + animVariant;
        }
        String animName = "mhrx:" + dangerSenseAnim;

        // On the client, the animation is requested through persistent data. The server instead
        // broadcasts a packet to every player in the dimension.
        if (player.level().isClientSide()) {
            // Client-side
            CompoundTag data = player.getPersistentData();
            data.putString("PlayerCurrentAnimation", animName);
            data.putBoolean("OverrideCurrentAnimation", true);
            data.putBoolean("FirstPersonAnimation", true);
        } else {
            // Server-side: send packet to all players in this dimension,
            // including the player themselves, so they all see the animation.
            PacketDistributor.sendToPlayersInDimension(
                (ServerLevel) player.level(),
                new PlayPlayerAnimationMessage(player.getId(), animName, true, true)
            );
        }

        // Feedback message, sounds and particles
        if (!player.level().isClientSide()) {
            // Feedback is server-only, so it is not doubled. The client branch plays only a local
            // trigger sound.
            player.displayClientMessage(Component.literal("Danger Avoided!"), true);
            // SFX
            player.level().playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()),
                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
                SoundSource.NEUTRAL, 1.0f, 1.0f);
            player.level().playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()),
                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:danger_sense_trigger")),
                SoundSource.NEUTRAL, 1.0f, 1.0f);
            // Photon particles
            {
                // These locals are captured by the delayed task. Only the offsets are used there,
                // and rotation, scale, delay and flags are passed as literals.
                Entity photon_entity = player;
                double photon_offsetX = player.getLookAngle().x * 0.3;
                double photon_offsetY = player.getEyeHeight() - 1.45;
                double photon_offsetZ = player.getLookAngle().z * 0.3;
                double photon_rotationX = 0;
                double photon_rotationY = 0;
                double photon_rotationZ = 0;
                double photon_scaleX = 0.22;
                double photon_scaleY = 0.22;
                double photon_scaleZ = 0.22;
                int photon_delay = 0;
                boolean photon_death = false;
                boolean photon_multi = true;
                // Sent one tick later to every player on the server, not just those in the
                // dimension.
                MhrxMod.queueServerWork(1, () -> {
                if (!photon_entity.level().isClientSide()) {
                    EntityEffectCommand photon =
                        new EntityEffectCommand();
                    photon.setLocation(ResourceLocation.parse("photon:dangersense_dangersense_yellow_trailless"));
                    photon.setEntities(List.of(photon_entity));
                    photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
                    photon.setRotation(new Vec3(0, 0, 0));
                    photon.setScale(new Vec3(0.22, 0.22, 0.22));
                    photon.setDelay(0);
                    photon.setForcedDeath(false);
                    photon.setAllowMulti(true);
                    photon.setAutoRotate(EntityEffectExecutor.AutoRotate.XROT);
                    PacketDistributor.sendToAllPlayers(photon);
                }
                });
            }
        } else {
            player.level().playLocalSound(player.getX(), player.getY(), player.getZ(),
                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:danger_sense_trigger")),
                SoundSource.PLAYERS, 2, 1, false);
        }
    }
}
