/*
 * Runs one charge step of the Area Glitch decay ability, and only when the key pressed matches the
 * slot that holds this ability. A run of guards sends the player to the release procedure when the
 * player is in water, stamina is below 1 or the charge has reached its limit. If Can_Use_Decay is
 * false, it only shows a message. On the ground, each call drains stamina, applies decay to
 * entities close to the given point, buffs the caster, adds 0.15 to End_Charge_Ability and hands
 * the new total to DecayAreaGlitchTask. In mid-air, the call only plays the air loop animation and
 * drives the player downward, so the charge grows only while the player is grounded.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.DecayAreaGlitchTask;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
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

public class AreaGlitchSkillChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double phi = 0;
		double radius = 0;
		double scratch2 = 0;
		double scratch1 = 0;
		double theta = 0;
		double scratch0 = 0;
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
		String Ability_Name = "Area Glitch";
		// AS_Pressed holds the number of the ability slot that was pressed, from 1 to 6. The
		// ability runs only when QuirkA<n> for that same slot is "Area Glitch".
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Area Glitch") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Area Glitch") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Area Glitch") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Area Glitch") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Area Glitch") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Area Glitch") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			if (!entity.isUnderWater() && !entity.isInWater()) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Can_Use_Decay) {
					// Stamina must be at least 1 to start a call, but a call drains only 0.15. For
					// example, 1.1 falls to 0.95, and the next call shows the message and
					// releases.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
						// The charge rises 0.15 per ground call, so with a limit of 3 the ability
						// releases itself after about 20 ground calls.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
								// The animation is skipped while the pre-start effect is active,
								// and also when the loop is already the current animation, so
								// repeated calls do not restart it.
								if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))) {
									if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_area_glitch_loop")
											&& entity instanceof Player) {
										// On the client, the animation is written straight into
										// persistent data. On the server,
										// PlayPlayerAnimationMessage goes to every player in the
										// dimension.
										if (entity.level().isClientSide()) {
											CompoundTag data = entity.getPersistentData();
											data.putString("PlayerCurrentAnimation", "mhrx:decay_area_glitch_loop");
											data.putBoolean("OverrideCurrentAnimation", true);
											data.putBoolean("FirstPersonAnimation", true);
										} else {
											PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
													new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_area_glitch_loop", true, true));
										}
									}
								}
								// With UnlimitedStamina set, the drain is skipped but the stamina
								// of at least 1 is still required.
								if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.15;
										_vars.markSyncDirty();
									}
								}
								{
									final Vec3 _center = new Vec3(x, y, z);
									// The search box reaches 1 block around (x, y, z) in each
									// direction and is sorted nearest first. It matches every
									// entity, so the filtering is left to
									// AttackConditionProcedure.
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (AttackConditionProcedure.execute(entityiterator, entity)) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											// The amplifier is (int)(1 + QuirkLVL / 3); QuirkLVL 7
											// gives 3. The 6-tick duration lapses quickly unless
											// later calls apply it again.
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.DECAY_EFFECT, 6, (int) (1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3), false, false));
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												// Each entity hit adds between 0.02 and 0.05 to
												// PlusUltraBar, so hitting more targets fills the
												// bar faster.
												_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar
														+ Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
												_vars.markSyncDirty();
											}
										}
									}
								}
								// These three self-effects last only 10 to 20 ticks. They stay
								// active only while the charge keeps being called.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.AREA_GLITCH_EFFECT, 20, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 10, 3, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 10, 3, false, false));
								// Sprinting is forced here along with the speed effect above.
								entity.setSprinting(true);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.ASH, x, y, z, Mth.nextInt(RandomSource.create(), 10, 15), 1.5, 0.5, 1.5, 1);
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									// This increment comes before the decay task update below, so
									// the task receives the total that includes this call.
									_vars.End_Charge_Ability = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability + 0.15;
									_vars.markSyncDirty();
								}
								if (world instanceof ServerLevel _level) {
									// Start or refresh the decay task with the current quirk level and charge
									int _decayQuirkLvl = (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL;
									double _decayDuBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability;
									DecayAreaGlitchTask.updateOrStartDecay(_level, entity, _decayQuirkLvl, _decayDuBar);
								}
							} else {
								// The mid-air branch uses the same guard as the ground branch, but
								// with the air loop animation id.
								if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))) {
									if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_area_glitch_loop_mid_air")
											&& entity instanceof Player) {
										if (entity.level().isClientSide()) {
											CompoundTag data = entity.getPersistentData();
											data.putString("PlayerCurrentAnimation", "mhrx:decay_area_glitch_loop_mid_air");
											data.putBoolean("OverrideCurrentAnimation", true);
											data.putBoolean("FirstPersonAnimation", true);
										} else {
											PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
													new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_area_glitch_loop_mid_air", true, true));
										}
									}
								}
								// Marking the entity hurt makes the game send the new velocity to
								// the client, so the forced motion takes effect.
								entity.hurtMarked = true;
								// Keeps 0.8 of the horizontal look direction and forces a fixed
								// downward speed of -1.6, which pulls the player back to the
								// ground.
								entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.8, -1.6, entity.getLookAngle().z * 0.8));
							}
						} else {
							// Reaching Ability_Charge_Limit ends the charge through the release
							// procedure.
							AreaGlitchSkillReleaseProcedure.execute(world, entity);
						}
					} else {
						// The action-bar message is shown only from the server side; release
						// follows either way.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
						AreaGlitchSkillReleaseProcedure.execute(world, entity);
					}
				} else {
					// When Can_Use_Decay is false, the player gets this message but release is not
					// called.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
				}
			} else {
				// Being in or under water shows the surface message and also releases the ability.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
				AreaGlitchSkillReleaseProcedure.execute(world, entity);
			}
		}
	}
}
