/*
 * Ends the "Attraction of Small Objects" ability when the pressed slot holds it. It clears the
 * ability name and in-use flag in the player variables, puts a short SPAM_PREVENTION_EFFECTS
 * effect on the user, and then runs the shared ability-used and animation-cancel procedures. The
 * charge procedure calls it when stamina runs out.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AttractionOfSmallObjectsSkillReleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Attraction of Small Objects";
		// Same slot check as the start and charge procedures. If AS_Pressed does not point at a
		// slot holding this ability, nothing is reset.
		if ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
				&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 1
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 2
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 3
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 4
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 5
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 6) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Clears the name that the start procedure set.
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// The effect lasts 10 ticks at amplifier 1, is not ambient, shows no particles and is
			// added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 10, 1, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = false;
				_vars.markSyncDirty();
			}
			// Both shared procedures run last, after the player variables have been reset.
			AbilityUsedProcedure.execute(entity);
			AnimationCancelProcedure.execute(world, entity);
		}
	}
}
