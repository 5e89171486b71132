package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetErasureEyesYellowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// Same as the red setter but stores "Yellow"; a null entity returns without changes.
		_vars.Erasure_Eyes_Color = "Yellow";
		_vars.markSyncDirty();
	}
}
