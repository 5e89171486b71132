/*
 * Ends the Area Glitch ability for a player when the ability slot being released holds it. The
 * check matches one of six slot names, QuirkA1 to QuirkA6, against "Area Glitch" and requires
 * AS_Pressed to equal that slot's index. On a match it clears the in-use name and the AbilityInUse
 * flag in the synced player variables. It then applies SPAM_PREVENTION_EFFECTS, removes the jump
 * block, and hands off to the ability-used, camera-reset and animation-cancel procedures in that
 * order.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AreaGlitchSkillReleaseProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double Speed = 0;
        String Ability_Name = "";
        Ability_Name = "Area Glitch";
        // A slot only counts when AS_Pressed equals its own index. For example, if QuirkA3 is
        // "Area Glitch" but AS_Pressed is 2, nothing happens, so releasing another ability's key
        // leaves this one alone.
        if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
            {
                // Each edit fetches the variables, changes one field and calls markSyncDirty so
                // the change is flagged for syncing.
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.Ability_Name_In_Use = "";
                _vars.markSyncDirty();
            }
            // Added only on the server. It lasts 16 ticks (0.8 s at 20 ticks per second) at
            // amplifier 1, is not ambient and shows no particles.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 16, 1, false, false));
			// Unlike the effect added above, this removal runs on both client and server.
			if(entity instanceof LivingEntity _entity) {
            _entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
			}
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.AbilityInUse = false;
                _vars.markSyncDirty();
            }
            // These run only after both variables have been cleared.
            AbilityUsedProcedure.execute(entity);
            ThirdPersonCameraResetProcedure.execute(entity);
            AnimationCancelProcedure.execute(world, entity);
        }
    }
}
