/*
 * Formats the player's remaining erasure effect value as text, e.g. 3.456 becomes 3.46 and 5.0
 * becomes 5; a null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ErasureEffectLeftOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##.##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Erased_Effect_Left);
	}
}
