/*
 * Checks that the pressed ability slot holds Caldera Stomp, flags the ability in use and gives the
 * user fall resistance. On the ground it stomps at once; in the air it forces the user downward,
 * and waitForLanding polls each tick until the user lands or 40 ticks pass. stomp damages and
 * knocks back targets, then 20 ticks later clears the flag, the fall resistance and the camera.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Caldera Stomp: the leg comes down with great force and sends a shock wave around the user. On
 * the ground it lands at once; mid-air the user is driven down and the wave goes off on landing
 * (or after two seconds at most). Gigantified, the wave is twice as wide and hits harder.
 */
public class CalderaStompSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Caldera Stomp";
		// Fires only when AS_Pressed (1 to 6) names a QuirkA slot that holds this ability, e.g.
		// QuirkA3 is Caldera Stomp and AS_Pressed is 3.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Caldera_Stomp = true;
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 1;
				_vars.markSyncDirty();
			}
			// This 99999-tick fall resistance is not left to expire; it is removed 20 ticks after
			// the stomp.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
			ThirdPersonCamera2Procedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
			// This branch reads the synced On_Ground variable, while waitForLanding reads
			// entity.onGround().
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				playAnimation(entity, "mhrx:caldera_stomp");
				stomp(world, entity);
			} else {
				playAnimation(entity, "mhrx:caldera_stomp_mid_air");
				// hurtMarked makes the new velocity reach the client; horizontal motion is kept
				// and only the vertical speed becomes -2.5.
				entity.hurtMarked = true;
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -2.5, entity.getDeltaMovement().z()));
				waitForLanding(world, entity, 40);
			}
		}
	}

	/**
	 * Checks once a tick until the user is on the ground, then stomps.
	 */
	private static void waitForLanding(LevelAccessor world, Entity entity, int ticksLeft) {
		// Each check is queued one tick later; starting from 40, the stomp comes on the 40th check
		// at the latest, when ticksLeft is 1. If the user dies first, the chain ends without a
		// stomp.
		MhrxMod.queueServerWork(1, () -> {
			if (!entity.isAlive())
				return;
			if (entity.onGround() || ticksLeft <= 1) {
				playAnimation(entity, "mhrx:caldera_stomp");
				stomp(world, entity);
			} else {
				waitForLanding(world, entity, ticksLeft - 1);
			}
		});
	}

	private static void stomp(LevelAccessor world, Entity entity) {
		double Radius = 4;
		// With QuirkLVL 10 the damage is 4 + 5 = 9; gigantified it becomes 13.5, with radius 8 and
		// lift 1.
		double Damage = 4 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2;
		double Lift = 0.6;
		// Gigantified, the shock wave is bigger.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
			Radius = 8;
			Damage = Damage * 1.5;
			Lift = 1;
		}
		final double _damage = Damage;
		final double _lift = Lift;
		if (world instanceof ServerLevel _level) {
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, (float) 0.6);
			// Particle counts scale with the radius: 12 explosions and 24 clouds at radius 4, and
			// 24 and 48 at radius 8.
			_level.sendParticles(ParticleTypes.EXPLOSION, entity.getX(), entity.getY(), entity.getZ(), (int) (Radius * 3), Radius / 2, 0.2, Radius / 2, 0);
			_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY(), entity.getZ(), (int) (Radius * 6), Radius / 2, 0.2, Radius / 2, 0.2);
		}
		final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
		// The box reaches Radius sideways but only 2 blocks up and down. Targets are visited
		// nearest first, and only those AttackConditionProcedure accepts are hit, as a player
		// attack by the user.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Radius, 2, Radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (AttackConditionProcedure.execute(entityiterator, entity)) {
				SetSourceKillerProcedure.execute(entityiterator, entity);
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) _damage);
				// Pushed away from the user and up.
				Vec3 away = entityiterator.position().subtract(_center).multiply(1, 0, 1);
				// A target at the user's own horizontal position gets no push and is only lifted;
				// a target 3 blocks east gets (1.2, 0.6, 0) when not gigantified.
				away = away.lengthSqr() > 0 ? away.normalize() : Vec3.ZERO;
				entityiterator.hurtMarked = true;
				entityiterator.setDeltaMovement(new Vec3(away.x * 1.2, _lift, away.z * 1.2));
			}
		}
		MhrxMod.queueServerWork(20, () -> {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Caldera_Stomp = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT);
			ThirdPersonCameraResetProcedure.execute(entity);
		});
	}

	/**
	 * Only players are animated: the client writes the animation into persistent data, and the
	 * server sends it to every player in the dimension.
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
