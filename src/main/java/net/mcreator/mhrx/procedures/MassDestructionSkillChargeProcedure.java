/*
 * Runs one step of the Mass Destruction charge. While this ability is selected and the charge is
 * below its limit, it holds the player in place and applies decay to attackable entities right
 * around the given point. It also raises the Plus Ultra bar, plays the looping animation and grows
 * a world decay whose radius follows the charge. Each call adds a fixed amount of charge. Reaching
 * the limit, or lacking a valid surface, hands control to MassDestructionSkillReleaseProcedure.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.MassiveDecayTask;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class MassDestructionSkillChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState Ability_Block_Replace_Primary = Blocks.AIR.defaultBlockState();
		boolean Ability_Failed = false;
		boolean PowerReduction = false;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Decay_XZ = 0;
		double Decay_Y = 0;
		double Decay_Angle = 0;
		double Reach = 0;
		double ExplosionSpeed = 0;
		double BlockDamager = 0;
		double ExplosionSize = 0;
		double KnockbackStrength = 0;
		double ExplosionDamage = 0;
		double Vertical_Speed = 0;
		String Ability_Name = "";
		Ability_Name = "Mass Destruction";
		// Acts only when the selected Plus Ultra ability is this one and AS_Pressed is exactly 8;
		// any other value makes the call do nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPlusUltra).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 8)) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Can_Use_Decay)) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit)) {
					entity.hurtMarked = true;
					// Zeroes horizontal velocity but keeps vertical, so the player stops drifting
					// yet can still fall.
					entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y()), 0));
					// The 8-tick movement block lapses unless repeated charge calls keep renewing
					// it.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, (int) 8, (int) 1, false, false));
					{
						Vec3 _center = new Vec3(x, y, z);
						// inflate(1) on a zero-size box gives a 2-block cube around the point;
						// matches are visited nearest first, and AttackConditionProcedure decides
						// which are hit.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							if ((AttackConditionProcedure.execute(entityiterator, entity))) {
								SetSourceKillerProcedure.execute(entityiterator, entity);
								// Amplifier is 1 plus QuirkLVL/3 in floating point, truncated by
								// the cast: QuirkLVL 5 gives 1 + 1.67 = 2.67, so 2.
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.DECAY_EFFECT, (int) 6, (int) (1 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 3)),
											false, false));
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									// Each hit entity adds a random 0.02 to 0.1, so more targets
									// fill the bar faster.
									_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar) + Mth.nextDouble(RandomSource.create(), 0.02, 0.1);
									_vars.markSyncDirty();
								}
							}
						}
					}
					// Starts the loop only for players who are not in the pre-start effect and not
					// already playing it, so it is not restarted on every call.
					if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
							&& !((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_mass_destruction_loop"))
							&& ((entity instanceof Player))) {
						// The client writes the animation keys straight into persistent data; the
						// server instead tells every player in the dimension to play it.
						if (entity.level().isClientSide()) {
							CompoundTag entityData = entity.getPersistentData();
							entityData.putString("PlayerCurrentAnimation", "mhrx:decay_mass_destruction_loop");
							entityData.putBoolean("OverrideCurrentAnimation", true);
							entityData.putBoolean("FirstPersonAnimation", true);
						} else {
							if (entity.level() instanceof ServerLevel _level)
								PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_mass_destruction_loop", true, true));
						}
					}
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Charge grows by 0.075 per call; this is the value the limit check above
						// compares.
						_vars.End_Charge_Ability = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability) + 0.075;
						_vars.markSyncDirty();
					}

					// Decay radius grows with charge progress and quirk level, capped at 300 blocks
					if (world instanceof ServerLevel serverLevel) {
						int quirkLvl = (int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL);
						double chargeProgress = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability);
						int baseRadius = 50 + (quirkLvl * 5);
						// Radius is charge times base: QuirkLVL 10 and charge 0.6 give 0.6 * 100 =
						// 60 blocks.
						int currentRadius = (int) (chargeProgress * baseRadius);
						currentRadius = Math.min(currentRadius, 300);
						// With QuirkLVL 0, one step of 0.075 gives 0.075 * 50 = 3.75, so 3;
						// anything that truncates to 0 starts no decay.
						if (currentRadius >= 1) {
							MassiveDecayTask.updateOrStartDecay(serverLevel, entity, currentRadius);
						}
					}
				} else {
					MassDestructionSkillReleaseProcedure.execute(world, entity);
				}
			} else {
				// Without Can_Use_Decay, the player is told why and the charge is released at
				// once.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
				MassDestructionSkillReleaseProcedure.execute(world, entity);
			}
		}
	}
}
