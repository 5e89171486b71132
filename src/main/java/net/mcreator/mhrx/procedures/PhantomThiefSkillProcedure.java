/*
 * Fires the Phantom Thief dash when the pressed ability slot holds that ability. It sets the
 * ability flags, applies two effects on the server and starts the start animation. After a 5-tick
 * delay it switches to the loop animation if the start animation is still current and the
 * not-on-ground effect remains. Next it saves the current facing and look vector into player
 * variables, locks rotation to them and launches the entity along that vector. The camera and
 * ability-used procedures run last.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class PhantomThiefSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Pitch = 0;
		Entity Entity_Looked_At = null;
		String Ability_Name = "";
		Ability_Name = "Phantom Thief";
		// Because && binds tighter than ||, each slot QuirkA1–A6 is paired only with its own
		// AS_Pressed number, so the ability fires only from the slot that was pressed.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1 || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3 || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5 || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6) {
			{
				// Marks the ability as active and sets the Phantom_Thief flag, then flags the
				// variables for syncing.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.Phantom_Thief = true;
				_vars.markSyncDirty();
			}
			// This effect lasts 10 ticks, which is longer than the 5-tick delay below, so the
			// delayed check can still find it unless something removes it first.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.NOT_ON_GROUND_EFFECT, 10, 0, false, false));
			// Effects are added only on the server side. This one uses duration 99999 and
			// amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
			if (entity instanceof Player) {
				// The client writes the animation request into persistent data directly, while the
				// server sends it to every player in the entity's dimension.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", ("mhrx:phantom_thief_start"));
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), ("mhrx:phantom_thief_start"), true, true));
				}
			}
			MhrxMod.queueServerWork(5, () -> {
				// The loop starts only if the start animation has not been replaced during the
				// delay.
				if (entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:phantom_thief_start") && !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:phantom_thief_hit")) {
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MhrxModMobEffects.NOT_ON_GROUND_EFFECT)) {
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", ("mhrx:phantom_thief_loop"));
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), ("mhrx:phantom_thief_loop"), true, true));
							}
						}
					}
				}
			});
			{
				// Saves the facing at the moment of activation so the dash direction stays fixed
				// even if the player turns afterwards.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Dash_To_Yaw = entity.getYRot();
				_vars.Dash_To_Pitch = entity.getXRot();
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The look vector components are stored separately and then scaled by Speed to
				// form the launch velocity.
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
			Speed = 3;
			{
				// The previous-tick rotation fields are also set to the new angles so there is no
				// gap between old and new rotation for interpolation.
				Entity _ent = entity;
				_ent.setYRot((float) entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Yaw);
				_ent.setXRot((float) entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Pitch);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// Setting hurtMarked tells the server to send the changed velocity to the client.
			entity.hurtMarked = true;
			// Velocity is the stored look vector times 3, so looking straight along +X, with a
			// look vector of (1, 0, 0), gives a motion of (3, 0, 0).
			entity.setDeltaMovement(new Vec3(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_X * Speed, entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Y * Speed, entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_To_Z * Speed));
			// The camera change and ability-used handling run only after the launch velocity has
			// been set.
			ThirdPersonCamera2Procedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
		}
	}
}
