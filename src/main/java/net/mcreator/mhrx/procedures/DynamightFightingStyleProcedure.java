/*
 * Runs one step of a five-hit melee combo, choosing the step from the Combo value in the entity's
 * player variables and advancing it 0→1→2→3→4 and back to 0. Each step clears sneaking and
 * Attack_Released, plays a numbered attack animation and applies timing effects on the server. It
 * then strikes entities in a box just ahead of the eyes that lie inside a forward cone and pass
 * the two shared attack-condition procedures. Every landed hit deals step-specific damage scaled
 * by StrengthLVL, adds a random amount to PlusUltraBar, and knocks the target along the attacker's
 * yaw unless its type carries the heavy-entity tag. The fifth step resets Combo at once and queues
 * its hit for later, which lands only if the upcoming-attack effect is still present.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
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

/**
 * Holds no state of its own; everything that carries over between calls lives in the entity's
 * PLAYER_VARIABLES attachment and its active effects, so it is repeated calls that move the combo
 * forward.
 */
public class DynamightFightingStyleProcedure {
	/**
	 * Each call performs exactly one step. Combo values outside 0–4 match no branch, so the call
	 * then changes nothing beyond the local setup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no variables or position to read, so the call does nothing.
		if (entity == null)
			return;
		// Knockback parameters set per branch: Speed is the horizontal push on a target and
		// Vertical_Speed its upward part; the Player_ pair is used only by the fourth step to
		// lunge the attacker.
		double Speed = 0;
		double Player_Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		double Player_Vertical_Speed = 0;
		// Tag ids held as strings; only Heavy_Entity is read below, where it is lowercased and
		// parsed into an entity-type tag key on each landed hit.
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// The branch is chosen from the Combo value read before this call writes it, and the
		// branches are an else-if chain, so one call never runs two steps.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 0) {
			// Sneaking is forced off at the start of every step.
			entity.setShiftKeyDown(false);
			{
				// The attachment is fetched, changed in place and flagged with markSyncDirty after
				// each write; Attack_Released is cleared on every step.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				// On the client the animation request is written into persistent-data keys; on the
				// server it is broadcast as a packet to every player in the attacker's dimension,
				// so exactly one path runs per side.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:dynamight_attack_1");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:dynamight_attack_1", true, true));
				}
			}
			// Effects are added only on the logical server, with durations in ticks and particles
			// hidden. IN_COMBO lasts 40 and is reapplied by every step, while spam prevention and
			// slowdown stay short here (8 and 4) and grow on later steps.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 4, (int) 0, false, false));
			{
				// Combo is advanced before the hit scan, so the next call plays step two even if
				// nothing was struck.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Combo = 1;
				_vars.markSyncDirty();
			}
			// Yaw is read once per step and sets the knockback direction for every target hit in
			// this step.
			Yaw = entity.getYRot();
			Vertical_Speed = 0;
			Speed = 0.6;
			// The scan centre sits 0.7 blocks along the look vector from eye height; inflating a
			// zero-size box by 2 gives a 4×4×4 search volume around it.
			Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, (entity.getY() + entity.getEyeHeight()) + entity.getLookAngle().y * 0.7, entity.getZ() + entity.getLookAngle().z * 0.7);
			// Every entity class is accepted here and filtering happens below; candidates are
			// sorted nearest-first to the centre, so hits, particles and PlusUltraBar gains happen
			// in distance order.
			for (Entity entityiterator : (world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				Vec3 _forward = entity.getLookAngle().normalize();
				// The offset is measured feet to feet, while the look vector includes pitch. For
				// the attacker itself the offset is zero, normalises to zero and gives a dot
				// product of 0, so it never passes the cone test.
				Vec3 _toEntity = entityiterator.position().subtract(entity.position()).normalize();
				// A dot above 0.4 keeps targets within about 66 degrees of the look direction
				// (acos 0.4 ≈ 66.4°): a target straight ahead gives 1, one directly to the side
				// gives 0.
				double _dot = _forward.dot(_toEntity);
				// only hit entities roughly in front of the attacker
				if (_dot > 0.4) {
					// Both shared conditions must pass; && short-circuits, so
					// AttackConditionProcedure is not called when the pre-attack check fails.
					if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
						// Called ahead of hurt, so whatever it sets on the target is already in
						// place when the damage lands.
						SetSourceKillerProcedure.execute(entityiterator, entity);
						// One punch particle at the target's eye height; particles are sent only
						// when the world is a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), entityiterator.getY() + entityiterator.getEyeHeight(), entityiterator.getZ(), 1, 0, 0, 0, 1);
						// Damage is 2 plus StrengthLVL / 3, dealt as a player attack credited to
						// the attacker; with StrengthLVL 6 this is 2 + 2 = 4.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
						// Overwrites the immunity timer that hurt just set, so the next combo step
						// can damage the same target again.
						entityiterator.invulnerableTime = 10;
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Each landed target adds a fresh random 0.02–0.05 to PlusUltraBar, so
							// striking three entities in one step adds between 0.06 and 0.15; no
							// cap is applied here.
							_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
						// Targets whose type is in the c:heavy_entity tag still take damage but
						// get no knockback; the null test never succeeds because the string is a
						// constant.
						if (!(Heavy_Entity == null ? false : ((entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))))) {
							// hurtMarked makes the server send the changed velocity to clients.
							entityiterator.hurtMarked = true;
							// Knockback replaces the target's velocity, aimed at yaw plus 90
							// degrees in the X/Z plane: at yaw 0, x = 0.6·cos 90° = 0 and z =
							// 0.6·sin 90° = 0.6, pushing along +Z; at yaw 90, x = −0.6 and z = 0.
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
					}
				}
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 1) {
			// Second step follows the same flow as the first, with animation 2, base damage 3 and
			// a knockback of 0.8 plus 0.2 upward.
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:dynamight_attack_2");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:dynamight_attack_2", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 4, (int) 0, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Combo = 2;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			Vertical_Speed = 0.2;
			Speed = 0.8;
			// Uses the same 4-block scan box and 0.4 forward cone as step one.
			Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, (entity.getY() + entity.getEyeHeight()) + entity.getLookAngle().y * 0.7, entity.getZ() + entity.getLookAngle().z * 0.7);
			for (Entity entityiterator : (world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				Vec3 _forward = entity.getLookAngle().normalize();
				Vec3 _toEntity = entityiterator.position().subtract(entity.position()).normalize();
				double _dot = _forward.dot(_toEntity);
				if (_dot > 0.4) {
					if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
						SetSourceKillerProcedure.execute(entityiterator, entity);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), entityiterator.getY() + entityiterator.getEyeHeight(), entityiterator.getZ(), 1, 0, 0, 0, 1);
						// Base 3 here; with StrengthLVL 6 a hit deals 5.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (3 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
						entityiterator.invulnerableTime = 10;
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
						if (!(Heavy_Entity == null ? false : ((entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))))) {
							entityiterator.hurtMarked = true;
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
					}
				}
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 2) {
			// Third step mirrors the first (base damage 2, no lift) but pushes at 0.8.
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:dynamight_attack_3");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:dynamight_attack_3", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 4, (int) 0, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Combo = 3;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			Speed = 0.8;
			Vertical_Speed = 0;
			Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, (entity.getY() + entity.getEyeHeight()) + entity.getLookAngle().y * 0.7, entity.getZ() + entity.getLookAngle().z * 0.7);
			for (Entity entityiterator : (world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				Vec3 _forward = entity.getLookAngle().normalize();
				Vec3 _toEntity = entityiterator.position().subtract(entity.position()).normalize();
				double _dot = _forward.dot(_toEntity);
				if (_dot > 0.4) {
					if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
						SetSourceKillerProcedure.execute(entityiterator, entity);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), entityiterator.getY() + entityiterator.getEyeHeight(), entityiterator.getZ(), 1, 0, 0, 0, 1);
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
						entityiterator.invulnerableTime = 10;
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
						if (!(Heavy_Entity == null ? false : ((entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))))) {
							entityiterator.hurtMarked = true;
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
					}
				}
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 3) {
			// Fourth step lunges the attacker forward before scanning and uses longer gaps than
			// the earlier steps.
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:dynamight_attack_4");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:dynamight_attack_4", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 9, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 10, (int) 1, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Combo = 4;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			// The target is pushed 1.0 horizontally and 0.2 up, the strongest push of the first
			// four steps.
			Speed = 1;
			Vertical_Speed = 0.2;
			Player_Speed = 0.3;
			Player_Vertical_Speed = 0.2;
			{
				// The attacker's velocity is replaced by 0.3 along its yaw plus 0.2 upward, using
				// the same angle formula as the target knockback; the box below is still centred
				// on the attacker's current position.
				entity.hurtMarked = true;
				Vec3 _setval = new Vec3(Player_Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Player_Vertical_Speed, Player_Speed * Math.sin((Yaw + 90) * (Math.PI / 180)));
				entity.setDeltaMovement(_setval);
			}
			Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, (entity.getY() + entity.getEyeHeight()) + entity.getLookAngle().y * 0.7, entity.getZ() + entity.getLookAngle().z * 0.7);
			for (Entity entityiterator : (world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				Vec3 _forward = entity.getLookAngle().normalize();
				Vec3 _toEntity = entityiterator.position().subtract(entity.position()).normalize();
				double _dot = _forward.dot(_toEntity);
				if (_dot > 0.4) {
					if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
						SetSourceKillerProcedure.execute(entityiterator, entity);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), entityiterator.getY() + entityiterator.getEyeHeight(), entityiterator.getZ(), 1, 0, 0, 0, 1);
						// Base 3; with StrengthLVL 6 a hit deals 5.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (3 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
						entityiterator.invulnerableTime = 10;
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
						if (!(Heavy_Entity == null ? false : ((entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))))) {
							entityiterator.hurtMarked = true;
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
					}
				}
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combo == 4) {
			// The finishing step starts its animation and effects now, resets Combo to 0
			// immediately and deals its hit later through the work queue.
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:dynamight_attack_5");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:dynamight_attack_5", true, true));
				}
			}
			// Jump prevention and the upcoming-attack effect are added only in this step, along
			// with longer spam prevention (18) and slowdown (18).
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 10, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 18, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.UPCOMING_FIGHTING_STYLE_ATTACK_EFFECT, 25, (int) 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 18, (int) 1, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Combo returns to 0 before the delayed hit, so a call made during the delay
				// starts a fresh chain at step one.
				_vars.Combo = 0;
				_vars.markSyncDirty();
			}
			// The lambda captures world and entity, and it re-reads the centre, look vector and
			// yaw when it runs, so the strike follows where the attacker faces after a delay of 8.
			MhrxMod.queueServerWork(8, () -> {
				// The whole strike is skipped if the attacker is no longer alive or the
				// upcoming-attack effect is gone by the time the queued work runs.
				if (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.hasEffect(MhrxModMobEffects.UPCOMING_FIGHTING_STYLE_ATTACK_EFFECT) && entity.isAlive()) {
					Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, (entity.getY() + entity.getEyeHeight()) + entity.getLookAngle().y * 0.7, entity.getZ() + entity.getLookAngle().z * 0.7);
					for (Entity entityiterator : (world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						Vec3 _forward = entity.getLookAngle().normalize();
						Vec3 _toEntity = entityiterator.position().subtract(entity.position()).normalize();
						double _dot = _forward.dot(_toEntity);
						if (_dot > 0.4) {
							if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), entityiterator.getY() + entityiterator.getEyeHeight(), entityiterator.getZ(), 1, 0, 0, 0, 1);
								// Finisher base damage is 4; with StrengthLVL 6 this deals 6.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3)));
								entityiterator.invulnerableTime = 10;
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								if (!(Heavy_Entity == null ? false : ((entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))))) {
									entityiterator.hurtMarked = true;
									// Knockback reads the yaw at strike time instead of the
									// captured Yaw and uses a fixed 2 horizontal plus 0.3 up: at
									// yaw 0 the target is sent 2 along +Z.
									entityiterator.setDeltaMovement(new Vec3(2 * Math.cos((entity.getYRot() + 90F) * (Math.PI / 180)), 0.3, 2 * Math.sin((entity.getYRot() + 90F) * (Math.PI / 180))));
								}
							}
						}
					}
				}
			});
		}
	}
}
