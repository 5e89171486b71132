/*
 * Runs one tick of charging the "Ground Destruction" ability, but only when the pressed ability
 * slot holds that ability. While the charge counter End_Charge_Ability is below
 * Ability_Charge_Limit and the entity is on the ground, it roots the entity, applies decay to
 * nearby targets, drains stamina, adds 0.175 to the counter and passes the new value to
 * DecayGroundDestructionTask. In the air it drives the entity downward instead. Once the counter
 * reaches the limit it hands over to GroundDestructionSkillReleaseProcedure, and either
 * gravity-nullifying effect cancels the ability. Every change to the shared PLAYER_VARIABLES
 * attachment is followed by markSyncDirty so it syncs.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.DecayGroundDestructionTask;
import net.mcreator.mhrx.init.MhrxModMobEffects;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class GroundDestructionSkillChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double XZ_Effect_Area = 0;
		double Degree_Vertical_2 = 0;
		double Degree_Horizontal_2 = 0;
		double Degree_Vertical = 0;
		double Degree_Horizontal = 0;
		double Speed = 0;
		double Area = 0;
		double repeats = 0;
		double posXNew = 0;
		double posYNew = 0;
		double posZNew = 0;
		double generator_distance = 0;
		double Yaw = 0;
		double Jump_x = 0;
		double Jump_y = 0;
		double Jump_z = 0;
		double Vertical_Speed = 0;
		String Ability_Name = "";
		Ability_Name = "Ground Destruction";
		// && binds tighter than ||, so each slot is tested as its own pair; for example,
		// AS_Pressed 3 passes only if QuirkA3 equals "Ground Destruction".
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
						|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
										|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
												&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
												|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
														&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))))))) {
			// When Can_Use_Decay is false, nothing charges and the player only gets the
			// valid-surface message at the end.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Can_Use_Decay) {
				// Either gravity-nullifying effect aborts through CancelAbilityProcedure rather
				// than the normal release path.
				if (((entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(MhrxModMobEffects.GRAVITY_NULLIFIED))
						|| (entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED)))) {
					CancelAbilityProcedure.execute(world, entity);
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
						// hurtMarked makes the server push the new velocity to the client;
						// horizontal motion is zeroed but vertical kept, so the entity still falls
						// and cannot slide.
						entity.hurtMarked = true;
						entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y()), 0));
						// The loop animation starts only if it isn't already playing and no
						// pre-start effect is active, so it isn't restarted every call;
						// non-players never get it.
						if (!((entity instanceof LivingEntity _entGetEff67 && _entGetEff67.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
								|| (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:decay_ground_destruction_loop")))
								&& entity instanceof Player) {
							// On the client the animation is written straight into persistent
							// data; on the server a packet tells every player in the dimension to
							// play it.
							if (entity.level().isClientSide()) {
								{
									CompoundTag data = entity.getPersistentData();
									data.putString("PlayerCurrentAnimation", "mhrx:decay_ground_destruction_loop");
									data.putBoolean("OverrideCurrentAnimation", true);
									data.putBoolean("FirstPersonAnimation", true);
								}
							} else {
								PacketDistributor.sendToPlayersInDimension(((ServerLevel) entity.level()),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_ground_destruction_loop", true, true));
							}
						}
						// A zero-size box at the position, inflated by 1, is a 2x2x2 cube; hits
						// are processed nearest first, and AttackConditionProcedure decides which
						// entities count.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(1), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).toList()) {
							if (AttackConditionProcedure.execute(entityiterator, entity)) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								// The amplifier is 1 + QuirkLVL/3 truncated to int, so QuirkLVL 7
								// gives 3.33 and then 3; the 6-tick duration lapses quickly unless
								// charging reapplies it.
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.DECAY_EFFECT, (int) 6, (int) (1 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) / 3),
											false, false));
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									// Each valid target adds a random 0.02 to 0.05 to
									// PlusUltraBar, so more targets in range fill it faster.
									_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
							}
						}
						// Stamina drops by 0.18 per grounded call; this step sets no lower bound.
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
							{
								double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.18;
								entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar = _setval;
								entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
						}
						// Slowness 999, jump prevention and movement prevention each last only 6
						// ticks, so the entity stays rooted only while charge calls keep renewing
						// them.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 6, (int) 999, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, (int) 6, (int) 999, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, (int) 6, (int) 1, false, false));
						if (entity instanceof Mob _mobnvg147)
							_mobnvg147.getNavigation().stop();
						entity.setSprinting(false);
						if (world instanceof ServerLevel _level) {
							// Spawns 10 to 15 ash particles spread 1.5, 0.5 and 1.5 around the
							// position.
							_level.sendParticles(ParticleTypes.ASH, x, y, z, Mth.nextInt(RandomSource.create(), 10, 15), 1.5, 0.5, 1.5, 1);
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// The counter advances only in this grounded branch, so calls made in
							// the air do not use up charge.
							_vars.End_Charge_Ability = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability + 0.175;
							_vars.markSyncDirty();
						}
						if (world instanceof ServerLevel _level) {
							// QuirkLVL is truncated to int, and the counter passed on is the value
							// after this call's increment.
							int lvl = (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL;
							double fraction = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability;
							DecayGroundDestructionTask.updateOrStartDecay(_level, entity, lvl, fraction);
						}
					} else {
						// Same once-only animation guard as the grounded branch, using the mid-air
						// loop name.
						if (!((entity instanceof LivingEntity _entGetEff76 && _entGetEff76.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
								|| (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:decay_ground_destruction_loop_mid_air")))
								&& entity instanceof Player) {
							if (entity.level().isClientSide()) {
								{
									CompoundTag data = entity.getPersistentData();
									data.putString("PlayerCurrentAnimation", "mhrx:decay_ground_destruction_loop_mid_air");
									data.putBoolean("OverrideCurrentAnimation", true);
									data.putBoolean("FirstPersonAnimation", true);
								}
							} else {
								PacketDistributor.sendToPlayersInDimension(((ServerLevel) entity.level()),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_ground_destruction_loop_mid_air", true, true));
							}
						}
						entity.hurtMarked = true;
						// Velocity becomes 0.9 of the look direction horizontally and -2
						// vertically, pulling the entity sharply down; hurtMarked syncs it to the
						// client.
						entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.9), -2, (entity.getLookAngle().z * 0.9)));
					}
				} else {
					GroundDestructionSkillReleaseProcedure.execute(world, entity);
				}
			} else {
				// The true flag shows the text in the action bar; it is sent only from the server.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
			}
		}
	}
}
