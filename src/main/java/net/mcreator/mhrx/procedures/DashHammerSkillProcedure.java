/*
 * Starts the Dash Hammer ability when the pressed ability key matches a slot that holds it. It
 * flags the ability as in use, adds effects on the server, plays the start animation and queues a
 * delayed switch to the loop animation. The look direction at activation is stored in the player
 * variables, then used both to pin the entity's rotation and to launch it along that direction.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DashHammerSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Entity_Looked_At = null;
		String Ability_Name = "Dash Hammer";
		// AS_Pressed must equal the index of the slot that holds Dash Hammer. For example, Dash
		// Hammer in QuirkA3 fires only when AS_Pressed is 3.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals("Dash Hammer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 1) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals("Dash Hammer")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 2) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals("Dash Hammer")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 3) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals("Dash Hammer")
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 4) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals("Dash Hammer")
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals("Dash Hammer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 6)) {
			{
				// DangerSenseConditionProcedure reads this AbilityInUse flag and refuses a dodge
				// while it is set.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.Dash_Hammer = true;
				_vars.markSyncDirty();
			}
			// Effects are added only on the server side. The not-on-ground effect lasts 10 ticks
			// and is checked again by the queued animation step.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.NOT_ON_GROUND_EFFECT, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 2, false, false));
			if (entity instanceof Player) {
				// On the client the animation request is written into persistent data, while the
				// server broadcasts a PlayPlayerAnimationMessage to players in the dimension.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:dash_hammer_start");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:dash_hammer_start", true, true));
				}
			}
			// After a delay of 5, the loop animation replaces the start animation only if the
			// start animation is still current and the not-on-ground effect remains.
			MhrxMod.queueServerWork(5, () -> {
				if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:dash_hammer_start") && (!entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:dash_hammer_hit"))) {
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT)) {
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag loopData = entity.getPersistentData();
								loopData.putString("PlayerCurrentAnimation", "mhrx:dash_hammer_loop");
								loopData.putBoolean("OverrideCurrentAnimation", true);
								loopData.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:dash_hammer_loop", true, true));
							}
						}
					}
				}
			});
			{
				// Rotation and look vector are captured once, so the rotation pin and the velocity
				// below use the same direction.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Dash_To_Yaw = entity.getYRot();
				_vars.Dash_To_Pitch = entity.getXRot();
				_vars.Dash_To_X = entity.getLookAngle().x;
				_vars.Dash_To_Y = entity.getLookAngle().y;
				_vars.Dash_To_Z = entity.getLookAngle().z;
				_vars.markSyncDirty();
			}
			Speed = 3;
			{
				// Both the current and the previous rotations are set, so the pinned facing shows
				// at once without interpolating from the old angle.
				Entity _ent = entity;
				_ent.setYRot((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Yaw));
				_ent.setXRot((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Pitch));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// hurtMarked makes the server send the new velocity to the client; without it, the
			// server-side setDeltaMovement may not reach the player.
			entity.hurtMarked = true;
			// Velocity is the stored look vector times Speed; looking along +Z, (0, 0, 1) becomes
			// (0, 0, 3).
			entity.setDeltaMovement(new Vec3(((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_X) * Speed), ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Y) * Speed), ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Z) * Speed)));
			ThirdPersonCamera2Procedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
		}
	}
}
