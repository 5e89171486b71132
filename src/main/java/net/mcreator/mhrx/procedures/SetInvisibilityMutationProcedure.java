package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Selects the Invisibility Mutation in the quirks menu, so that a following SetMutation1-4 puts it in that
 * mutation slot. The name must match the one QuirksMutationsOnTickProcedure equips.
 */
public class SetInvisibilityMutationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Only the selection changes here. No slot is filled, so picking another mutation
			// before SetMutation1-4 replaces this one.
			_vars.SelectedQuirkMutation = "Invisibility Mutation";
			_vars.markSyncDirty();
		}
	}
}
