/*
 * Runs one step of the Decay grab while its ability slot is active: it plays a grab animation,
 * picks the nearest eligible entity in a small box around the given point, and on later calls
 * holds that entity in front of the user. Each held step drains stamina, advances
 * End_Charge_Ability, applies control effects to both sides, and decays and damages the target.
 * The step hands off to DecaySkillReleaseProcedure when stamina runs low, the charge limit is
 * reached, or the held entity is dead. The held target is carried between calls as a UUID string
 * in Grabbed_Entity.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DecaySkillChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 dir_main = Vec3.ZERO;
		Vec3 dir_right = Vec3.ZERO;
		Vec3 dir_up = Vec3.ZERO;
		Vec3 pos_cross_up = Vec3.ZERO;
		Vec3 up_dir = Vec3.ZERO;
		boolean initialized = false;
		double lvl = 0;
		double Gears = 0;
		double fw = 0;
		double th = 0;
		double ph = 0;
		double zz = 0;
		double u = 0;
		double v = 0;
		double a = 0;
		double speed = 0;
		double dmg = 0;
		double cd = 0;
		double duration = 0;
		double range = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double generator_distance = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double distance = 0;
		double Distance_Limit = 0;
		double Despawn_Distance = 0;
		String Ability_Name = "";
		Ability_Name = "Decay";
		speed = 0.3;
		distance = 0.8;
		Distance_Limit = 1.5;
		// Only acts when the slot index in AS_Pressed is the one holding "Decay"; for example,
		// QuirkA3 set to "Decay" with AS_Pressed 2 does nothing.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// A StaminaBar below 1 shows a message and releases at once.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
				// End_Charge_Ability grows by 0.2 on each held step, so it works as the grab's
				// timer; once it reaches Ability_Charge_Limit, the else branch releases.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					// The animation is skipped while the pre-start effect is active or
					// "mhrx:grab_loop" is already recorded as current.
					if ((!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))) && (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:grab_loop"))) {
						if (entity instanceof Player) {
							// The client writes the animation keys straight into persistent data,
							// while the server broadcasts the animation to every player in the
							// dimension.
							if (entity.level().isClientSide()) {
								{
									CompoundTag data = entity.getPersistentData();
									data.putString("PlayerCurrentAnimation", ("mhrx:grab_loop"));
									data.putBoolean("OverrideCurrentAnimation", (true));
									data.putBoolean("FirstPersonAnimation", (true));
								}
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:grab_loop", true, true));
							}
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Inflating a zero-size box by Distance_Limit / 2 = 0.75 gives a 1.5-block
						// cube centred on (x, y, z), and sorting by squared distance makes the
						// nearest candidate come first.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Distance_Limit / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The user must be a LivingEntity with line of sight to the candidate,
							// and the candidate must carry none of the four excluding entity-type
							// tags.
							if ((entityiterator != entity && distance < 1 && entity instanceof LivingEntity _entity && _entity.hasLineOfSight(entityiterator))
									&& ((!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity"))) && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:immune_to_decay"))))
											&& (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable"))) && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:block_entity")))))) {
								// The helper returns null for anything that is not a player, so
								// mobs always pass this check.
								if (getEntityGameType(entityiterator) != GameType.CREATIVE && getEntityGameType(entityiterator) != GameType.SPECTATOR) {
									// A dead candidate ends the grab through the release
									// procedure.
									if ((entityiterator.isAlive())) {
										// Only the entity whose UUID was stored on an earlier call
										// is held; all other candidates fall to the else branch.
										if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grabbed_Entity.equals(entityiterator.getStringUUID())) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											// The release procedure reads this flag to decide
											// whether to run AbilityUsedProcedure.
											if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Had_Grabbed_Target) {
												{
													final boolean _newval = true;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).Had_Grabbed_Target = _newval;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
											}
											// Each held step costs 0.15 stamina unless
											// UnlimitedStamina is set; with a StaminaBar of 1.3,
											// two steps bring it to 1.0 and the third to 0.85, so
											// the next call releases.
											if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
												{
													double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.15;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar = _setval;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
											}
											{
												// For example, with an Ability_Charge_Limit of 1.0,
												// the fifth held step brings the charge from 0.8 to
												// 1.0, and the next call releases.
												double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability + 0.2;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability = _setval;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
											// Durations are in ticks; these 6 to 8 tick effects
											// must be renewed by repeated calls, so they lapse
											// soon after the calls stop.
											if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
												_entity1.addEffect(new MobEffectInstance(MhrxModMobEffects.IS_GRABBING_EFFECT, 6, 1, false, false));
											if (entity instanceof LivingEntity _entity2 && !_entity2.level().isClientSide())
												_entity2.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 8, 3, false, false));
											if (entity instanceof LivingEntity _entity3 && !_entity3.level().isClientSide())
												_entity3.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 8, 1, false, false));
											if (entity instanceof Mob _entity4)
												_entity4.getNavigation().stop();
											entity.setSprinting(false);
											// The velocity pulls the target by 30% of the gap
											// toward a point 0.8 blocks along the user's
											// horizontal look and 1.3 blocks below eye height. For
											// example, a user at x = 0 looking along +x with the
											// target at x = 0.5 gives an x velocity of (0.8 - 0.5)
											// * 0.3 = 0.09.
											if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:heavy_entity")))) {
												{
													Entity _ent = entityiterator;
													_ent.hurtMarked = true;
													_ent.setDeltaMovement(new Vec3(((entity.getX() + (entity.getLookAngle()).x * distance) - entityiterator.getX()) * speed, ((entity.getY() + entity.getEyeHeight() - 1.3) - entityiterator.getY()) * speed,
															((entity.getZ() + (entity.getLookAngle()).z * distance) - entityiterator.getZ()) * speed));
												}
											} else {
												{
													Entity _ent = entityiterator;
													_ent.hurtMarked = true;
													// Entities tagged c:heavy_entity keep their own
													// vertical velocity, so they are dragged only
													// horizontally.
													_ent.setDeltaMovement(new Vec3(((entity.getX() + (entity.getLookAngle()).x * distance) - entityiterator.getX()) * speed, entityiterator.getDeltaMovement().y(), ((entity.getZ() + (entity.getLookAngle()).z * distance) - entityiterator.getZ()) * speed));
												}
											}
											// While the user has ERASED_EFFECT the target is still
											// held but takes no decay effect and no damage.
											if (!(entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(MhrxModMobEffects.ERASED_EFFECT))) {
												if (entityiterator instanceof LivingEntity _entity5 && !_entity5.level().isClientSide())
													_entity5.addEffect(new MobEffectInstance(MhrxModMobEffects.DECAY_EFFECT, (int) (20 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL * 4), (int) ((1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) / 4), false, false));
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 5));
											}
											// The amplifier of 9999 makes the slowness effectively
											// immobilising for its 8 ticks.
											if (entityiterator instanceof LivingEntity _entity5 && !_entity5.level().isClientSide())
												_entity5.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 8, 9999, false, false));
											if (entityiterator instanceof Mob _entity6)
												_entity6.getNavigation().stop();
											entityiterator.setSprinting(false);
											if (entityiterator instanceof LivingEntity _entity7 && !_entity7.level().isClientSide())
												_entity7.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 6, 1, false, false));
											if (entityiterator instanceof LivingEntity _entity8 && !_entity8.level().isClientSide())
												_entity8.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 6, 1, false, false));
											if (entityiterator instanceof LivingEntity _entity9 && !_entity9.level().isClientSide())
												_entity9.addEffect(new MobEffectInstance(MhrxModMobEffects.GRABBED_EFFECT, 6, 1, false, false));
											{
												Entity _ent = entityiterator;
												// Turns the target to face the user's eye position
												// on each step.
												_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getX()), (entity.getY() + entity.getEyeHeight()), (entity.getZ())));
											}
											entityiterator.setShiftKeyDown(false);
										} else {
											// A target is captured only when none is stored, so
											// the nearest eligible entity wins. Its hold starts on
											// the next call, because later candidates in this loop
											// neither match nor find the field empty.
											if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grabbed_Entity.equals("")) {
												{
													final String _newval = entityiterator.getStringUUID();
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grabbed_Entity = _newval;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
											}
										}
									} else {
										// The release uses the user's own slot check, so it takes
										// effect only while AS_Pressed still points at the Decay
										// slot.
										DecaySkillReleaseProcedure.execute(world, entity);
									}
								}
							}
						}
					}
				} else {
					DecaySkillReleaseProcedure.execute(world, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Not Enough Stamina!")), true);
				DecaySkillReleaseProcedure.execute(world, entity);
			}
		}
	}

	/**
	 * A server-side player reports its game mode directly, and a client-side player is looked up
	 * in the connection's player list. Anything else, or a missing list entry, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}
