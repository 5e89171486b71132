/*
 * On the Plus Ultra key with Meteor Shower or Meteor Storm set, execute spends the bar and starts
 * the animation and camera. On the server it then queues one piece of debris per count, each
 * spawned 20 blocks above a random point around where the user stood. Each piece moves itself down
 * through drop, one queued tick at a time, and land applies damage, knockback and effects before
 * removing it. Everything after the press runs through MhrxMod.queueServerWork, so damage and
 * positions are fixed at press time. The camera reset is queued last.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Plus Ultra "Meteor Shower" (unlocked as Meteor Storm too): a large amount of debris is lifted
 * high above the user and rains down around them, each piece hurting and knocking back what it
 * lands on. More debris comes down at higher quirk levels.
 */
public class MeteorShowerSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Count = 0;
		double Damage = 0;
		// Plus Ultra moves fire on the Plus Ultra key only (AS_Pressed 8).
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals("Meteor Shower") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals("Meteor Storm"))
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 8) {
			AbilityUsedProcedure.execute(entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer = 1.5;
				_vars.Ability_In_Use_Timer_On = true;
				// The whole bar is spent, as with the other Plus Ultra moves.
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Meteor Shower!"), true);
			playAnimation(entity, "mhrx:meteor_shower");
			ThirdPersonCamera2p5Procedure.execute(entity);
			// For example, QuirkLVL 20 brings down 14 pieces of debris dealing about 11.7 each.
			Count = Math.min(10 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 5, 30);
			Damage = 5 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3;
			if (world instanceof ServerLevel _level) {
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:zero_gravity_sound")), SoundSource.PLAYERS, 1, 1);
				// Count and Damage are assigned twice, so they are not effectively final and
				// cannot be used inside the lambdas. These copies fix the damage and the user's
				// position at press time, so the debris falls around where the user stood even if
				// they move.
				final double _damage = Damage;
				final double _x = entity.getX();
				final double _y = entity.getY();
				final double _z = entity.getZ();
				// A fresh random source for this press. Angle and distance are drawn here, before
				// queuing, so each queued piece already has its own target.
				RandomSource random = RandomSource.create();
				// One piece every 3 ticks, anywhere from 3 to 16 blocks around where the user stood.
				for (int i = 0; i < (int) Count; i++) {
					final double angle = Mth.nextDouble(random, 0, Math.PI * 2);
					final double distance = Mth.nextDouble(random, 3, 16);
					// Piece i spawns 1 + 3i ticks later: with 14 pieces the first comes at tick 1
					// and the last at tick 40.
					MhrxMod.queueServerWork(1 + i * 3, () -> {
						double tx = _x + Math.cos(angle) * distance;
						double tz = _z + Math.sin(angle) * distance;
						// Spawned 20 blocks above the user's starting height. If the spawn returns
						// null, that piece is skipped.
						Entity meteor = MhrxModEntities.METEOR_STORM.get().spawn(_level, BlockPos.containing(tx, _y + 20, tz), MobSpawnType.MOB_SUMMONED);
						if (meteor != null) {
							// With gravity off only drop moves it: 1.5 blocks a tick, down to 8
							// blocks below the user's starting height, with a 3-block landing
							// radius and at most 60 queued steps.
							meteor.setNoGravity(true);
							drop(_level, entity, meteor, _y - 8, 3, _damage, 60);
						}
					});
				}
			}
			// With Count 14 this fires 82 ticks after the press, 42 ticks after the last piece
			// spawns. It sits outside the ServerLevel check, so it is queued on every call that
			// passes the key test.
			MhrxMod.queueServerWork((int) (Count * 3 + 40), () -> {
				ThirdPersonCameraResetProcedure.execute(entity);
			});
		}
	}

	/**
	 * Moves the debris down one and a half blocks a tick until it reaches a block (or the lowest
	 * height), then it lands.
	 */
	private static void drop(ServerLevel level, Entity owner, Entity debris, double lowestY, double radius, double damage, int ticksLeft) {
		MhrxMod.queueServerWork(1, () -> {
			// A piece that was killed or removed in the meantime ends its chain without landing.
			if (!debris.isAlive())
				return;
			double nextY = debris.getY() - 1.5;
			// It lands when the next step would reach the lowest height, when the steps run out,
			// or when the block at the next position is not air. From 20 above, an unblocked piece
			// moves 18 times to 7 below the start, and the next step, 8.5 below, makes it land.
			if (nextY <= lowestY || ticksLeft <= 1 || !level.isEmptyBlock(BlockPos.containing(debris.getX(), nextY, debris.getZ()))) {
				land(level, owner, debris, radius, damage);
			} else {
				debris.setPos(debris.getX(), nextY, debris.getZ());
				// Each call queues one work item for the next tick, so a piece never has more than
				// one pending step.
				drop(level, owner, debris, lowestY, radius, damage, ticksLeft - 1);
			}
		});
	}

	private static void land(ServerLevel level, Entity owner, Entity debris, double radius, double damage) {
		// The landing point is read once, before anything is pushed away.
		final Vec3 _center = debris.position();
		level.playSound(null, BlockPos.containing(_center), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
		level.sendParticles(ParticleTypes.EXPLOSION, _center.x, _center.y, _center.z, 4, radius / 2, 0.5, radius / 2, 0);
		// The box is a cube reaching 3 blocks along each axis, so its corners lie farther than 3
		// blocks from the center. Entities are handled nearest first.
		for (Entity entityiterator : level.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// The debris itself is skipped, and only entities that AttackConditionProcedure
			// accepts for the owner are hit.
			if (entityiterator != debris && AttackConditionProcedure.execute(entityiterator, owner)) {
				SetSourceKillerProcedure.execute(entityiterator, owner);
				// The damage is of the falling block type and is credited to the owner.
				entityiterator.hurt(new DamageSource(level.holderOrThrow(DamageTypes.FALLING_BLOCK), owner), (float) damage);
				Vec3 away = entityiterator.position().subtract(_center).multiply(1, 0, 1);
				// This is the horizontal unit direction away from the landing point. An entity
				// exactly above or below the center gets no sideways push, only the upward 0.5.
				away = away.lengthSqr() > 0 ? away.normalize() : Vec3.ZERO;
				// Marks the entity so the server sends its new velocity to the client.
				entityiterator.hurtMarked = true;
				entityiterator.setDeltaMovement(new Vec3(away.x * 0.8, 0.5, away.z * 0.8));
			}
		}
		// Removed only after the loop, so the debris is still present while targets are collected
		// and is skipped by identity.
		debris.discard();
	}

	/**
	 * For a client player the animation is written into persistent data tags. On the server a
	 * PlayPlayerAnimationMessage goes to every player in the dimension. Entities that are not
	 * players get nothing.
	 */
	private static void playAnimation(Entity entity, String animation) {
		if (entity instanceof Player) {
			if (entity.level().isClientSide()) {
				CompoundTag data = entity.getPersistentData();
				data.putString("PlayerCurrentAnimation", animation);
				data.putBoolean("OverrideCurrentAnimation", true);
				data.putBoolean("FirstPersonAnimation", true);
			} else {
				PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), animation, true, true));
			}
		}
	}
}
