/*
 * Runs one step of the "Ice Slide" charged ability for an entity whose pressed ability slot holds
 * it. While the charge is below its limit, each call costs stamina, lowers temperature, moves the
 * entity along its clamped look direction, freezes water and puts out fire nearby, and leaves a
 * damaging ice stalagmite behind it. Once the charge reaches the limit, a final stalagmite is
 * placed under the entity and all ability state is cleared. If stamina drops below 1, the ability
 * is handed to IceSlideSkillReleaseProcedure. All progress lives in the synced player variables,
 * so repeated calls build on each other.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.IceStalagmiteForwardEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class IceSlideSkillChargeProcedure {
	/**
	 * The x, y and z arguments are used only as the centre of the damage box; movement and block
	 * checks use the entity's live position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double phi = 0;
		double radius = 0;
		double spare2 = 0;
		double spare1 = 0;
		double theta = 0;
		double spare0 = 0;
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

		String Ability_Name = "Ice Slide";

		// A slot counts only when its index matches AS_Pressed. For example, Ice Slide stored in
		// QuirkA3 while AS_Pressed is 2 fails every clause, and the call does nothing.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
				// Each charging pass adds 0.15 to End_Charge_Ability. With an Ability_Charge_Limit
				// of 3, the entity slides for about 20 passes before the else branch ends the
				// ability.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					// The loop animation is started only when it is not already playing and no
					// pre-start effect is active, so repeated calls do not restart it.
					if (!((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
							|| entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:hchh_ice_slide_loop"))) {
						if (entity instanceof Player) {
							// The client writes the animation keys straight into persistent data.
							// The server instead sends PlayPlayerAnimationMessage to every player
							// in the dimension.
							if (entity.level().isClientSide()) {
								{
									CompoundTag d = entity.getPersistentData();
									d.putString("PlayerCurrentAnimation", "mhrx:hchh_ice_slide_loop");
									d.putBoolean("OverrideCurrentAnimation", true);
									d.putBoolean("FirstPersonAnimation", true);
								}
							} else {
								PacketDistributor.sendToPlayersInDimension(
										(ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:hchh_ice_slide_loop", true, true), 
										new CustomPacketPayload[0]);
							}
						}
					}

					// Each pass drains 0.12 stamina unless UnlimitedStamina is set. This drain is
					// what eventually drops StaminaBar below 1 and triggers the release branch.
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.12;
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.End_Charge_Ability = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability + 0.15;
						_vars.markSyncDirty();
					}
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						// The drop is 0.12 × (1 − min(QuirkLVL,10) × 0.05), doubled while
						// temperature is positive. For example, level 4 at temperature 5 loses
						// 0.12 × 0.8 × 2 = 0.192. Above level 10 the reduction stays at 50%.
						_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar - 0.12
								* (1 - Math.min((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL, 10) * 0.05) * ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar > 0 ? 2 : 1);
						_vars.markSyncDirty();
					}

					// Both effects last only 10 ticks and are renewed on every pass, so they wear
					// off shortly after charging stops.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 10, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 10, 3, (false), (false)));

					// Clearing fallDistance stops damage on landing mid-slide. hurtMarked makes
					// the server push the new velocity to the client.
					entity.fallDistance = 0;
					entity.setSprinting(true);
					entity.hurtMarked = true;
					float pitch = entity.getXRot();
					float yaw = entity.getYRot();

					// Cap the upward slide angle
					if (pitch < -45) {
						// Only looking up is limited. A steep downward look passes through
						// unchanged.
						pitch = -45;
					}

					// directionFromRotation returns a unit vector, so the slide speed is always
					// 0.8 blocks per tick. At the capped pitch of −45°, moveY is about 0.57.
					Vec3 limitedLook = Vec3.directionFromRotation(pitch, yaw);
					double moveX = limitedLook.x * 0.8;
					double moveY = limitedLook.y * 0.8;
					double moveZ = limitedLook.z * 0.8;
					entity.setDeltaMovement(new Vec3(moveX, moveY, moveZ));

					// Freeze water sources and put out fires around the player
					int rayonGel = 2;
					// This scans a 5×5×5 block region from three below to one above the entity.
					// Only water source blocks become ice, so flowing water is left alone. Flag 3
					// updates neighbours and sends the change to clients.
					for (int dxGel = -rayonGel; dxGel <= rayonGel; dxGel++) {
						for (int dzGel = -rayonGel; dzGel <= rayonGel; dzGel++) {
							for (int dyGel = -3; dyGel <= 1; dyGel++) { 
								BlockPos posCible = BlockPos.containing(entity.getX() + dxGel, entity.getY() + dyGel, entity.getZ() + dzGel);
								BlockState etatBloc = world.getBlockState(posCible);

								if (etatBloc.getBlock() == Blocks.WATER && etatBloc.getFluidState().isSource()) {
									world.setBlock(posCible, Blocks.ICE.defaultBlockState(), 3);
								} else if (etatBloc.getBlock() == Blocks.FIRE || etatBloc.getBlock() == Blocks.SOUL_FIRE) {
									world.setBlock(posCible, Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}

					{
						Vec3 _center = new Vec3(x, y, z);
						// Spawn the stalagmite one block behind the player
						Vec3 viewVector = entity.getViewVector(1f);
						// Dropping the y component keeps the spawn point level with the entity.
						// When looking straight up or down, normalize yields a zero vector, and
						// the stalagmite lands on the entity's own position.
						Vec3 horizLook = new Vec3(viewVector.x, 0, viewVector.z).normalize();
						double distanceDerriere = 1;
						double decalageBas = 0;
						double spawnX = entity.getX() - (horizLook.x * distanceDerriere);
						double spawnY = entity.getY() - decalageBas;
						double spawnZ = entity.getZ() - (horizLook.z * distanceDerriere);
						if (world instanceof ServerLevel level) {
							Entity entityinstance = MhrxModEntities.ICE_STALAGMITE_FORWARD.get()
									.create(level, null, BlockPos.containing(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof TamableAnimal _toBeTamed && entity instanceof Player _owner)
									_toBeTamed.tame(_owner);
								{
									// The previous-tick rotation fields are set to the same values
									// as the current ones, so the first rendered frame does not
									// turn from another angle.
									Entity _ent = entityinstance;
									_ent.setYRot(entity.getYRot());
									_ent.setXRot(entity.getXRot());
									_ent.setYBodyRot(_ent.getYRot());
									_ent.setYHeadRot(_ent.getYRot());
									_ent.yRotO = _ent.getYRot();
									_ent.xRotO = _ent.getXRot();
									if (_ent instanceof LivingEntity _entity) {
										_entity.yBodyRotO = _entity.getYRot();
										_entity.yHeadRotO = _entity.getYRot();
									}
								}
								// Entities within 2 blocks of the passed centre are visited
								// nearest first. The caster, the new stalagmite, any other forward
								// stalagmite and anything AttackConditionProcedure rejects are
								// skipped.
								for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
									if ((AttackConditionProcedure.execute(entityiterator, entity)) && entityiterator != entity && entityiterator != entityinstance
											&& !(entityiterator instanceof IceStalagmiteForwardEntity)) {
										// The kill source is set before the damage is applied, so
										// a kill from this hit is credited to the caster.
										SetSourceKillerProcedure.execute(entityiterator, entity);
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FROZEN_EFFECT, 25, 1, (false), (false)));
										// Damage is 2 + QuirkLVL/8 + |TemperatureBar|/8. For
										// example, level 16 at temperature −8 gives 2 + 2 + 1 = 5,
										// so extreme temperature in either direction adds damage.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE), entity),
												(float) ((2) + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 8) + ((Math.abs((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar) / 8))));
									}
								}
								// The stalagmite is added to the world only after the damage loop
								// has run.
								world.addFreshEntity(entityinstance);
							}
						}
					}
				} else {
					{
						Vec3 _center = new Vec3(x, y, z);
						if (world instanceof ServerLevel level) {
							// This is the final stalagmite, placed half a block above the entity's
							// feet rather than behind it.
							Entity entityinstance = MhrxModEntities.ICE_STALAGMITE_FORWARD.get()
									.create(level, null, BlockPos.containing(entity.getX(), entity.getY() + 0.5, entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof TamableAnimal _toBeTamed && entity instanceof Player _owner)
									_toBeTamed.tame(_owner);
								{
									Entity _ent = entityinstance;
									_ent.setYRot(entity.getYRot());
									_ent.setXRot(entity.getXRot());
									_ent.setYBodyRot(_ent.getYRot());
									_ent.setYHeadRot(_ent.getYRot());
									_ent.yRotO = _ent.getYRot();
									_ent.xRotO = _ent.getXRot();
									if (_ent instanceof LivingEntity _entity) {
										_entity.yBodyRotO = _entity.getYRot();
										_entity.yHeadRotO = _entity.getYRot();
									}
								}
								{
									Entity _ent = entity;
									// teleportTo moves the entity on the server. The connection
									// teleport also moves a player's client to 1 block above the
									// stalagmite.
									_ent.teleportTo(entityinstance.getX(), entityinstance.getY() + 1, entityinstance.getZ());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(entityinstance.getX(), entityinstance.getY() + 1, entityinstance.getZ(), _ent.getYRot(), _ent.getXRot());
								}
								for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
									if ((AttackConditionProcedure.execute(entityiterator, entity)) && entityiterator != entity && entityiterator != entityinstance
											&& !(entityiterator instanceof IceStalagmiteForwardEntity)) {
										SetSourceKillerProcedure.execute(entityiterator, entity);
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FROZEN_EFFECT, 25, 1, (false), (false)));
										// The finishing hit has no temperature term, so level 16
										// deals 2 + 2 = 4.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE), entity),
												(float) ((2) + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 8)));
									}
								}
								world.addFreshEntity(entityinstance);
							}
						}
					}
					{
						// Clearing Ability_Name_In_Use, and AbilityInUse below, frees the entity
						// to start another ability. The 16-tick spam-prevention effect delays that
						// restart.
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.Ability_Name_In_Use = "";
						_vars.markSyncDirty();
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 16, 1, (false), (false)));
					// The long fall-resistance effect covers the drop after the end-of-slide
					// teleport. Jump prevention from the charging passes is removed right away
					// instead of waiting 10 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.AbilityInUse = false;
						_vars.markSyncDirty();
					}
					// The shared cleanup procedures run in order after the variables are reset:
					// usage bookkeeping, then the camera reset, then animation cancel.
					AbilityUsedProcedure.execute(entity);
					ThirdPersonCameraResetProcedure.execute(entity);
					AnimationCancelProcedure.execute(world, entity);
					// hurtMarked makes sure the zeroed velocity set below reaches the client, so
					// the slide stops at once.
					entity.hurtMarked = true;

					if (entity instanceof Mob _entity) {
						_entity.getNavigation().stop();
					}
					entity.setDeltaMovement(new Vec3(0, 0, 0));
				}
			} else {
				// The message goes to the action bar, and only from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
				// Running out of stamina mid-charge ends the ability through the release procedure
				// rather than the charge-limit branch above.
				IceSlideSkillReleaseProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
