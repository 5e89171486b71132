/*
 * Ends a Mass Destruction charge. If this ability is selected and some charge has built up, it
 * clears the in-use name and flag, lifts the movement and jump blocks, and adds a short
 * spam-prevention effect. It then passes to the shared ability-used, camera-reset and
 * animation-cancel procedures.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MassDestructionSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Dexterity = 0;
		double sx = 0;
		double sy = 0;
		double Velocity_Speed = 0;
		double sz = 0;
		double Pitch = 0;
		double Yaw = 0;
		String Ability_Name = "";
		Ability_Name = "Mass Destruction";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPlusUltra).equals(Ability_Name)) {
			// With no charge there is nothing to end, so the call does nothing.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability) > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_Name_In_Use = "";
					_vars.markSyncDirty();
				}
				// This 6-tick effect is added on the server only, while the removals below run on
				// either side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, (int) 6, (int) 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = false;
					_vars.markSyncDirty();
				}
				// Shared follow-up: records the ability as used, returns the camera and cancels
				// the animation.
				AbilityUsedProcedure.execute(entity);
				ThirdPersonCameraResetProcedure.execute(entity);
				AnimationCancelProcedure.execute(world, entity);
			}
		}
	}
}
