/*
 * Stores an animation id received on the server in two places: the entity's persistent NBT and the
 * synced player variables.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AnimationSyncPacketReceivedByServerProcedure {
	public static void execute(Entity entity, String inboundString) {
		if (entity == null || inboundString == null)
			return;
		{
			String _setval = inboundString;
			// This persistent key is the one that ability procedures read to avoid restarting an
			// animation that is already playing.
			entity.getPersistentData().putString("PlayerCurrentAnimation", _setval);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Playing_Animation = inboundString;
			// Flags the changed variables for synchronisation. Without this call the new
			// Playing_Animation value is not sent out.
			_vars.markSyncDirty();
		}
	}
}
