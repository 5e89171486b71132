/*
 * Begins the Ice Slide: it checks footing, marks the ability as in use and plays the start
 * animation, then after 6 server ticks switches to the loop animation. A surface counts when the
 * player variable On_Ground is set or any of eight neighbouring blocks is not air. The slot test
 * requires the QuirkA slot numbered by AS_Pressed to hold "Ice Slide", and it is repeated inside
 * the delayed task. IceSlideSkillReleaseProcedure later clears the AbilityInUse and
 * Ability_Name_In_Use values written here. Failing the surface or underwater test only shows a
 * message to server players.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class IceSlideSkillStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean valid_surface = false;
		Ability_Name = "Ice Slide";
		// Uses the stored On_Ground flag rather than the entity's own ground state; the wall
		// checks run only when it is false.
		valid_surface = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground;
		if (!valid_surface) {
			// The four side neighbours at feet height are tested first; for example, x 10.3 tests
			// block x 11, and the first non-air block ends the chain.
			if (!world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ())).isAir()) {
				valid_surface = true;
			} else {
				if (!world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ())).isAir()) {
					valid_surface = true;
				} else {
					if (!world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1)).isAir()) {
						valid_surface = true;
					} else {
						if (!world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1)).isAir()) {
							valid_surface = true;
						} else {
							// Same four neighbours one block higher, so a wall beside the upper
							// body also counts.
							if (!world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY() + 1, entity.getZ())).isAir()) {
								valid_surface = true;
							} else {
								if (!world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY() + 1, entity.getZ())).isAir()) {
									valid_surface = true;
								} else {
									if (!world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() + 1)).isAir()) {
										valid_surface = true;
									} else {
										if (!world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() - 1)).isAir()) {
											valid_surface = true;
										} else {
											valid_surface = false;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// effectively final copy for use in the delayed task
		boolean is_on_valid_surface = valid_surface;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Ice Slide") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Ice Slide")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0) {
			// Being underwater is tested only here; the delayed task does not recheck it.
			if (is_on_valid_surface && !entity.isUnderWater()) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = true;
					_vars.markSyncDirty();
				}
				// Pre-start effect lasts 5 ticks at amplifier 1, hidden from particles and icon.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Stored name becomes "Half-Cold Half-Hot - Ice Slide".
					_vars.Ability_Name_In_Use = "Half-Cold Half-Hot" + " - " + Ability_Name;
					_vars.markSyncDirty();
				}
				ThirdPersonCamera1p2Procedure.execute(entity);
				if (entity instanceof Player _player) {
					// On the client the animation keys are written straight into persistent data;
					// on the server a PlayPlayerAnimationMessage goes to every player in the
					// dimension.
					if (_player.level().isClientSide()) {
						CompoundTag _cmpt = _player.getPersistentData();
						_cmpt.putString("PlayerCurrentAnimation", "mhrx:hchh_ice_slide_start");
						_cmpt.putBoolean("OverrideCurrentAnimation", true);
						_cmpt.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(),
								new PlayPlayerAnimationMessage(_player.getId(), "mhrx:hchh_ice_slide_start", true, true));
					}
				}
				// Runs 6 server ticks later, capturing the entity and the surface flag; player
				// variables and animation state are read at run time.
				MhrxMod.queueServerWork(6, () -> {
					// If the pressed slot changed during the 6 ticks, the loop animation is
					// skipped.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Ice Slide")
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Ice Slide")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Ice Slide")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Ice Slide")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Ice Slide")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Ice Slide")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0) {
						if (is_on_valid_surface) {
							// The loop replaces the animation only while the start animation is
							// still the current one in persistent data.
							if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:hchh_ice_slide_start")) {
								if (!entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:hchh_ice_slide_loop")) {
									if (entity instanceof Player _player) {
										if (_player.level().isClientSide()) {
											CompoundTag _cmpt = _player.getPersistentData();
											_cmpt.putString("PlayerCurrentAnimation", "mhrx:hchh_ice_slide_loop");
											_cmpt.putBoolean("OverrideCurrentAnimation", true);
											_cmpt.putBoolean("FirstPersonAnimation", true);
										} else {
											PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(),
													new PlayPlayerAnimationMessage(_player.getId(), "mhrx:hchh_ice_slide_loop", true, true));
										}
									}
								}
							}
						}
					}
				});
			} else {
				// Shown in the action bar (overlay true) and only on the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + "You have to be on a valid ground or next to a wall!")), true);
			}
		}
	}
}
