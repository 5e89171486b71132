/*
 * Ends the "AFO Quirk Transfer" ability when its key is released. It acts only when the quirk slot
 * numbered by AS_Pressed holds that quirk. It then clears the grab state and in-use flags that the
 * start procedure set, adds a short anti-spam effect, lifts the jump block and cancels the
 * animation. The ability counts as used only if a target was grabbed while the key was held.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AFOQuirkTransferSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "AFO Quirk Transfer";
		// Each clause pairs slot N with AS_Pressed == N. A press of key 3 therefore passes only
		// when QuirkA3 holds this quirk, and the same quirk sitting in another slot does not
		// match.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("AFO Quirk Transfer") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))) {
			// Resets the transfer effect timer so the next use starts counting from zero.
			entity.getPersistentData().putDouble("Transfer_VFX_Timer_NBT", 0);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Grabbed_Entity = "";
				_vars.Ability_Name_In_Use = "";
				_vars.AbilityInUse = false;
				_vars.markSyncDirty();
			}
			// The effect lasts six ticks at amplifier 1 and is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 6, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
			AnimationCancelProcedure.execute(world, entity);
			// Had_Grabbed_Target is cleared before AbilityUsedProcedure runs. A later release
			// without a new grab finds it false and reports no further use.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Had_Grabbed_Target) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Had_Grabbed_Target = false;
					_vars.markSyncDirty();
				}
				AbilityUsedProcedure.execute(entity);
			}
		}
	}
}
