/*
 * Ends the Ice Floor ability for a player whose pressed slot holds it. It clears the in-use name
 * and flag, applies a short spam-prevention effect and lifts the movement lock that charging
 * applies. It then resets the camera, cancels the animation and runs AbilityUsedProcedure, in that
 * order.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IceFloorSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		String Ability_Name = "Ice Floor";
		// Uses the same slot check as the charge procedure. If AS_Pressed no longer points at an
		// Ice Floor slot, nothing is reset.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals(Ability_Name) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6)) {
			{
				String _setval = "";
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Name_In_Use = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// The 16-tick spam-prevention effect is added only on the server. The
				// movement-prevention effect below is removed on whichever side makes the call.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 16, 1, false, false));
			}
			{
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
			}
			{
				boolean _setval = false;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			ThirdPersonCameraResetProcedure.execute(entity);
			AnimationCancelProcedure.execute(world, entity);
			AbilityUsedProcedure.execute(entity);
		}
	}
}
