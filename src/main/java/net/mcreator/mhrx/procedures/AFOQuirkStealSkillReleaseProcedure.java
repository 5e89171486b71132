/*
 * Ends the steal ability when its key is released. It first checks that the pressed ability slot
 * holds "AFO Quirk Steal", then clears the in-use state and the grabbed target and resets the
 * steal VFX timer. It also adds a short spam-prevention effect, removes jump prevention and
 * cancels the animation. If a target had been grabbed, it clears that flag and calls
 * AbilityUsedProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AFOQuirkStealSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Should_Take_Damage = false;
		String Ability_Name = "";
		Should_Take_Damage = false;
		Ability_Name = "AFO Quirk Steal";
		// These nested checks return unless some slot N from 1 to 6 holds "AFO Quirk Steal" and
		// AS_Pressed equals N. For example, QuirkA3 holding it with AS_Pressed 3 passes, but
		// AS_Pressed 2 returns if only slot 3 holds it.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)) {
			if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)) {
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)) {
					if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)) {
						if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)) {
							if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("AFO Quirk Steal") || !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
								return;
							}
						}
					}
				}
			}
		}
		entity.getPersistentData().putDouble("Steal_VFX_Timer_NBT", 0);
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Ability_Name_In_Use = "";
			_vars.Grabbed_Entity = "";
			_vars.AbilityInUse = false;
			_vars.markSyncDirty();
		}
		// The effect is added only on the server and lasts 8 ticks at amplifier 1, with ambient
		// and visibility both off.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 8, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
		AnimationCancelProcedure.execute(world, entity);
		// The flag is cleared before AbilityUsedProcedure runs, so a second release without a new
		// grab does not call it again.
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
