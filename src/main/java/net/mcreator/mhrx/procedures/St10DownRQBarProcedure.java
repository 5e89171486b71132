/*
 * True only when SelectedQuirk is "Explosion" and both AP_Shot_Skill_Unlocked and
 * AP_Shot_Auto_Canon_Skill_Unlocked are set. Quirk itself isn't checked, and a null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St10DownRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Shot_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Shot_Auto_Canon_Skill_Unlocked;
	}
}
