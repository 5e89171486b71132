/*
 * Runs one step of a five-step melee combo each time it is called, picking the step from the
 * synced Combo value and advancing it 0→1→2→3→4→0. Every step clears sneaking and Attack_Released,
 * starts a numbered animation, and on the server applies timing effects to the attacker. Steps 0,
 * 1 and 3 hit targets at once, step 2 dashes the attacker forward instead of hitting, and step 4
 * queues a stronger hit four ticks later. Every hit pass shares one pattern: scan a box ahead of
 * the eyes, keep targets in front that pass two condition procedures, damage them, raise
 * PlusUltraBar, and push any target outside the heavy-entity tag along the attacker's yaw.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class RedRiotFightingStyleProcedure {
    /**
     * Returns at once for a null entity. Combo is compared with == against whole numbers, so any
     * other value (5, or a fraction such as 1.5) matches no branch and the call changes nothing.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double Speed = 0;
        double Player_Speed = 0;
        double Yaw = 0;
        double Vertical_Speed = 0;
        // Never reassigned, so the step-2 dash always gets a vertical velocity of zero.
        double Player_Vertical_Speed = 0;
        String Non_Attackable = "c:non_attackable";
        // Parsed as an entity-type tag id; targets whose type is in this tag still take damage and
        // effects but get no knockback.
        String Heavy_Entity = "c:heavy_entity";
        String Block_Entity = "c:block_entity";
        if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 0) {
            entity.setShiftKeyDown(false);
            // Attack_Released is cleared and the data marked dirty so the change is synced; every
            // step repeats this before anything else.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attack_Released = false;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof Player) {
                // The server broadcasts the animation to all players in the dimension, while the
                // client path only writes the animation id and override flags into its own
                // persistent data.
                if (!entity.level().isClientSide()) {
                    PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:red_riot_attack_1", true, true));
                } else {
                    CompoundTag entityData = entity.getPersistentData();
                    entityData.putString("PlayerCurrentAnimation", "mhrx:red_riot_attack_1");
                    entityData.putBoolean("OverrideCurrentAnimation", true);
                    entityData.putBoolean("FirstPersonAnimation", true);
                }
            }
            // Effects are added only on the logical server; durations are in ticks, so IN_COMBO
            // lasts 40 ticks (two seconds) and spam prevention 8 ticks in this step.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 5, 0, false, false));
            // Combo advances before the hit scan, so the next call runs step 1 even if nothing is
            // hit.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo = (double) 1;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            Yaw = entity.getYRot();
            Vertical_Speed = 0;
            // Horizontal knockback speed for targets of this step; the vertical part stays 0.
            Speed = 0.6;
            {
                // The centre sits 0.7 blocks along the look vector from eye height; looking
                // straight ahead from feet y=64 with eye height 1.62, it is at y=65.62 and 0.7
                // blocks forward.
                Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7)));
                // Inflating the zero-size box by 2 gives a 4×4×4 cube around the centre; results
                // are ordered nearest first by squared distance to it.
                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // A dot product above 0.4 keeps targets within about 66 degrees of the look
                    // direction, measured between feet positions. The attacker is in its own box,
                    // but its offset is a zero vector, which Vec3 normalizes to zero, so the dot
                    // is 0 and it is skipped.
                    if ((entity.getLookAngle().normalize()).dot((entityiterator.position().subtract(entity.position())).normalize()) > 0.4) {
                        // Both procedures must return true; AttackConditionProcedure runs only
                        // when the pre-check passes, since && short-circuits.
                        if ((FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) && (AttackConditionProcedure.execute(entityiterator, entity))) {
                            // Runs before hurt, so it takes effect ahead of the damage.
                            SetSourceKillerProcedure.execute(entityiterator, entity);
                            // One punch particle at the target's eye height with no spread; it is
                            // sent only when the world is a ServerLevel.
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0.0, 0.0, 0.0, 1);
                            // Damage is 2 plus StrengthLVL divided by 3; with StrengthLVL 6 each
                            // target takes 4.
                            entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
                            // Replaces the hurt cooldown that the hurt call just set, so the next
                            // combo hit can land within 10 ticks.
                            entityiterator.invulnerableTime = 10;
                            // Each target hit adds a fresh random amount from 0.02 up to 0.05, so
                            // hitting three targets adds between 0.06 and 0.15.
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                            // The tag key is rebuilt from the string for every target.
                            if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH))))) {
                                entityiterator.hurtMarked = true;
                                // Adding 90 degrees to yaw makes cos give x and sin give z along
                                // the facing direction; with yaw 0 the target is pushed to (0, 0,
                                // 0.6), toward +Z. hurtMarked flags the new velocity to be sent to
                                // clients.
                                entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
                            }
                        }
                    }
                }
            }
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 1) {
            entity.setShiftKeyDown(false);
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attack_Released = false;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof Player) {
                if (!entity.level().isClientSide()) {
                    PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:red_riot_attack_2", true, true));
                } else {
                    CompoundTag entityData = entity.getPersistentData();
                    entityData.putString("PlayerCurrentAnimation", "mhrx:red_riot_attack_2");
                    entityData.putBoolean("OverrideCurrentAnimation", true);
                    entityData.putBoolean("FirstPersonAnimation", true);
                }
            }
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 5, 0, false, false));
            // Advances to the dash step.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo = (double) 2;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            Yaw = entity.getYRot();
            Vertical_Speed = 0;
            // Knockback speed 0.8, which throws targets farther than the 0.6 of the first hit.
            Speed = 0.8;
            {
                Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7)));
                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if ((entity.getLookAngle().normalize()).dot((entityiterator.position().subtract(entity.position())).normalize()) > 0.4) {
                        if ((FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) && (AttackConditionProcedure.execute(entityiterator, entity))) {
                            SetSourceKillerProcedure.execute(entityiterator, entity);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0.0, 0.0, 0.0, 1);
                            entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
                            entityiterator.invulnerableTime = 10;
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                            if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH))))) {
                                entityiterator.hurtMarked = true;
                                entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
                            }
                        }
                    }
                }
            }
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 2) {
            entity.setShiftKeyDown(false);
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attack_Released = false;
            // Set here and not cleared anywhere in this method.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Red_Riot_Dash_Attack = true;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof Player) {
                if (!entity.level().isClientSide()) {
                    PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:red_riot_attack_3", true, true));
                } else {
                    CompoundTag entityData = entity.getPersistentData();
                    entityData.putString("PlayerCurrentAnimation", "mhrx:red_riot_attack_3");
                    entityData.putBoolean("OverrideCurrentAnimation", true);
                    entityData.putBoolean("FirstPersonAnimation", true);
                }
            }
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 9, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 4, 0, false, false));
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo = (double) 3;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            // This step hurts nobody; it only moves the attacker.
            Player_Speed = 1;
            Vertical_Speed = 0;
            Yaw = entity.getYRot();
            // hurtMarked on the attacker makes the server push the new velocity to the player's
            // client.
            entity.hurtMarked = true;
            // With yaw 90 the cosine is -1 and the sine is 0, so the dash velocity is (-1, 0, 0),
            // one block per tick toward -X.
            entity.setDeltaMovement(new Vec3(Player_Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Player_Vertical_Speed, Player_Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 3) {
            // Step 3 lifts targets slightly and slows their fall.
            entity.setShiftKeyDown(false);
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attack_Released = false;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof Player) {
                if (!entity.level().isClientSide()) {
                    PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:red_riot_attack_4", true, true));
                } else {
                    CompoundTag entityData = entity.getPersistentData();
                    entityData.putString("PlayerCurrentAnimation", "mhrx:red_riot_attack_4");
                    entityData.putBoolean("OverrideCurrentAnimation", true);
                    entityData.putBoolean("FirstPersonAnimation", true);
                }
            }
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 10, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 10, 0, false, false));
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo = (double) 4;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            Yaw = entity.getYRot();
            Speed = 0.2;
            // A vertical speed of 0.2 pops hit targets upward while the horizontal push is only
            // 0.2.
            Vertical_Speed = 0.2;
            {
                Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7)));
                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if ((entity.getLookAngle().normalize()).dot((entityiterator.position().subtract(entity.position())).normalize()) > 0.4) {
                        if ((FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) && (AttackConditionProcedure.execute(entityiterator, entity))) {
                            SetSourceKillerProcedure.execute(entityiterator, entity);
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0.0, 0.0, 0.0, 1);
                            entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
                            entityiterator.invulnerableTime = 10;
                            // Living targets get 12 ticks of Slow Falling (amplifier 2), added
                            // before the knockback.
                            if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 12, 2, false, false));
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
                            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                            if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH))))) {
                                entityiterator.hurtMarked = true;
                                entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
                            }
                        }
                    }
                }
            }
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 4) {
            // Final step: resets the combo and schedules a delayed finisher.
            entity.setShiftKeyDown(false);
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attack_Released = false;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            if (entity instanceof Player) {
                if (!entity.level().isClientSide()) {
                    PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:red_riot_attack_5", true, true));
                } else {
                    CompoundTag entityData = entity.getPersistentData();
                    entityData.putString("PlayerCurrentAnimation", "mhrx:red_riot_attack_5");
                    entityData.putBoolean("OverrideCurrentAnimation", true);
                    entityData.putBoolean("FirstPersonAnimation", true);
                }
            }
            // Jump prevention lasts 4 ticks, the same as the delay before the queued finisher.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 4, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 22, 1, false, false));
            // Lasting 25 ticks, this effect outlasts the 4-tick delay, so the check in the queued
            // task normally passes unless something removes the effect first.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.UPCOMING_FIGHTING_STYLE_ATTACK_EFFECT, 25, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 18, 0, false, false));
            // Combo returns to 0 before the finisher runs, so a call during the delay starts a new
            // combo at step 0.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo = (double) 0;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            // delayed finisher, only if the upcoming-attack effect is still active
            MhrxMod.queueServerWork(4, () -> {
                // The lambda reads entity and world when it runs, so a dead attacker, or one that
                // lost the effect during the delay, skips the hit entirely.
                if ((entity instanceof LivingEntity _livEnt105 && _livEnt105.hasEffect(MhrxModMobEffects.UPCOMING_FIGHTING_STYLE_ATTACK_EFFECT)) && entity.isAlive()) {
                    {
                        // The centre and look angle are recomputed, so the hit lands where the
                        // attacker faces four ticks after the call.
                        Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)), (entity.getZ() + (entity.getLookAngle().z * 0.7)));
                        List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if ((entity.getLookAngle().normalize()).dot((entityiterator.position().subtract(entity.position())).normalize()) > 0.4) {
                                if ((FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) && (AttackConditionProcedure.execute(entityiterator, entity))) {
                                    SetSourceKillerProcedure.execute(entityiterator, entity);
                                    if (world instanceof ServerLevel _level)
                                        _level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0.0, 0.0, 0.0, 1);
                                    // The finisher deals 5 plus StrengthLVL divided by 3; with
                                    // StrengthLVL 6 that is 7.
                                    entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (5 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
                                    entityiterator.invulnerableTime = 10;
                                    entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
                                    entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                                    if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH))))) {
                                        entityiterator.hurtMarked = true;
                                        // Uses the attacker's current yaw, not the saved Yaw; with
                                        // yaw 0 the target moves at (0, 0.2, 2.3), a strong push
                                        // toward +Z with a small lift.
                                        entityiterator.setDeltaMovement(new Vec3(2.3 * Math.cos((entity.getYRot() + 90) * (Math.PI / 180)), 0.2, 2.3 * Math.sin((entity.getYRot() + 90) * (Math.PI / 180))));
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
