/*
 * Lowers a Full Cowl user's FullCowling by one step down a fixed ladder: 100, 45, 30, 20, 15, 10,
 * 8, then 5. At 5, it hands off to the stop procedure instead of lowering further. Only these
 * exact values act, so any other value, or a QuirkSpecial other than "Full Cowl", leaves
 * everything unchanged.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.FullCowlEyesEntityEntity;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FullCowlSpecialSkillDecreaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Full Cowl")) {
			// The branches are chained with else-if so each call moves exactly one step. Separate
			// ifs would let 100 cascade through every step to the stop call in a single call.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 100) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FullCowling = 45;
					_vars.markSyncDirty();
				}
				// Leaving 100 also removes the rider when the first passenger is a
				// FullCowlEyesEntityEntity. The removal happens only on the server side.
				if (entity.getFirstPassenger() != null && entity.getFirstPassenger() instanceof FullCowlEyesEntityEntity && !entity.getFirstPassenger().level().isClientSide())
					entity.getFirstPassenger().discard();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 45) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FullCowling = 30;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 30) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FullCowling = 20;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 20) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FullCowling = 15;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 15) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FullCowling = 10;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 10) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FullCowling = 8;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 8) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FullCowling = 5;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 5) {
				// The lowest step does not set a value here; ending the mode is left entirely to
				// FullcowlSpecialSkillStopProcedure.
				FullcowlSpecialSkillStopProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
