/*
 * Switches the player to copied-quirk preset 5 from a menu by cancelling any special, refilling
 * multi-use abilities, recording preset 5 and its quirk name, and then loading the preset.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetCopiedQuirk5FromMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		SpecialCancelProcedure.execute(world, x, y, z, entity);
		// This runs before the new preset is loaded, so the restarted cooldowns come from the
		// outgoing quirk's QuirkA*Cool values.
		SetCopiedQuirkSwitchCooldownProcedure.execute(entity);
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Copied_Quirk_Preset_Selected = 5;
			_vars.Used_Copied_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk5;
			_vars.markSyncDirty();
		}
		SetCopiedQuirk5Procedure.execute(entity);
	}
}
