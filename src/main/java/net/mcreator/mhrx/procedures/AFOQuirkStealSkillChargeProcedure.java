/*
 * Runs one charge step of a grab-and-steal ability. When the pressed ability slot holds "AFO Quirk
 * Steal" and the user has stamina, it finds a target within 1.5 blocks and stores the first
 * eligible one's UUID as the grabbed entity. On later steps it pulls that target in front of the
 * user, pins it with short effects and raises a steal progress kept in the target's persistent
 * data. At 100 progress the target's quirk becomes "Quirkless" and the ability is released through
 * AFOQuirkStealSkillReleaseProcedure. The effects last only 6 to 8 ticks and progress grows a
 * little per step, so the procedure has to run again on every step while the ability is held.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class AFOQuirkStealSkillChargeProcedure {
	/**
	 * Works only on the server side of the world, and only for the shared PLAYER_VARIABLES
	 * attachment of the user.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Player1 = null;
		String Stolen_Quirk = "";
		String targetQuirk = "";
		double generator_distance = 0;
		double distance = 0;
		double Distance_Limit = 0;
		double speed = 0;
		double Yaw = 0;
		double Quirk_Stealing_Progress = 0;
		double Required_Stamina = 0;
		double attraction_force = 0;
		double attraction_range = 0;
		double force_per_level = 0;
		double base_range = 0;
		double base_force = 0;
		double range_per_level = 0;
		double Stolen_Quirk_ID = 0;
		double Vertical_Speed = 0;
		String Ability_Name = "AFO Quirk Steal";
		// speed scales the pull each step, distance is how far ahead of the user the target is
		// pulled, and Distance_Limit is both the width of the search box and the reach.
		speed = 0.3;
		distance = 1;
		Distance_Limit = 1.5;
		// The ability counts as pressed only when slot N holds this ability and AS_Pressed equals
		// the same N, for N from 1 to 6.
		if (!world.isClientSide() && ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("AFO Quirk Steal")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("AFO Quirk Steal")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("AFO Quirk Steal")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("AFO Quirk Steal")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("AFO Quirk Steal")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("AFO Quirk Steal")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)))) {
			// The threshold is 1 even though a step costs only 0.15, so the charge stops while
			// some stamina is still left.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
				// The animation is skipped during the pre-start effect and while grab_loop is
				// already playing, so the message goes out once rather than on every step.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT) : false)) {
					if (!entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:grab_loop") && entity instanceof Player) {
						if (entity.level().isClientSide()) {
							entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:grab_loop"));
							entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
						} else {
							// On the server the animation is sent to every player in the dimension
							// so that all clients see the grab.
							if (entity.level() instanceof ServerLevel _server)
								PacketDistributor.sendToPlayersInDimension(_server, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:grab_loop", true, true));
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The point box is inflated by 0.75 on each side, which gives a cube 1.5 wide
					// around (x, y, z). Sorting nearest first means the first candidate that
					// passes the filters is the one stored when nothing is grabbed yet.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(Distance_Limit / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The reach check measures from the user, not from (x, y, z). Targets must
						// also be visible, outside the three excluded entity tags, and not a
						// creative or spectator player.
						if (!(entityiterator == entity) && ((entityiterator != null) ? entity.distanceTo(entityiterator) : -1) < Distance_Limit
								&& entity instanceof LivingEntity _livingEntity6 && _livingEntity6.hasLineOfSight(entityiterator)
								&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity")))
								&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable")))
								&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:block_entity")))
								&& !(getEntityGameType(entityiterator) == GameType.CREATIVE) && !(getEntityGameType(entityiterator) == GameType.SPECTATOR)) {
							// A dead candidate ends the ability at once.
							if (entityiterator.isAlive()) {
								// Only the entity whose UUID matches the stored Grabbed_Entity is
								// pulled and drained; any other candidate falls to the else
								// branch.
								if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grabbed_Entity.equals(entityiterator.getStringUUID())) {
									if (entityiterator instanceof Player) {
										targetQuirk = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
									} else {
										targetQuirk = entityiterator.getPersistentData().getString("mhrx:Quirk");
									}
									// "One For All", "All For One", "Quirkless" and an empty quirk
									// cannot be stolen. The user only gets a message, and the
									// target is neither pulled nor pinned.
									if (targetQuirk.equals("One For All") || targetQuirk.equals("All For One") || targetQuirk.equals("Quirkless") || targetQuirk.equals("")) {
										if (!targetQuirk.equals("Quirkless") && !targetQuirk.equals("")) {
											if ((targetQuirk.equals("One For All") || targetQuirk.equals("All For One")) && entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Coming soon in future updates!"), true);
										} else if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("Quirkless"), true);
									} else {
										SetSourceKillerProcedure.execute(entityiterator, entity);
										// The flag is set only once, and it is marked for sync
										// only when it changes.
										if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Had_Grabbed_Target) {
											{
												boolean _setval = true;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).Had_Grabbed_Target = _setval;
												entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
										}
										// The user is held in place and marked as grabbing for a
										// few ticks, so each step renews these effects.
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 8, 1, false, false));
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IS_GRABBING_EFFECT, 6, 1, false, false));
										entity.setSprinting(false);
										entity.setShiftKeyDown(false);
										// Velocity is 0.3 times the gap to a point 1 block ahead
										// along the user's look, at eye height minus 1.3. Example:
										// user at x 0 looking along +x with the target at x 2
										// gives a point at x 1, a gap of -1 and an x velocity of
										// -0.3.
										if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:heavy_entity")))) {
											// Setting hurtMarked makes the server send the new
											// velocity to clients.
											entityiterator.hurtMarked = true;
											entityiterator.setDeltaMovement(new Vec3(
													speed * ((entity.getX() + (entity.getLookAngle()).x * distance) - entityiterator.getX()), speed * ((entity.getY() + entity.getEyeHeight() - 1.3) - entityiterator.getY()),
													speed * ((entity.getZ() + (entity.getLookAngle()).z * distance) - entityiterator.getZ())));
										} else {
											// Entities tagged heavy are dragged only horizontally
											// and keep their own vertical velocity.
											entityiterator.hurtMarked = true;
											entityiterator.setDeltaMovement(new Vec3(
													speed * ((entity.getX() + (entity.getLookAngle()).x * distance) - entityiterator.getX()), (entityiterator.getDeltaMovement()).y(),
													speed * ((entity.getZ() + (entity.getLookAngle()).z * distance) - entityiterator.getZ())));
										}
										// Amplifier 9999 pins the target. Like the fatigue,
										// weakness and grabbed effects below, it lasts only 6 to 8
										// ticks and lapses once steps stop.
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 8, 9999, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 6, 1, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 6, 1, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.GRABBED_EFFECT, 6, 1, false, false));
										// The target is turned to face the user's eyes.
										entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()));
										entityiterator.setSprinting(false);
										entityiterator.setShiftKeyDown(false);
										// Progress is read before the erased check, so an erased
										// user still pulls and pins the target but gains nothing.
										Quirk_Stealing_Progress = entityiterator.getPersistentData().getDouble("Quirk_Stealing_Progress");
										// While the user has the erased effect, the rest of this
										// candidate is skipped: no progress, no stamina cost, no
										// VFX and no steal.
										if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.ERASED_EFFECT)) {
											continue;
										}
										// This check uses the value stored before this step, so
										// reaching 100 takes one more step after the increment
										// that crosses it.
										if (Quirk_Stealing_Progress >= 100) {
											// The VFX timer is reset so that the next steal plays
											// its effects on its first step.
											entity.getPersistentData().putDouble("Steal_VFX_Timer_NBT", 0);
											entityiterator.getPersistentData().putDouble("Quirk_Stealing_Progress", 100);
											// This runs before any of the target's quirk fields
											// are overwritten below.
											AFOQuirkStealListProcedure.execute(world, x, y, z, entity);
											if (entityiterator instanceof Player) {
												Stolen_Quirk = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
												{
													// The old QuirkID and Quirk are copied into the
													// Previous fields first, because the next
													// assignments wipe them.
													double _setval = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkID;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).PreviousQuirkID = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													String _setval = Stolen_Quirk;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).PreviousQuirk = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													String _setval = "Quirkless";
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													double _setval = 0;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													String _setval = "Quirkless";
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk = _setval;
													entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("You stole " + Stolen_Quirk + "!"), true);
												if (entityiterator instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("Your Quirk " + Stolen_Quirk + " was Stolen!"), true);
												// After the quirk is cleared, the victim's running
												// ability is cancelled, its slots are emptied and
												// any open screen is closed.
												CancelAbilityProcedure.execute(world, entityiterator);
												EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entityiterator);
												if (entityiterator instanceof Player _player)
													_player.closeContainer();
											} else {
												// Entities that are not players keep their quirk in
												// NBT. The old value is saved under a separate key
												// before SetEntityQuirkProcedure sets it to
												// "Quirkless".
												Stolen_Quirk = entityiterator.getPersistentData().getString("mhrx:Quirk");
												entityiterator.getPersistentData().putString("mhrx:Entity_Previous_Quirk", Stolen_Quirk);
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("" + Stolen_Quirk + "  was Stolen!"), true);
												SetEntityQuirkProcedure.execute(world, x, y, z, entityiterator, "Quirkless");
											}
											// Both progress values are reset so that a later steal
											// or transfer on this target starts from zero.
											entityiterator.getPersistentData().putDouble("Quirk_Stealing_Progress", 0);
											entityiterator.getPersistentData().putDouble("Quirk_Transfer_Progress", 0);
											// 600 ticks is 30 seconds, and amplifier 5 is level VI
											// weakness and mining fatigue.
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, 5, false, false));
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 600, 5, false, false));
											// A successful steal ends the ability right away.
											AFOQuirkStealSkillReleaseProcedure.execute(world, entity);
										} else {
											// The gain per step is (QuirkLVL + 1) / 6. At QuirkLVL
											// 5 that adds 1, so about 100 steps bring the progress
											// to 100.
											entityiterator.getPersistentData().putDouble("Quirk_Stealing_Progress",
													Quirk_Stealing_Progress + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL + 1) / 6);
											// The timer gates the particle effects so they do not
											// play on every step.
											double VFX_Timer = entity.getPersistentData().getDouble("Steal_VFX_Timer_NBT");
											if (VFX_Timer <= 0) {
												Entity photon_entity = entity;
												double photon_offsetX = 0;
												double photon_offsetY = -0.6;
												double photon_offsetZ = 0;
												double photon_rotationX = 0;
												double photon_rotationY = 0;
												double photon_rotationZ = 0;
												double photon_scaleX = 0.5;
												double photon_scaleY = 0.5;
												double photon_scaleZ = 0.5;
												int photon_delay = 0;
												boolean photon_death = false;
												boolean photon_multi = true;
												// The lambda captures the effect settings as
												// effectively-final locals. The work runs one tick
												// later and sends the Photon effect to all players.
												MhrxMod.queueServerWork(1, () -> {
													if (!photon_entity.level().isClientSide()) {
														EntityEffectCommand cmd = new EntityEffectCommand();
														cmd.setLocation(ResourceLocation.parse("photon:afo_steal_short"));
														cmd.setEntities(List.of(photon_entity));
														cmd.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
														cmd.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
														cmd.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
														cmd.setDelay(photon_delay);
														cmd.setForcedDeath(photon_death);
														cmd.setAllowMulti(photon_multi);
														cmd.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
														PacketDistributor.sendToAllPlayers(cmd);
													}
												});
												// The second effect is placed on the target and
												// turned 180 degrees around Y relative to the user's
												// effect.
												Entity photon_entity1 = entityiterator;
												double photon_offsetX1 = 0;
												double photon_offsetY1 = -0.6;
												double photon_offsetZ1 = 0;
												double photon_rotationX1 = 0;
												double photon_rotationY1 = 180;
												double photon_rotationZ1 = 0;
												double photon_scaleX1 = 0.5;
												double photon_scaleY1 = 0.5;
												double photon_scaleZ1 = 0.5;
												int photon_delay1 = 0;
												boolean photon_death1 = false;
												boolean photon_multi1 = true;
												MhrxMod.queueServerWork(1, () -> {
													if (!photon_entity1.level().isClientSide()) {
														EntityEffectCommand cmd = new EntityEffectCommand();
														cmd.setLocation(ResourceLocation.parse("photon:afo_transfer_short"));
														cmd.setEntities(List.of(photon_entity1));
														cmd.setOffset(new Vec3(photon_offsetX1, photon_offsetY1, photon_offsetZ1));
														cmd.setRotation(new Vec3(photon_rotationX1, photon_rotationY1, photon_rotationZ1));
														cmd.setScale(new Vec3(photon_scaleX1, photon_scaleY1, photon_scaleZ1));
														cmd.setDelay(photon_delay1);
														cmd.setForcedDeath(photon_death1);
														cmd.setAllowMulti(photon_multi1);
														cmd.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
														PacketDistributor.sendToAllPlayers(cmd);
													}
												});
												// With the timer set to 20 and lowered by 1 per
												// step, the effects play again on the 21st step.
												entity.getPersistentData().putDouble("Steal_VFX_Timer_NBT", 20);
											} else {
												entity.getPersistentData().putDouble("Steal_VFX_Timer_NBT", VFX_Timer - 1);
											}
											// Stamina drains 0.15 per step of real progress unless
											// the user has unlimited stamina.
											if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
												{
													double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.15;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar = _setval;
													entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
											}
											// Both messages show the progress read before this
											// step's increment. The "##" format prints it with no
											// decimals.
											if (entityiterator instanceof Player) {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("You are stealing: " + (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk + " "
															+ new DecimalFormat("##").format(Quirk_Stealing_Progress) + " %"), true);
												if (entityiterator instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(
															Component.literal("Your Quirk is being stolen! " + new DecimalFormat("##").format(Quirk_Stealing_Progress) + " %"), true);
											} else {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("You are stealing: " + entityiterator.getPersistentData().getString("mhrx:Quirk") + " "
															+ new DecimalFormat("##").format(Quirk_Stealing_Progress) + " %"), true);
											}
										}
									}
								} else {
									// A target is recorded only when nothing is grabbed yet.
									// Pulling and stealing start on the next step, once the UUID
									// matches.
									if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grabbed_Entity.equals("")) {
										{
											String _setval = entityiterator.getStringUUID();
											entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grabbed_Entity = _setval;
											entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
									}
								}
							} else {
								// This branch is reached only for a dead candidate; it releases
								// the ability.
								AFOQuirkStealSkillReleaseProcedure.execute(world, entity);
							}
						}
					}
				}
			} else {
				// When stamina falls below 1 the user is told why and the ability is released.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
				AFOQuirkStealSkillReleaseProcedure.execute(world, entity);
			}
		}
	}

	/**
	 * The result is null for entities that are not players and for client players with no player
	 * info. Null never equals CREATIVE or SPECTATOR, so those entities pass the filter.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// On the client the game mode comes from the connection's player list, looked up by
			// profile id.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}
}
