/*
 * Ends a Decay grab for a user whose active slot holds "Decay". It clears the stored target and
 * the in-use markers, applies a short spam-prevention effect, lifts jump prevention and cancels
 * the animation. If a target was actually held during this grab, it also runs AbilityUsedProcedure
 * once.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DecaySkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Decay";
		// The same slot check as the charge procedure; if AS_Pressed points elsewhere, nothing is
		// reset.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Decay") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				// Clearing Grabbed_Entity lets the next charge step capture a new target.
				final String _newval = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grabbed_Entity = _newval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				final String _newval = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Name_In_Use = _newval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				final boolean _newval = false;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = _newval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// The 8-tick spam-prevention effect is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, 1, false, false));
			if (entity instanceof LivingEntity _livEnt41)
				_livEnt41.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
			AnimationCancelProcedure.execute(world, entity);
			// Resetting the flag before calling AbilityUsedProcedure means repeated releases run
			// it only once per grab that held a target.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Had_Grabbed_Target) {
				{
					final boolean _newval = false;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).Had_Grabbed_Target = _newval;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				AbilityUsedProcedure.execute(entity);
			}
		}
	}
}
