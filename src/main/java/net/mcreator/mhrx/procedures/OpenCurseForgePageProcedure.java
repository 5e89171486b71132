/*
 * Opens a hardcoded web address through the platform URI handler, only on the client and only for
 * the local player. Failures are printed, not thrown.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OpenCurseForgePageProcedure {
	private static long lastCall = 0L;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity == Minecraft.getInstance().player) {
			long now = System.currentTimeMillis();
			// If a call was accepted at 1000 ms, a call at 1300 ms is dropped and one at 1500 ms
			// opens the page.
			if (now - lastCall < 500L)
				return;
			lastCall = now;
			try {
				Util.getPlatform()
						.openUri("https://www.curseforge.com/minecraft/mc-mods/example-mod");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
