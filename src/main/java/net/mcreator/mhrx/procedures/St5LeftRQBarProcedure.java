/*
 * True only when Explosion is selected in the entity's PLAYER_VARIABLES data with both Point Blank
 * Stun Grenade and Grenadier Bracers unlocked; a null entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class St5LeftRQBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals("Explosion")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Point_Blank_Stun_Grenade_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Grenadier_Bracers_Unlocked);
	}
}
