package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetErasureEyesRedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		// Stores the colour name only; markSyncDirty sends the change to the client.
		_vars.Erasure_Eyes_Color = "Red";
		_vars.markSyncDirty();
	}
}
