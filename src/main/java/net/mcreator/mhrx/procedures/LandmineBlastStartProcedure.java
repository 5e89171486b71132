/*
 * Starts the Land Mine Blast ability when the pressed ability slot holds it, choosing a mid-air or
 * a grounded start from the On_Ground player variable. Both paths mark the ability as in use, call
 * ThirdPersonCamera3Procedure and play a start animation. On the client the animation is written
 * into the entity's persistent data; on the server a PlayPlayerAnimationMessage is broadcast to
 * every player in the dimension. A task queued through MhrxMod.queueServerWork later swaps the
 * start animation for a loop, but only if the slot, the ground state and the current animation are
 * unchanged when it runs. Water, and in mid-air either gravity-nullified effect, block the ability
 * with an action-bar message.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class LandmineBlastStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Land Mine Blast";
		// Because && binds tighter than ||, each clause pairs slot QuirkAn with AS_Pressed == n.
		// For example, QuirkA3 = "Land Mine Blast" with AS_Pressed 3 passes, but the same slot
		// with AS_Pressed 2 does not. Any other combination leaves the method doing nothing.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// Both isInWater and isUnderWater must be false; otherwise only the message in the
			// else branch is shown and nothing is changed.
			if ((!entity.isInWater()) && (!entity.isUnderWater())) {
				// The pre-start effect lasts 8 ticks at amplifier 1 with ambient and particles
				// off, and is added only on the server. It is applied before the air/ground split,
				// so a refused mid-air start still receives it.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 8, 1, false, false));
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Written before the ground and gravity checks, so Ability_Name_In_Use is set
					// even on the refused mid-air path.
					_vars.Ability_Name_In_Use = "Explosion - Landmine Blast";
					_vars.markSyncDirty();
				}
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
					// Either gravity-nullified effect stops the mid-air start: only the message is
					// shown and AbilityInUse is left untouched.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.GRAVITY_NULLIFIED)
							|| entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Unable to use the ability! Gravity Nullified!"), true);
					} else {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.AbilityInUse = true;
							_vars.markSyncDirty();
						}
						ThirdPersonCamera3Procedure.execute(entity);
						// Only players get an animation. The client sets PlayerCurrentAnimation
						// and the override and first-person flags directly. The server sends the
						// same name and two true flags to all players in the dimension. The
						// ServerLevel cast holds because that branch runs only when isClientSide
						// is false.
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "mhrx:landmine_blast_mid_air_start");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage((int) (entity.getId()), "mhrx:landmine_blast_mid_air_start", (true), (true)));
							}
						}
						// switch to the mid-air loop animation once the start animation has played
						MhrxMod.queueServerWork(8, () -> {
							// The task re-reads the variables and persistent data when it runs,
							// not at key press. It needs the same slot still pressed, the player
							// still airborne and PlayerCurrentAnimation still the mid-air start.
							// If the player landed or the animation was replaced during the delay,
							// no loop starts. The delay of 8 equals the pre-start effect's 8-tick
							// duration.
							if (((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
									|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Land Mine Blast")
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
									|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Land Mine Blast")
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
									|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Land Mine Blast")
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
									|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Land Mine Blast")
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
									|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Land Mine Blast")
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
									&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground
									&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:landmine_blast_mid_air_start")
									&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:landmine_blast_loop_mid_air") && (entity instanceof Player)) {
								if (entity.level().isClientSide()) {
									CompoundTag data = entity.getPersistentData();
									data.putString("PlayerCurrentAnimation", "mhrx:landmine_blast_loop_mid_air");
									data.putBoolean("OverrideCurrentAnimation", true);
									data.putBoolean("FirstPersonAnimation", true);
								} else {
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage((int) (entity.getId()), "mhrx:landmine_blast_loop_mid_air", (true), (true)));
								}
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityInUse = true;
						_vars.markSyncDirty();
					}
					// Horizontal velocity is zeroed while vertical velocity is kept, so a jumping
					// or falling player keeps moving up or down only. hurtMarked flags the entity
					// so the new velocity reaches the client.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y()), 0));
					// Slowness at amplifier 5 lasts 20 ticks, outlasting the 8-tick pre-start
					// effect; it is added on the server only.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, false, false));
					ThirdPersonCamera3Procedure.execute(entity);
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:landmine_blast_start");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage((int) (entity.getId()), "mhrx:landmine_blast_start", (true), (true)));
						}
					}
					// switch to the ground loop animation once the start animation has played
					MhrxMod.queueServerWork(8, () -> {
						// Same delayed swap as the mid-air path, but On_Ground must still be true
						// and the current animation must still be landmine_blast_start.
						if (((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Land Mine Blast") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Land Mine Blast")
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Land Mine Blast")
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Land Mine Blast")
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Land Mine Blast")
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Land Mine Blast")
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground
								&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:landmine_blast_start")
								&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:landmine_blast_loop") && (entity instanceof Player)) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "mhrx:landmine_blast_loop");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage((int) (entity.getId()), "mhrx:landmine_blast_loop", (true), (true)));
							}
						}
					});
				}
			} else {
				// Reached only in or under water; nothing else in the method runs.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You can't use this ability in water!"), true);
			}
		}
	}
}
