/*
 * Returns the quirk weakness text stored in the player's variables, or an empty string when no
 * entity is given.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkWeaknessToolTipDispProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkWeakness);
	}
}
