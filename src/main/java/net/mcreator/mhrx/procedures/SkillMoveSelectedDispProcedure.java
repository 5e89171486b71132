/*
 * A display condition that is true only when SelectedQuirkAbility is non-empty and differs from
 * every equipped slot, A1 through A6.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SkillMoveSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each comparison calls equals on the slot field, so the slot fields must be non-null. For
		// example, an ability already held in A3 makes the result false, while an ability held in
		// no slot returns true.
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility.equals("")) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1
				.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility))) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2
						.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility))) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3
								.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility))) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4
										.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility))) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5
												.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility))) && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6
														.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility)));
	}
}
