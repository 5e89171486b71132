/*
 * Runs one step of a three-hit melee combo. The entity's stored Combo value picks the step (0, 1
 * or 2), and each step moves it on in the cycle 0→1→2→0. Each step plays its attack animation and,
 * on the server, applies the combo, spam-prevention and slowdown effects. It then strikes entities
 * in a small box in front of the eyes. Each target that passes two condition procedures gets a
 * punch particle, damage scaled by StrengthLVL, a fixed invulnerability time and, unless tagged
 * heavy, a knockback. Every hit also raises PlusUltraBar by a random amount, and later steps hit
 * harder and push farther, with the last one also launching targets upward.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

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

public class DefaultFightingStyleProcedure {
	/**
	 * The same call works on either logical side: the client records the animation locally, while
	 * the server broadcasts it and applies effects. A Combo value other than exactly 0.0, 1.0 or
	 * 2.0 matches no branch, so nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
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
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo == 0.0) {
			entity.setShiftKeyDown(false);
			{
				// Every write to the player variables is followed by markSyncDirty so the change
				// is flagged for syncing.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				// On the client the animation name and two flags go into persistent data. On the
				// server a PlayPlayerAnimationMessage with the entity id and the same name goes to
				// every player in the dimension.
				if (entity.level().isClientSide()) {
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("PlayerCurrentAnimation", "mhrx:default_attack_1");
					persistentData.putBoolean("OverrideCurrentAnimation", true);
					persistentData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:default_attack_1", true, true));
				}
			}
			// Durations are in ticks: IN_COMBO lasts 40, spam prevention 8 and slowdown 4 in this
			// step. The two false arguments make the effects non-ambient and hide their particles.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 4, 0, false, false));
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Combo advances before the hit scan, so the next call plays step two even if this
				// swing hits nothing.
				_vars.Combo = 1.0;
				_vars.markSyncDirty();
			}
			// Yaw is in degrees and is read once here to set the knockback direction for every
			// target of this swing.
			Yaw = entity.getYRot();
			Speed = 0.5;
			{
				// The box is centred 0.7 blocks along the look vector from eye height. Inflating a
				// zero-size box by 2 makes it 4×4×4. For example, a player at (0, 64, 0) with eye
				// height 1.62 looking along +X gives centre (0.7, 65.62, 0) and an X range of -1.3
				// to 2.7.
				Vec3 _center = new Vec3(entity.getX() + (entity.getLookAngle()).x * 0.7, entity.getY() + entity.getEyeHeight() + (entity.getLookAngle()).y * 0.7, entity.getZ() + (entity.getLookAngle()).z * 0.7);
				// Candidates are visited nearest to the centre first, and the filter admits every
				// entity. A dot product above 0.4 means the target lies within about 66 degrees of
				// the look direction. The attacker's own offset is zero, so its dot is 0 and it
				// fails this test.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// only targets roughly in front of the attacker
					if (((entity.getLookAngle()).normalize()).dot((entityiterator.position().subtract(entity.position())).normalize()) > 0.4) {
						// Both procedures must return true; with && the second runs only when the
						// first passes.
						if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
							// Called before hurt, so it acts on the target before this hit's
							// damage is applied.
							SetSourceKillerProcedure.execute(entityiterator, entity);
							// One particle at the target's eye height with no spread; it is only
							// sent when the world is a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()),
										entityiterator.getZ(), 1, 0, 0, 0, 1);
							// Damage is the step's base plus StrengthLVL / 3. For example,
							// StrengthLVL 6 gives 1 + 6 / 3 = 3 in this first step.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3));
							// Set after hurt, so this value replaces whatever hurt left on the
							// target.
							entityiterator.invulnerableTime = 10;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Each target hit adds a fresh random amount from 0.02 up to 0.05,
								// so three targets in one swing add between 0.06 and 0.15.
								_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							// Targets tagged c:heavy_entity still take damage and the bar gain but
							// are never pushed.
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((("c:heavy_entity")).toLowerCase(java.util.Locale.ENGLISH))))) {
								// Setting hurtMarked makes the server send the new velocity to
								// clients.
								entityiterator.hurtMarked = true;
								// Using yaw + 90 degrees points the push along the attacker's
								// horizontal facing. For example, yaw 0 gives (cos 90°, sin 90°) =
								// (0, 1), so a 0.5 push along +Z. The target's current vertical
								// velocity is kept.
								entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), (entityiterator.getDeltaMovement().y()), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							}
						}
					}
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo == 1.0) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("PlayerCurrentAnimation", "mhrx:default_attack_2");
					persistentData.putBoolean("OverrideCurrentAnimation", true);
					persistentData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:default_attack_2", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 9, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 6, 0, false, false));
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Moves the combo to its final step for the next call.
				_vars.Combo = 2.0;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			// A stronger push than step one's 0.5.
			Speed = 0.8;
			{
				Vec3 _center = new Vec3(entity.getX() + (entity.getLookAngle()).x * 0.7, entity.getY() + entity.getEyeHeight() + (entity.getLookAngle()).y * 0.7, entity.getZ() + (entity.getLookAngle()).z * 0.7);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// only targets roughly in front of the attacker
					if (((entity.getLookAngle()).normalize()).dot((entityiterator.position().subtract(entity.position())).normalize()) > 0.4) {
						// Same cone, conditions and per-hit sequence as step one; only damage and
						// push strength differ.
						if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()),
										entityiterator.getZ(), 1, 0, 0, 0, 1);
							// Base damage here is 2, so StrengthLVL 6 gives 4.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3));
							entityiterator.invulnerableTime = 10;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((("c:heavy_entity")).toLowerCase(java.util.Locale.ENGLISH))))) {
								entityiterator.hurtMarked = true;
								entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), (entityiterator.getDeltaMovement().y()), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							}
						}
					}
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo == 2.0) {
			entity.setShiftKeyDown(false);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("PlayerCurrentAnimation", "mhrx:default_attack_3");
					persistentData.putBoolean("OverrideCurrentAnimation", true);
					persistentData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:default_attack_3", true, true));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IN_COMBO, 40, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 10, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT, 4, 0, false, false));
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Resets the combo, so the call after the finisher starts again at step one.
				_vars.Combo = 0.0;
				_vars.markSyncDirty();
			}
			Yaw = entity.getYRot();
			Speed = 1.2;
			// Unlike the earlier steps, the finisher replaces the target's vertical velocity
			// instead of keeping it.
			Vertical_Speed = 0.4;
			{
				Vec3 _center = new Vec3(entity.getX() + (entity.getLookAngle()).x * 0.7, entity.getY() + entity.getEyeHeight() + (entity.getLookAngle()).y * 0.7, entity.getZ() + (entity.getLookAngle()).z * 0.7);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// only targets roughly in front of the attacker
					if (((entity.getLookAngle()).normalize()).dot((entityiterator.position().subtract(entity.position())).normalize()) > 0.5) {
						if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), (entityiterator.getY() + entityiterator.getEyeHeight()),
										entityiterator.getZ(), 1, 0, 0, 0, 1);
							// Base damage here is 3, so StrengthLVL 6 gives 5.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (3 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3));
							entityiterator.invulnerableTime = 10;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((("c:heavy_entity")).toLowerCase(java.util.Locale.ENGLISH))))) {
								entityiterator.hurtMarked = true;
								// For example, yaw 0 pushes the target 1.2 along +Z and sets its
								// upward velocity to 0.4.
								entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							}
						}
					}
				}
			}
		}
	}
}
