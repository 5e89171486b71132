package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CraftBookFrameDispProcedure {
	/**
	 * The frame goes around the recipe book button, which only the survival inventory has; a
	 * player who can build instantly (creative) gets the creative inventory instead.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-players get no frame. Any player without instabuild gets it, not only survival
		// players.
		return entity instanceof Player _plr && !_plr.getAbilities().instabuild;
	}
}
