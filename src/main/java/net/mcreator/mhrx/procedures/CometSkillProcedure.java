/*
 * Fires the Comet ability when the pressed slot holds it: it marks the ability in use, plays the
 * animation, finds a target point along the look ray and, on a server level, spawns a comet entity
 * 12 blocks above that point with gravity off. The comet is then lowered by a chain of one-tick
 * queued tasks, drop scheduling itself with one less tick each time, until land hurts and pushes
 * the entities around it and removes the comet. The owner, comet, radius and damage travel through
 * the lambdas as arguments. AbilityUsedProcedure runs whether or not the spawn succeeded.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
 * Comet: debris made weightless high above the spot the user looks at (the first valid target
 * within 32 blocks, else the first block hit, else 32 blocks ahead) gets its gravity back and
 * drops onto it, hurting and knocking back everything where it lands.
 */
public class CometSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Comet";
		// && binds tighter than ||, so each line pairs one slot name with its own key number, 1 to
		// 6.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				// The in-use flag and timer are set before anything is spawned, and even when the
				// world is not a ServerLevel.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 0.5;
				_vars.markSyncDirty();
			}
			playAnimation(entity, "mhrx:comet");
			// The target is computed on both sides but only used on the server branch below.
			Vec3 target = findTarget(world, entity, 32);
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so a target of (10.7, 64.0, -3.2)
				// spawns the comet in block (10, 76, -4); spawn can return null, which skips the
				// whole drop.
				Entity comet = MhrxModEntities.COMET.get().spawn(_level, BlockPos.containing(target.x, target.y + 12, target.z), MobSpawnType.MOB_SUMMONED);
				if (comet != null) {
					// With gravity off, only drop moves the comet, one block per tick, so its
					// speed does not depend on vanilla falling.
					comet.setNoGravity(true);
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:zero_gravity_sound")), SoundSource.PLAYERS, 1, 1);
					// Radius 3 and a 40-tick limit; damage is 6 + QuirkLVL / 2, so QuirkLVL 10
					// gives 11.
					drop(_level, entity, comet, target.y, 3, 6 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2, 40);
				}
			}
			AbilityUsedProcedure.execute(entity);
		}
	}

	/**
	 * Walks the look ray a block at a time: a valid target within 1.5 blocks of the ray wins, a
	 * solid block stops the ray.
	 */
	private static Vec3 findTarget(LevelAccessor world, Entity entity, int range) {
		Vec3 eye = entity.getEyePosition(1f);
		Vec3 look = entity.getViewVector(1f);
		Vec3 point = eye;
		for (int i = 1; i <= range; i++) {
			point = eye.add(look.scale(i));
			final Vec3 _center = point;
			// The box is a cube 3 blocks wide around the sample point, so its corners reach
			// farther than 1.5 blocks; sorting by distance makes the nearest entity that passes
			// AttackConditionProcedure win.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (AttackConditionProcedure.execute(entityiterator, entity))
					return entityiterator.position();
			}
			// Hitting a solid block returns the sample point raised by one block, so the comet
			// stops above the block rather than inside it.
			if (!world.isEmptyBlock(BlockPos.containing(point)))
				return point.add(0, 1, 0);
		}
		// With nothing hit this is eye + look * range; a range of 0 would return the eye itself.
		return point;
	}

	/**
	 * Moves the debris down one block a tick until it reaches the target height or a block, then
	 * it lands.
	 */
	private static void drop(ServerLevel level, Entity owner, Entity debris, double targetY, double radius, double damage, int ticksLeft) {
		MhrxMod.queueServerWork(1, () -> {
			// If the comet was removed or killed between ticks the chain ends without a landing,
			// so no damage is dealt.
			if (!debris.isAlive())
				return;
			double nextY = debris.getY() - 1;
			// Landing happens from the current position when the next step would reach targetY,
			// the tick budget runs out, or the block below is not empty; with the comet at Y 76
			// and targetY 64 it steps down to 65, then lands there because 64 is not above 64.
			if (nextY <= targetY || ticksLeft <= 1 || !level.isEmptyBlock(BlockPos.containing(debris.getX(), nextY, debris.getZ()))) {
				land(level, owner, debris, radius, damage);
			} else {
				// The position is set directly, with no velocity, so each step is exactly one
				// block.
				debris.setPos(debris.getX(), nextY, debris.getZ());
				drop(level, owner, debris, targetY, radius, damage, ticksLeft - 1);
			}
		});
	}

	private static void land(ServerLevel level, Entity owner, Entity debris, double radius, double damage) {
		final Vec3 _center = debris.position();
		level.playSound(null, BlockPos.containing(_center), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
		// Six explosion particles spread radius / 2 sideways and 0.5 up and down, with zero speed.
		level.sendParticles(ParticleTypes.EXPLOSION, _center.x, _center.y, _center.z, 6, radius / 2, 0.5, radius / 2, 0);
		// inflate(radius) makes a cube 2 × radius wide, 6 blocks for radius 3, sorted nearest
		// first.
		for (Entity entityiterator : level.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (entityiterator != debris && AttackConditionProcedure.execute(entityiterator, owner)) {
				// Runs before hurt so whatever it records about the owner is already in place when
				// the damage is applied.
				SetSourceKillerProcedure.execute(entityiterator, owner);
				// The damage type is falling block, with the owner as the attacker.
				entityiterator.hurt(new DamageSource(level.holderOrThrow(DamageTypes.FALLING_BLOCK), owner), (float) damage);
				Vec3 away = entityiterator.position().subtract(_center).multiply(1, 0, 1);
				// An entity exactly at the centre has no horizontal direction, so it gets only the
				// upward push.
				away = away.lengthSqr() > 0 ? away.normalize() : Vec3.ZERO;
				// hurtMarked makes the new velocity get sent to the client on the next update.
				entityiterator.hurtMarked = true;
				entityiterator.setDeltaMovement(new Vec3(away.x * 0.8, 0.5, away.z * 0.8));
			}
		}
		// The comet is discarded only after every hit, so the loop above still sees it and skips
		// it by identity.
		debris.discard();
	}

	/**
	 * Non-players get no animation; the client writes it into persistent data and the server sends
	 * a message to every player in the dimension.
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
