/*
 * Runs one step of charging the Ice Floor ability for a player whose pressed ability slot holds
 * it, and passes control to IceFloorSkillReleaseProcedure when charging cannot go on. Each call
 * checks footing, stamina and the charge limit. It then spends stamina and temperature, adds 0.18
 * charge, pins the player in place and freezes targets at the player's feet. The charge, times
 * three, is the radius of a 70-degree cone in the facing direction, where ice is placed on ground
 * or water and targets standing there are frozen. All state lives in the player's PLAYER_VARIABLES
 * attachment, and each write marks it dirty for syncing.
 */
package net.mcreator.mhrx.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModBlocks;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class IceFloorSkillChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double phi = 0;
		double radius = 0;
		double theta = 0;
		double speed = 0;
		double range = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double generator_distance = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Vertical_Speed = 0;
		double distance = 0;
		double Distance_Limit = 0;
		double Y_Angle = 0;
		double X_Angle = 0;
		double Z_Angle = 0;
		double LV4 = 0;
		String Ability_Name = "Ice Floor";
		// Acts only when AS_Pressed names one of the six slots QuirkA1..QuirkA6 and that slot
		// equals "Ice Floor". Otherwise the call does nothing, not even a release.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6)) {
			// Valid footing is the On_Ground flag, or temporary ice 0.5 or 1.5 blocks below. This
			// lets the player keep charging while standing on ice placed here, including after
			// being lifted onto the centre block.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground
					|| (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() - 0.5, entity.getZ())).getBlock() == MhrxModBlocks.TEMPORARY_ICE_BLOCK.get())
					|| (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() - 1.5, entity.getZ())).getBlock() == MhrxModBlocks.TEMPORARY_ICE_BLOCK.get())) {
				// Stamina must be at least 1 to continue. Below that the player gets a message and
				// the ability is released.
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar >= 1) {
					// Charging continues only while End_Charge_Ability is under
					// Ability_Charge_Limit. Once it reaches the limit, the else branch releases
					// the ability.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability < entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit) {
						// The loop animation starts only when it is not already playing and the
						// pre-start effect is absent, so it is not restarted every call.
						// Non-players never get it.
						if (!((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
								|| entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ice_floor_loop")) && entity instanceof Player) {
							// On the client the animation is set directly in persistent data. On
							// the server a message tells every player in the dimension to play it.
							if (entity.level().isClientSide()) {
								entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:ice_floor_loop");
								entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
								entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ice_floor_loop", true, true));
							}
						}
						if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).UnlimitedStamina) {
							{
								// Costs 0.15 stamina per call unless UnlimitedStamina is set.
								double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar - 0.15);
								entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar = _setval;
								entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
						}
						{
							// Charge grows by 0.18 per call. For example, starting from 0 it
							// reaches 1.08 after six calls, which gives a cone radius of 3.24
							// blocks below.
							double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability + 0.18);
							entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability = _setval;
							entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							// Temperature drops by 0.15, reduced 5% per quirk level up to level
							// 10, and doubled while the bar is positive. For example, level 4 at
							// temperature 10 loses 0.15 × 0.8 × 2 = 0.24, and level 12 at −5 loses
							// 0.15 × 0.5 = 0.075.
							double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar
									- (0.15 * (1 - (Math.min(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL, 10) * 0.05))
											* ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar > 0) ? 2 : 1)));
							entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar = _setval;
							entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							// hurtMarked makes the server send the entity's velocity to the
							// client, so the horizontal stop below reaches it. The 20-tick
							// movement-prevention effect at amplifier 3 is reapplied on every
							// call.
							entity.hurtMarked = true;
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 20, 3, false, false));
						}
						// Horizontal motion is zeroed while vertical motion is kept, so the player
						// can still fall.
						entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
						Vec3 _center = new Vec3(x, y, z);
						// Entities inside a one-block box centred on (x, y, z) are visited nearest
						// first. Each is frozen if AttackConditionProcedure allows it and its type
						// is not tagged c:ice_entities.
						for (Entity entityiterator : world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
								.toList()) {
							if (AttackConditionProcedure.execute(entityiterator, entity) && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:ice_entities")))) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								// The freeze lasts 100 ticks plus 14 per quirk level, capped at
								// 240. Level 5 gives 170, and level 10 or above gives 240.
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FROZEN_EFFECT, (int) Math.min(100 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL * 14, 240), 1, false, false));
								{
									// Each frozen target adds a random 0.02 to 0.05 to
									// PlusUltraBar.
									double _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = _setval;
									entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
							}
						}
						double current_range = entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability * 3;
						float fov_angle = 70;
						float playerYaw = entity.getYRot();
						int freeze_duration = (int) Math.min(100 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL * 14, 240);
						// Placed non-water ice keeps its timer 100 ticks longer than the freeze it
						// causes.
						int ice_duration = freeze_duration + 100;
						// Holds the entities already frozen in this call, so an entity touching
						// several new ice blocks is frozen and rewarded only once.
						List<Entity> entitesGeleesCeTick = new ArrayList<>();
						// The square grid from −range_int to range_int on both axes is trimmed to
						// the circle of current_range. With charge 1.08 the range of 3.24 rounds
						// up to a half-width of 4.
						int range_int = (int) Math.ceil(current_range);
						for (int i2 = -range_int; i2 <= range_int; i2++) {
							for (int k2 = -range_int; k2 <= range_int; k2++) {
								// The centre column is handled only while charge is at most 0.3.
								// Starting from 0, only the first call (0.18) reaches it; the
								// second (0.36) skips it.
								if (i2 == 0 && k2 == 0 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability > 0.30000000)
									continue;
								double distSq = (i2 * i2) + (k2 * k2);
								if (distSq <= current_range * current_range && distSq >= 0) {
									// atan2 of (k2, i2) minus 90 turns the offset into Minecraft
									// yaw, where 0 faces +Z and 90 faces −X. For example, offset
									// (0, 1) gives 0 and (−1, 0) gives 90.
									double angleToBlock = Math.toDegrees(Math.atan2(k2, i2)) - 90;
									double angleDiff = Math.abs(Mth.wrapDegrees(angleToBlock - playerYaw));
									// Offsets within 35 degrees on either side of the player's yaw
									// qualify. With yaw 0, (0, 2) is in (difference 0) but (1, 1)
									// is out (difference 45). The centre always qualifies.
									if (i2 == 0 && k2 == 0 || angleDiff <= fov_angle / 2.0) {
										boolean isIceAlreadyHere = false;
										if (i2 != 0 || k2 != 0) {
											// A column that already holds ice or temporary ice
											// anywhere from two above to two below y is left
											// alone, which stops repeated calls from stacking ice.
											for (int check_y = 2; check_y >= -2; check_y--) {
												if (world.getBlockState(BlockPos.containing(x + i2, y + check_y, z + k2))
														.getBlock() == MhrxModBlocks.TEMPORARY_ICE_BLOCK.get()
														|| world.getBlockState(BlockPos.containing(x + i2, y + check_y, z + k2))
																.getBlock() == Blocks.ICE) {
													isIceAlreadyHere = true;
													break;
												}
											}
										}
										if (!isIceAlreadyHere) {
											BlockPos targetPos = null;
											if (i2 != 0 || k2 != 0) {
												// Scans from one above to four below y for the first
												// usable spot. Water is frozen in place, air or a
												// replaceable block over water freezes the water
												// below, and air over an occluding block gets ice on
												// top.
												for (int dy_block = 1; dy_block >= -4; dy_block--) {
													BlockPos checkPos = BlockPos.containing(x + i2, y + dy_block, z + k2);
													BlockPos groundPos = checkPos.below();
													boolean isCheckAir = world.getBlockState(checkPos).isAir() || world.getBlockState(checkPos).canBeReplaced();
													boolean isGroundSolid = world.getBlockState(groundPos).canOcclude();
													boolean isCheckWater = world.getBlockState(checkPos).getBlock() == Blocks.WATER;
													boolean isGroundWater = world.getBlockState(groundPos).getBlock() == Blocks.WATER;
													if (isCheckWater) {
														targetPos = checkPos;
														break;
													} else if (isCheckAir && isGroundWater) {
														targetPos = groundPos;
														break;
													} else if (isCheckAir && isGroundSolid) {
														targetPos = checkPos;
														break;
													}
												}
												// If no ground is found in that range, a bridge
												// block half a block below the player's height is
												// used when it is empty, replaceable or water, so
												// the floor can extend over drops.
												if (targetPos == null) {
													BlockPos bridgePos = BlockPos.containing(x + i2, y - 0.5, z + k2);
													if (world.getBlockState(bridgePos).isAir() || world.getBlockState(bridgePos).canBeReplaced() || world.getBlockState(bridgePos).getBlock() == Blocks.WATER) {
														targetPos = bridgePos;
													}
												}
											} else {
												// At the centre, ice goes into the player's own
												// block unless the block just beneath is already
												// ice.
												BlockPos posBelow = BlockPos.containing(x, y - 0.1, z);
												if (world.getBlockState(posBelow).getBlock() == MhrxModBlocks.TEMPORARY_ICE_BLOCK.get()
														|| world.getBlockState(posBelow).getBlock() == Blocks.ICE) {
													targetPos = null;
												} else {
													targetPos = BlockPos.containing(x, y, z);
												}
											}
											// Walks the path to the target, one sample per
											// Chebyshev step, following ground height. Each sample
											// takes the top of the first occluding non-water block
											// from two above to five below the last height, or
											// else the player's floor level. A rise of more than
											// one block, or a target more than one above the last
											// height, cancels the target. For example, target (3,
											// 0) samples (1, 0) and (2, 0), and a solid block two
											// above at (1, 0) rejects it.
											if (targetPos != null && (i2 != 0 || k2 != 0)) {
												int steps = Math.max(Math.abs(i2), Math.abs(k2));
												int lastY = (int) Math.floor(y);
												for (int step = 1; step < steps; step++) {
													int checkI = (int) Math.round(i2 * (double) step / steps);
													int checkK = (int) Math.round(k2 * (double) step / steps);
													int stepY = lastY;
													boolean foundSol = false;
													for (int scanY = 2; scanY >= -5; scanY--) {
														BlockPos cp = BlockPos.containing(x + checkI, lastY + scanY, z + checkK);
														if (world.getBlockState(cp).canOcclude() && world.getBlockState(cp).getBlock() != Blocks.WATER) {
															stepY = lastY + scanY + 1;
															foundSol = true;
															break;
														}
													}
													if (!foundSol)
														stepY = (int) Math.floor(y);
													if (stepY > lastY + 1) {
														targetPos = null;
														break;
													}
													lastY = stepY;
												}
												if (targetPos != null && targetPos.getY() > lastY + 1)
													targetPos = null;
											}
											if (targetPos != null) {
												// Water becomes vanilla ice and any other target
												// becomes the temporary ice block. Flag 3 updates
												// neighbours and sends the change to clients.
												boolean wasWater = world.getBlockState(targetPos).getBlock() == Blocks.WATER;
												if (world.getBlockState(targetPos).getBlock() != MhrxModBlocks.TEMPORARY_ICE_BLOCK.get() && world.getBlockState(targetPos).getBlock() != Blocks.ICE) {
													if (wasWater) {
														world.setBlock(targetPos, Blocks.ICE.defaultBlockState(), 3);
													} else {
														world.setBlock(targetPos, MhrxModBlocks.TEMPORARY_ICE_BLOCK.get().defaultBlockState(), 3);
													}
													// When the centre block is filled, the player is
													// moved up one block to stand on it.
													if (i2 == 0 && k2 == 0) {
														entity.teleportTo(entity.getX(), entity.getY() + 1, entity.getZ());
													}
													if (world instanceof ServerLevel _level) {
														_level.sendParticles(ParticleTypes.SNOWFLAKE, targetPos.getX() + 0.5, targetPos.getY() + 0.5, targetPos.getZ() + 0.5, 1, 0.2, 0.2, 0.2, 0.05);
													}
												}
												// Nuage servant de minuteur pour la glace temporaire (hors eau)
												if (!wasWater && world instanceof ServerLevel _level) {
													// Keeps one timer cloud per block. An existing cloud
													// tagged mhrx_ice_timer at this spot has its
													// duration reset to ice_duration rather than a
													// second one being spawned. This runs even when the
													// block was already ice.
													AABB searchArea = (new AABB(targetPos)).inflate(0.1);
													List<AreaEffectCloud> clouds = _level.getEntitiesOfClass(AreaEffectCloud.class, searchArea,
															cloud -> cloud.getTags().contains("mhrx_ice_timer"));
													if (clouds.isEmpty()) {
														AreaEffectCloud timerCloud = new AreaEffectCloud(_level, targetPos.getX() + 0.5, targetPos.getY() + 0.5, targetPos.getZ() + 0.5);
														timerCloud.setRadius(0);
														timerCloud.setDuration(ice_duration);
														timerCloud.addTag("mhrx_ice_timer");
														timerCloud.setParticle(ParticleTypes.SNOWFLAKE);
														_level.addFreshEntity(timerCloud);
													} else {
														for (AreaEffectCloud cloud : clouds) {
															cloud.setDuration(ice_duration);
														}
													}
												}
												// Catches entities other than the caster within 1.5
												// blocks above or below the new block.
												AABB zoneDetectionZone = (new AABB(targetPos)).inflate(0.1, 1.5, 0.1);
												for (Entity entityiterator : world
														.getEntitiesOfClass(Entity.class, zoneDetectionZone, e -> e != entity)) {
													boolean isIceEntity = entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:ice_entities")));
													if (entitesGeleesCeTick.contains(entityiterator))
														continue;
													if (isIceEntity)
														continue;
													if (!AttackConditionProcedure.execute(entityiterator, entity))
														continue;
													entitesGeleesCeTick.add(entityiterator);
													SetSourceKillerProcedure.execute(entityiterator, entity);
													// Entities whose feet are below the top of the block
													// are lifted onto it.
													if (entityiterator.getY() < (targetPos.getY() + 1)) {
														entityiterator.teleportTo(entityiterator.getX(), targetPos.getY() + 1, entityiterator.getZ());
													}
													if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
														_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FROZEN_EFFECT, freeze_duration, 1, false, false));
													{
														double _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar
																+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
														entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar = _setval;
														entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
													}
												}
											}
										}
									}
								}
							}
						}
					} else {
						// The charge limit has been reached, so the ability is released.
						IceFloorSkillReleaseProcedure.execute(world, entity);
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
					IceFloorSkillReleaseProcedure.execute(world, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
				IceFloorSkillReleaseProcedure.execute(world, entity);
			}
		}
	}
}
