/*
 * Decides whether the Explosion quirk bar overlay is drawn: only while the game GUI is not hidden,
 * the player's Quirk is exactly "Explosion" and Toggle_HUD is on.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class ExplosionQuirkBarOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!Minecraft.getInstance().options.hideGui && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Explosion") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_HUD);
	}
}
