/*
 * Aborts whatever ability the player is running by returning its attached ability state to idle
 * and then undoing side effects. It zeroes the charge and in-use timer values, clears the in-use
 * flag, each per-ability flag listed here and the ability name, and removes the three prevention
 * effects. It then hands off to the camera, movement and animation cleanup procedures. The world
 * argument is only passed on to the animation cancel.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CancelAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Each assignment re-reads the attachment and marks it dirty so the client copy of
			// these variables is updated to match the server.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.AbilityCharge = 0.0;
			_vars.markSyncDirty();
		}
		{
			// The charge, end-charge and auto-charge values all go to 0.0 along with
			// AbilityCharge, so no charge carries over to the next ability.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.End_Charge_Ability = 0.0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Auto_Charge_Ability = 0.0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Ability_In_Use_Timer = 0.0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Unlike the charge and timer fields, St_Louis_Smash_Step is reset to 1 rather than 0.
			_vars.St_Louis_Smash_Step = 1.0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.AbilityInUse = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Is_Plus_Ultra = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Erasing = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Delaware_Detroit_Smash = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Stone_Pillar = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Uravity_Air_Attack = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Gravity_Plus = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Detroit_Smash = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Detroit_Smash_Upward = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.St_Louis_Smash = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Manchester_Smash = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Phantom_Thief = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Dash_Hammer = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.OFA_Air_Leap = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Caldera_Stomp = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Canyon_Cannon is the flag CanyonCannonSkillProcedure sets to true when it fires, so
			// calling this procedure ends that state too.
			_vars.Canyon_Cannon = false;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Ability_Name_In_Use = "";
			_vars.markSyncDirty();
		}
		// The prevention effects are removed only from living entities; for any other entity only
		// the variable reset above applies.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
		// The three cleanup procedures run after every variable above has been reset, so any of
		// them reading the player variables finds the idle values.
		ThirdPersonCameraResetProcedure.execute(entity);
		MovementPreventionEffectStopProcedure.execute(entity);
		AnimationCancelProcedure.execute(world, entity);
	}
}
