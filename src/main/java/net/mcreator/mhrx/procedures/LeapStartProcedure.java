/*
 * Begins a Leap when the pressed slot holds "Leap" and the stored On_Ground flag is set. It
 * records Leap as the ability in use and switches the camera. It also stops horizontal motion and
 * roots the entity with 5-tick pre-start, movement and jump prevention effects while the
 * leap_start animation plays. Five server ticks later it re-checks the slot and ground state and
 * moves to the leap_charge_loop animation if leap_start is still current. Off the ground, the
 * player only gets an action-bar message and no state changes. LeapReleaseProcedure later clears
 * the in-use name and movement prevention set here.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class LeapStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Leap";
		// Uses the same six-slot test as the release: slot N must hold "Leap" while AS_Pressed
		// equals N.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6)) {
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// LeapReleaseProcedure or CancelAbilityProcedure are the paths that reset
					// these flags.
					_vars.Ability_Name_In_Use = Ability_Name;
					_vars.AbilityInUse = true;
					_vars.markSyncDirty();
				}
				ThirdPersonCamera3Procedure.execute(entity);
				entity.hurtMarked = true;
				// Only x and z are zeroed; the current y speed is kept, so the entity is not
				// frozen vertically.
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
				if (entity instanceof Player) {
					// On the client the animation keys go into persistent data; on the server a
					// message carries them to players in the dimension.
					if (entity.level().isClientSide()) {
						CompoundTag _data = entity.getPersistentData();
						_data.putString("PlayerCurrentAnimation", "mhrx:leap_start");
						_data.putBoolean("OverrideCurrentAnimation", true);
						_data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:leap_start", true, true));
					}
				}
				// The three 5-tick effects line up with the 5-tick delay of the queued charge-loop
				// step.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 5, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 5, 1, false, false));
				// Mobs also have their pathfinding halted so navigation does not move them during
				// the wind-up.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
				// The lambda rereads player variables when it runs, so a slot change, key change
				// or leaving the ground during the 5 ticks skips the charge animation.
				MhrxMod.queueServerWork(5, () -> {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6) {
						// The switch happens only if the stored animation key still reads exactly
						// "mhrx:leap_start"; any other value leaves the current animation alone.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground && entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:leap_start")
								&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:leap_charge_loop")) {
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag _data = entity.getPersistentData();
									_data.putString("PlayerCurrentAnimation", "mhrx:leap_charge_loop");
									_data.putBoolean("OverrideCurrentAnimation", true);
									_data.putBoolean("FirstPersonAnimation", true);
								} else {
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:leap_charge_loop", true, true));
								}
							}
						}
					}
				});
			} else {
				// The true flag shows the text on the action bar instead of in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need a solid surface to leap!"), true);
			}
		}
	}
}
