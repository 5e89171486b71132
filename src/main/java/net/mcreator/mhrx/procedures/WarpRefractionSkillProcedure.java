/*
 * Handles use of the Warp Refraction ability. It acts only when the ability sits in the slot
 * matching AS_Pressed and one of the four mutation slots holds "Invisibility Mutation"; without
 * the mutation it sends a notice instead. On use it marks the ability used, switches the camera,
 * sets a 1.7 in-use timer, plays the animation and roots the user with slowness. It then fires
 * three bursts 10, 10 and 12 ticks apart. Each burst flashes particles at the user and blinds
 * everything near the cast point, and the last burst resets the camera.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class WarpRefractionSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		String Ability_Name = "Warp Refraction";
		String Mutation_Name = "Invisibility Mutation";
		// AS_Pressed picks a slot from 1 to 6, and the same-numbered QuirkA slot must hold "Warp
		// Refraction"; e.g. AS_Pressed 3 needs QuirkA3 set to that name.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Warp Refraction") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Warp Refraction") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Warp Refraction") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Warp Refraction") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Warp Refraction") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Warp Refraction") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// Any one of the four mutation slots holding the exact name is enough.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1.equals("Invisibility Mutation") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2.equals("Invisibility Mutation")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3.equals("Invisibility Mutation") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4.equals("Invisibility Mutation")) {
				AbilityUsedProcedure.execute(entity);
				ThirdPersonCamera2p5Procedure.execute(entity);
				{
					// The timer and its flag are set together, then the variables are flagged with
					// markSyncDirty.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_In_Use_Timer = 1.7;
					_vars.Ability_In_Use_Timer_On = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player) {
					// On the client the animation is requested through persistent-data keys. On
					// the server, a PlayPlayerAnimationMessage goes to every player in the
					// entity's dimension instead.
					if (entity.level().isClientSide()) {
						CompoundTag entityData = entity.getPersistentData();
						entityData.putString("PlayerCurrentAnimation", "mhrx:warp_refraction");
						entityData.putBoolean("OverrideCurrentAnimation", true);
						entityData.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:warp_refraction", true, true));
					}
				}
				// Slowness at amplifier 9999 for 60 ticks, with no ambient or visible particles,
				// holds the user in place during the cast.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 60, 9999, false, false));
				// Each burst checks isAlive again, so if the user dies, the later bursts and the
				// camera reset never run.
				if (entity.isAlive()) {
					MhrxMod.queueServerWork(10, () -> {
						if (entity.isAlive()) {
							// The particle count is a random 3 to 6, and the spread is a random
							// whole number per axis: -1 to 1 horizontally and 0 to 1 vertically,
							// at speed 0.8.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.FLASH, entity.getX(), entity.getY(), entity.getZ(), (int) Mth.nextInt(RandomSource.create(), 3, 6), Mth.nextInt(RandomSource.create(), -1, 1),
										Mth.nextInt(RandomSource.create(), 0, 1), Mth.nextInt(RandomSource.create(), -1, 1), 0.8);
							// The center is the x, y, z passed to execute, so the area stays at
							// the cast point while the particles follow the entity's current
							// position.
							Vec3 center = new Vec3(x, y, z);
							// The box grows by (10 + QuirkLVL) / 2 on each side, read fresh at
							// each burst; e.g. QuirkLVL 4 gives 7, a 14-block cube. Results are
							// sorted nearest first.
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate((10 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(distanceToSqr -> distanceToSqr.distanceToSqr(center))).toList()) {
								// Only the caster is skipped. Every other entity in the box,
								// living or not, goes to SetSourceKillerProcedure with the caster.
								if (!(entity == entityiterator)) {
									SetSourceKillerProcedure.execute(entityiterator, entity);
									// Blindness lasts 20 + QuirkLVL * 80 ticks, e.g. 340 at
									// QuirkLVL 4, and each later burst applies it again.
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) (20 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL * 80), 9999, false, false));
								}
							}
							// The second burst is scheduled from inside the first, so it runs 10
							// ticks later and only if the first ran.
							MhrxMod.queueServerWork(10, () -> {
								if (entity.isAlive()) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLASH, entity.getX(), entity.getY(), entity.getZ(), (int) Mth.nextInt(RandomSource.create(), 3, 6), Mth.nextInt(RandomSource.create(), -1, 1),
												Mth.nextInt(RandomSource.create(), 0, 1), Mth.nextInt(RandomSource.create(), -1, 1), 0.8);
									Vec3 center2 = new Vec3(x, y, z);
									for (Entity entityiterator2 : world.getEntitiesOfClass(Entity.class, new AABB(center2, center2).inflate((10 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) / 2),
											e -> true).stream().sorted(Comparator.comparingDouble(distanceToSqr -> distanceToSqr.distanceToSqr(center2))).toList()) {
										if (!(entity == entityiterator2)) {
											SetSourceKillerProcedure.execute(entityiterator2, entity);
											if (entityiterator2 instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) (20 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL * 80), 9999, false, false));
										}
									}
									// The third burst waits 12 ticks and is the last, so only this
									// burst restores the camera.
									MhrxMod.queueServerWork(12, () -> {
										if (entity.isAlive()) {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.FLASH, entity.getX(), entity.getY(), entity.getZ(), (int) Mth.nextInt(RandomSource.create(), 3, 6),
														Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), 0, 1), Mth.nextInt(RandomSource.create(), -1, 1), 0.8);
											Vec3 center3 = new Vec3(x, y, z);
											for (Entity entityiterator3 : world.getEntitiesOfClass(Entity.class, new AABB(center3, center3).inflate((10 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) / 2),
													e -> true).stream().sorted(Comparator.comparingDouble(distanceToSqr -> distanceToSqr.distanceToSqr(center3))).toList()) {
												if (!(entity == entityiterator3)) {
													SetSourceKillerProcedure.execute(entityiterator3, entity);
													if (entityiterator3 instanceof LivingEntity _entity && !_entity.level().isClientSide())
														_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) (20 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL * 80), 9999, false, false));
												}
											}
											ThirdPersonCameraResetProcedure.execute(entity);
										}
									});
								}
							});
						}
					});
				}
			} else {
				// Without the mutation nothing else happens: a player gets an action-bar message,
				// and a non-player gets nothing.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Requires the Invisibility Mutation Mutation!"), true);
			}
		}
	}
}
