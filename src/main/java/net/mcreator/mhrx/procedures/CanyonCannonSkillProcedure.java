/*
 * Launches the player along their view direction when Canyon Cannon is the ability in the pressed
 * slot. It flags the ability as running with a 0.8 in-use timer and adds fall resistance and a
 * short not-on-ground effect. It plays the start animation and schedules a switch to the loop
 * animation two ticks later. The look direction and rotation are stored in the Dash_To_ variables,
 * the body is snapped to them, and velocity is set from them before the camera and
 * AbilityUsedProcedure calls.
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

public class CanyonCannonSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Pitch = 0;
		String Ability_Name = "";
		Ability_Name = "Canyon Cannon";
		// The ability fires only when the slot whose number equals AS_Pressed holds "Canyon
		// Cannon". With AS_Pressed 3, only QuirkA3 is compared, so the same name in another slot
		// does not count.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Canyon Cannon") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Canyon Cannon") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Canyon Cannon") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Canyon Cannon") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Canyon Cannon") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Canyon Cannon") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Canyon_Cannon = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer = 0.8;
				_vars.markSyncDirty();
			}
			// Fall resistance is granted for 99999 ticks at amplifier 0, with the ambient and
			// visible flags false. Effects are only added on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 0, false, false));
			// With Gigantification toggled on, the launch uses Speed 2 with 25 ticks of
			// not-on-ground; otherwise it uses Speed 3 with 10 ticks.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.NOT_ON_GROUND_EFFECT, 25, 3, false, false));
				Speed = 2;
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.NOT_ON_GROUND_EFFECT, 10, 3, false, false));
				Speed = 3;
			}
			if (entity instanceof Player) {
				// On the client, the animation is written straight into the entity's persistent
				// data. On the server, a PlayPlayerAnimationMessage carries it to every player in
				// the same dimension.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:canyon_cannon_start");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:canyon_cannon_start", true, true));
				}
			}
			// Two ticks later the loop animation replaces the start one, but only if the start
			// animation is still current and the not-on-ground effect remains. An animation set in
			// between, or removal of that effect, leaves things as they are.
			MhrxMod.queueServerWork(2, () -> {
				if ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:canyon_cannon_start")
						&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:canyon_cannon_end")) {
					if (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT) && (entity instanceof Player)) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:canyon_cannon_loop");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:canyon_cannon_loop", true, true));
						}
					}
				}
			});
			{
				// The view is captured once here, and the launch below uses these stored values
				// rather than the live rotation.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Dash_To_Yaw = entity.getYRot();
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Dash_To_Pitch = entity.getXRot();
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Dash_To_X = entity.getLookAngle().x;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Dash_To_Y = entity.getLookAngle().y;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Dash_To_Z = entity.getLookAngle().z;
				_vars.markSyncDirty();
			}
			{
				// Setting the previous-tick rotation fields (yRotO, xRotO, body and head) to the
				// same values stops rendering from interpolating between the old and new facing.
				Entity _ent = entity;
				float _fy = (float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Yaw);
				_ent.setYRot(_fy);
				_ent.yRotO = _fy;
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRot = _entity.getYRot();
					_entity.yHeadRot = _fy;
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _fy;
				}
			}
			{
				Entity _ent = entity;
				float _fp = (float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Pitch);
				_ent.setXRot(_fp);
				_ent.xRotO = _fp;
			}
			// Setting hurtMarked makes the server send the new velocity to the client, so the
			// launch moves the player on their own side too.
			entity.hurtMarked = true;
			// Velocity is the stored unit look vector times Speed. Looking level due south, (0, 0,
			// 1), at Speed 3 gives (0, 0, 3), while Gigantification's Speed 2 gives (0, 0, 2).
			entity.setDeltaMovement(new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_X * Speed), (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Y * Speed),
					(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Z * Speed)));
			ThirdPersonCamera2Procedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
		}
	}
}
