/*
 * Opens a hardcoded page via the platform URI handler for the local client player, at most once
 * per 500 ms, and prints any exception.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OpenKofiPageProcedure {
	private static long lastCall = 0L;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other entity, including another player seen by this client, is ignored.
		if (entity == Minecraft.getInstance().player) {
			long now = System.currentTimeMillis();
			if (now - lastCall < 500L)
				return;
			lastCall = now;
			try {
				Util.getPlatform().openUri("https://ko-fi.com/example");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
