/*
 * Ends the Fire Stream ability when the pressed slot holds it: clears the in-use name and flag,
 * applies a short spam-prevention effect, then calls AbilityUsedProcedure and
 * AnimationCancelProcedure in that order. The charge procedure calls it when stamina runs out or
 * the charge limit is reached.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HCHHFireStreamSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "HCHH Fire Stream";
		// If the pressed slot does not hold this ability, nothing is reset.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("HCHH Fire Stream") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// Clearing the name and the AbilityInUse flag undoes what the start procedure set.
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Name_In_Use = "";
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Applied only on the server: 10 ticks at amplifier 1, with ambient and particles both
			// off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 10, 1, false, false));
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = false;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			AbilityUsedProcedure.execute(entity);
			AnimationCancelProcedure.execute(world, entity);
		}
	}
}
