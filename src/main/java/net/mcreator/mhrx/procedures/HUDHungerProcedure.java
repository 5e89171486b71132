/*
 * Formats a player's food level as HUD text over a fixed maximum of 20, such as "14/20".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HUDHungerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-player entities count as food level 0, giving "0/20".
		return (new DecimalFormat("##")).format(((entity instanceof Player _plrCldFood1 ? _plrCldFood1.getFoodData().getFoodLevel() : 0)))
				+ "/" + ("" + 20);
	}
}
