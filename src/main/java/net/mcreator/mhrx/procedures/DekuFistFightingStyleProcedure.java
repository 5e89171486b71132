/*
 * Runs one step of a four-hit punch combo, picked by the Combo value in the entity's player
 * variables; a Combo other than 0, 1, 2 or 3 does nothing. Each step clears Attack_Released, plays
 * a numbered animation, applies timing effects on the server and advances Combo. It then damages
 * and pushes the entities in a cone in front of the eyes, letting
 * FightingStylePreAttackConditionProcedure and AttackConditionProcedure decide who can be hit. The
 * fourth step resets Combo to 0 and queues a stronger hit 5 ticks later, which lands only if the
 * upcoming-attack effect is still present.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DekuFistFightingStyleProcedure {
	/**
	 * Returns at once on a null entity; otherwise every branch reads and writes the same
	 * PLAYER_VARIABLES attachment, so a call advances the combo by exactly one step.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Speed and Yaw are set in each step before the scan and feed the knockback vector;
		// Vertical_Speed is set only in the third step, where it replaces the target's vertical
		// velocity.
		double Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Velocity_Speed = 0;
		double Pitch = 0;
		double Dexterity = 0;
		double Player_Speed = 0;
		double Player_Vertical_Speed = 0;
		double Dodge_Speed = 0;
		String Non_Attackable = "";
		String Heavy_Entity;
		String Block_Entity = "";
		Non_Attackable = "c:non_attackable";
		// Heavy_Entity names an entity-type tag; in every step, types in that tag still take
		// damage and particles but are never pushed.
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// Combo is a double compared exactly against 0 to 3, so a fractional or larger stored
		// value skips all branches.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo == 0) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// markSyncDirty after each field write flags the changed variables for syncing;
				// the same pattern repeats for Combo and PlusUltraBar below.
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				// On the client the animation request goes into the entity's persistent data with
				// override and first-person flags; on the server a PlayPlayerAnimationMessage
				// carrying the entity id goes to every player in the same dimension.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:deku_attack_1");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) (entity.level()),
							new PlayPlayerAnimationMessage((int) entity.getId(), "mhrx:deku_attack_1", true, true));
				}
			}
			// Effects are added only on the server. Durations are in ticks: 40 for IN_COMBO, 8 for
			// spam prevention in this step (9, 11 and 15 in the later steps) and 4 for the
			// slowdown at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, (int) 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, (int) 8, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, (int) 4, (int) 0, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Combo advances before the hit scan, so the next call runs the second step
				// whether or not anything is hit now.
				_vars.Combo = 1.0;
				_vars.markSyncDirty();
			}
			// Yaw is in degrees. The push is (cos(Yaw+90°), sin(Yaw+90°)), which equals the
			// horizontal facing; for example, Yaw 0 gives (0, 1), so the target moves +Z at 0.5
			// blocks per tick.
			Yaw = entity.getYRot();
			Speed = 0.5;
			{
				// The scan centre is 0.7 blocks along the look vector from the eyes; inflate(2) on
				// a zero-size box gives a 4×4×4 cube around it.
				final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * (0.7), entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * (0.7),
						entity.getZ() + entity.getLookAngle().z * (0.7));
				// Candidates are sorted nearest-first from the centre, so hits, particles and bar
				// gains are applied in that order.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (new Object() {
						// Dot product of the unit look vector and the unit vector from attacker
						// feet to target feet; above 0.4 means within about 66° of the look
						// direction. For the attacker itself the offset is zero, Vec3.normalize
						// returns a zero vector, and the result 0 fails the test.
						public double cosineSimilarity(Entity entity, Entity target) {
							Vec3 look = entity.getLookAngle().normalize();
							Vec3 direction = target.position().subtract(entity.position()).normalize();
							return look.dot(direction);
						}
					}.cosineSimilarity(entity, entityiterator) > 0.4) {
						// Both condition procedures must return true; SetSourceKillerProcedure
						// runs before the damage so it acts before hurt is applied.
						if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							// One punch particle at the target's eye height, sent only when the
							// world is a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), (entityiterator.getX()), (entityiterator.getY() + entityiterator.getEyeHeight()),
										(entityiterator.getZ()), 1, 0, 0, 0, 1);
							// Damage is 2 plus a third of StrengthLVL; for example, StrengthLVL 9
							// gives 2 + 3 = 5. The attacker is the damage source's entity.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2
									+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3)));
							// Overwrites the invulnerability ticks left by the hurt call, so the
							// next combo hit can land on this target sooner.
							entityiterator.invulnerableTime = 10;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Each target hit adds a random 0.02 to 0.05 to PlusUltraBar from
								// a freshly created RandomSource; this code applies no upper
								// limit.
								_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
										+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							// The tag id is lower-cased with a fixed English locale before
							// parsing, so the lookup does not depend on the default locale.
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
								{
									Entity _ent = entityiterator;
									// hurtMarked makes the game send the new velocity to clients;
									// without it the push may not show on the client.
									_ent.hurtMarked = true;
									// Only horizontal velocity is replaced; the target keeps its
									// current vertical speed.
									_ent.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), _ent.getDeltaMovement().y(),
											Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
								}
							}
						}
					}
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo == 1) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:deku_attack_2");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) (entity.level()),
							new PlayPlayerAnimationMessage((int) entity.getId(), "mhrx:deku_attack_2", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, (int) 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, (int) 9, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, (int) 4, (int) 0, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Moving to 2 here makes the next call run the third, launching step.
				_vars.Combo = 2.0;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			Speed = 0.5;
			{
				final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * (0.7), entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * (0.7),
						entity.getZ() + entity.getLookAngle().z * (0.7));
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (new Object() {
						public double cosineSimilarity(Entity entity, Entity target) {
							Vec3 look = entity.getLookAngle().normalize();
							Vec3 direction = target.position().subtract(entity.position()).normalize();
							return look.dot(direction);
						}
					}.cosineSimilarity(entity, entityiterator) > 0.4) {
						if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), (entityiterator.getX()), (entityiterator.getY() + entityiterator.getEyeHeight()),
										(entityiterator.getZ()), 1, 0, 0, 0, 1);
							// The second hit has base damage 3; for example, StrengthLVL 6 gives 3
							// + 2 = 5.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (3
									+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3)));
							entityiterator.invulnerableTime = 10;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
										+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
								{
									Entity _ent = entityiterator;
									_ent.hurtMarked = true;
									_ent.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), _ent.getDeltaMovement().y(),
											Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
								}
							}
						}
					}
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo == 2) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:deku_attack_3");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) (entity.level()),
							new PlayPlayerAnimationMessage((int) entity.getId(), "mhrx:deku_attack_3", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, (int) 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, (int) 11, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, (int) 4, (int) 0, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Combo = 3.0;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			Speed = 0.5;
			// The 0.4 vertical speed replaces the target's own vertical velocity below, lifting it
			// as it is pushed.
			Vertical_Speed = 0.4;
			{
				final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * (0.7), entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * (0.7),
						entity.getZ() + entity.getLookAngle().z * (0.7));
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (new Object() {
						public double cosineSimilarity(Entity entity, Entity target) {
							Vec3 look = entity.getLookAngle().normalize();
							Vec3 direction = target.position().subtract(entity.position()).normalize();
							return look.dot(direction);
						}
					}.cosineSimilarity(entity, entityiterator) > 0.4) {
						if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), (entityiterator.getX()), (entityiterator.getY() + entityiterator.getEyeHeight()),
										(entityiterator.getZ()), 1, 0, 0, 0, 1);
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2
									+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3)));
							entityiterator.invulnerableTime = 10;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
										+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
								{
									Entity _ent = entityiterator;
									_ent.hurtMarked = true;
									// Unlike the first two steps, vertical velocity is set to
									// Vertical_Speed rather than kept; for example, Yaw 180 gives
									// (-0.5·0, 0.4, -0.5), pushing the target -Z and up.
									_ent.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed,
											Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
								}
							}
						}
					}
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo == 3) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:deku_attack_4");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) (entity.level()),
							new PlayPlayerAnimationMessage((int) entity.getId(), "mhrx:deku_attack_4", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, (int) 5, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, (int) 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, (int) 15, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.UPCOMING_FIGHTING_STYLE_ATTACK_EFFECT, (int) 25, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, (int) 14, (int) 1, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Combo resets to 0 right away, so a call made while the finishing hit is still
				// queued starts a new combo at the first step.
				_vars.Combo = 0.0;
				_vars.markSyncDirty();
			}
			// Delayed finishing hit, only while the upcoming-attack effect is still active
			MhrxMod.queueServerWork(5, () -> {
				// The check runs 5 ticks after queuing while the effect lasts 25, so it fails only
				// if the effect was removed meanwhile or the entity is not a LivingEntity.
				if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.hasEffect(MhrxModMobEffects.UPCOMING_FIGHTING_STYLE_ATTACK_EFFECT) : false) {
					// Skips the finishing hit if the attacker died during the delay.
					if (entity.isAlive()) {
						{
							// Position and look are read when the queued work runs, so the cone
							// follows where the attacker stands and faces after the delay.
							final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * (0.7), entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * (0.7),
									entity.getZ() + entity.getLookAngle().z * (0.7));
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (new Object() {
									public double cosineSimilarity(Entity entity, Entity target) {
										Vec3 look = entity.getLookAngle().normalize();
										Vec3 direction = target.position().subtract(entity.position()).normalize();
										return look.dot(direction);
									}
								}.cosineSimilarity(entity, entityiterator) > 0.4) {
									if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
										SetSourceKillerProcedure.execute(entityiterator, entity);
										if (world instanceof ServerLevel _level)
											_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), (entityiterator.getX()),
													(entityiterator.getY() + entityiterator.getEyeHeight()), (entityiterator.getZ()), 1, 0, 0, 0, 1);
										// The finishing hit has base damage 4; for example,
										// StrengthLVL 3 gives 4 + 1 = 5.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (4
												+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL) / 3)));
										entityiterator.invulnerableTime = 10;
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
													+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
											_vars.markSyncDirty();
										}
										if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
											{
												Entity _ent = entityiterator;
												_ent.hurtMarked = true;
												// The push uses the current yaw and a fixed speed of
												// 2 with 0.2 upward; for example, yaw 90 gives cos
												// 180° = -1 and sin 180° = 0, so velocity (-2, 0.2,
												// 0).
												_ent.setDeltaMovement(new Vec3(2 * Math.cos((entity.getYRot() + 90) * (Math.PI / 180)), 0.2,
														2 * Math.sin((entity.getYRot() + 90) * (Math.PI / 180))));
											}
										}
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
