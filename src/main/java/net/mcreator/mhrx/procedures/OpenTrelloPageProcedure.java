/*
 * Opens a fixed external web page in the system browser for the local player only. Calls within
 * 500 ms of the last accepted one are dropped, using a static timestamp shared across calls.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OpenTrelloPageProcedure {
	private static long lastCall = 0;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity != Minecraft.getInstance().player)
			return;
		long now = System.currentTimeMillis();
		// Debounce check: for example, a call at 2000 ms after one accepted at 1700 ms differs by
		// 300, so it is ignored.
		if (now - lastCall < 500)
			return;
		lastCall = now;
		try {
			Util.getPlatform().openUri("https://trello.com/b/AbCd1234/example-board");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
