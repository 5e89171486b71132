/*
 * Maps the entity's owned QuirkSpecial, not SelectedQuirkSpecial, to an icon id through
 * AbilityIconProvider.getIconId; a null entity yields 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.util.AbilityIconProvider;
import net.minecraft.world.entity.Entity;

public class SpecialSlotIconDispProcedure {

	public static int execute(Entity entity) {
		if (entity == null)
			return 0;

		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirk = vars.QuirkSpecial;

		return AbilityIconProvider.getIconId(quirk);
	}
}
