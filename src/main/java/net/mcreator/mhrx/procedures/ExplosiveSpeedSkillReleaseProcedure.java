/*
 * Ends Explosive Speed when the ability slot just pressed holds it. It clears the in-use name and
 * flag in the entity's PLAYER_VARIABLES, zeroes fall distance and adds two mob effects on the
 * server side only. It then calls the camera reset, animation cancel and ability-used procedures
 * in that order. It undoes the Ability_Name_In_Use and AbilityInUse values that
 * ExplosiveSpeedStartProcedure sets, behind the same slot check.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ExplosiveSpeedSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Explosive Speed";
		// Only acts when the pressed ability slot holds Explosive Speed
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Explosive Speed")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Explosive Speed")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				// Reached only when the slot whose number equals AS_Pressed holds the name. For
				// example, QuirkA3 set to Explosive Speed with AS_Pressed 3 passes, but the same
				// QuirkA3 with AS_Pressed 2 fails unless QuirkA2 also holds it.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// Clearing fallDistance here drops whatever distance was fallen during the ability, so
			// landing damage counts only what is fallen after release.
			entity.fallDistance = 0;
			// Both effects are added only on the logical server and are neither ambient nor
			// visible: spam prevention lasts 2 ticks at amplifier 1, and fall resistance lasts
			// 9999 ticks at amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
			{
				// AbilityInUse is cleared after the effects are in place and before the follow-up
				// procedures run.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = false;
				_vars.markSyncDirty();
			}
			ThirdPersonCameraResetProcedure.execute(entity);
			AnimationCancelProcedure.execute(world, entity);
			AbilityUsedProcedure.execute(entity);
		}
	}
}
