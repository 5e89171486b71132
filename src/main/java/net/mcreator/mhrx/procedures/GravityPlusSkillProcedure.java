/*
 * Launches the player along their current look direction when the pressed ability slot holds
 * "Gravity Plus". It checks that slot, then sets the AbilityInUse and Gravity_Plus player
 * variables and, on the server, applies a short airborne effect and a long fall-resistance effect.
 * It starts the start animation: the client writes it into persistent data and the server
 * broadcasts it to the dimension. Five ticks later it may switch to the loop animation. It then
 * stores the press-time yaw, pitch and look vector, snaps the rotation to them and sets the
 * velocity. Finally it calls the third-person camera and ability-used procedures, in that order.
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

public class GravityPlusSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Entity_Looked_At = null;
		String Ability_Name = "";
		Ability_Name = "Gravity Plus";
		// Each QuirkA slot is compared only with its own AS_Pressed number. For example, Gravity
		// Plus in QuirkA3 fires only when AS_Pressed is 3; pressing 2 does nothing.
		if (((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				// Each block fetches the player-variable attachment, changes one field and calls
				// markSyncDirty so the change is queued for syncing.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gravity_Plus = true;
				_vars.markSyncDirty();
			}
			// Effects are added only on the server side. NOT_ON_GROUND lasts 10 ticks at amplifier
			// 0, FALL_RESISTANCE lasts 99999 ticks at amplifier 3, and both are non-ambient with
			// particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.NOT_ON_GROUND_EFFECT, 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:gravity_plus_start");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:gravity_plus_start", true, true));
				}
			}
			// Switch to the loop animation if the start animation is still playing while airborne
			MhrxMod.queueServerWork(5, () -> {
				// Runs 5 ticks after the press. The loop animation replaces the start animation
				// only while the start animation is still the recorded one and the 10-tick
				// NOT_ON_GROUND effect is still present.
				if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:gravity_plus_start") && !(entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:gravity_plus_hit"))) {
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT)) {
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "mhrx:gravity_plus_loop");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:gravity_plus_loop", true, true));
							}
						}
					}
				}
			});
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The yaw, pitch and unit look vector are saved into player variables at press
				// time, and the rotation and velocity below are read back from them.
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
			// Speed scales the unit look vector. Looking level with yaw 0 gives a look vector of
			// (0, 0, 1) and a velocity of (0, 0, 3); looking straight up (pitch -90) gives (0, 3,
			// 0).
			Speed = 3;
			{
				Entity _ent = entity;
				// The previous-tick rotations are also set, so the entity snaps to the stored
				// direction with no interpolation from its old facing.
				_ent.setYRot(((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Yaw));
				_ent.setXRot(((float) (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Pitch));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// hurtMarked makes the server send the new velocity to the client, so the player's own
			// movement does not keep the old motion.
			entity.hurtMarked = true;
			entity.setDeltaMovement(new Vec3((Speed) * ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_X), (Speed) * ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Y),
					(Speed) * ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_To_Z)));
			ThirdPersonCamera2Procedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
		}
	}
}
