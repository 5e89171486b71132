/*
 * Ends the Ground Destruction ability when the pressed slot holds it; the charge procedure calls
 * it once the charge counter reaches its limit. It clears Ability_Name_In_Use and AbilityInUse,
 * applies a short spam-prevention effect and removes jump prevention. It then calls
 * AbilityUsedProcedure, ThirdPersonCameraResetProcedure and AnimationCancelProcedure in that
 * order.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GroundDestructionSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		String Ability_Name = "";
		Ability_Name = "Ground Destruction";
		// Same slot check as the charge procedure, so a release while a different slot is selected
		// does nothing.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
						|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
										|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
												&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
												|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
														&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))))))) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// Spam prevention lasts 20 ticks and is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, (int) 20, (int) 1, false, false));
			// Jump prevention is removed at once, on both sides, while the slowness and movement
			// prevention from charging simply run out within their 6 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = false;
				_vars.markSyncDirty();
			}
			// The follow-up procedures run only after both in-use fields are cleared and marked
			// for sync.
			AbilityUsedProcedure.execute(entity);
			ThirdPersonCameraResetProcedure.execute(entity);
			AnimationCancelProcedure.execute(world, entity);
		}
	}
}
