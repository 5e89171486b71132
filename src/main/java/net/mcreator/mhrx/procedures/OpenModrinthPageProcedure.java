/*
 * On the client, opens a hardcoded page for the local player with the platform URI handler,
 * dropping repeat calls within 500 ms and printing failures.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OpenModrinthPageProcedure {
	private static long lastCall = 0L;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity == Minecraft.getInstance().player) {
			long now = System.currentTimeMillis();
			// The timestamp updates only when a call passes, so rapid clicks are measured from the
			// last page opened, not from the last click.
			if (now - lastCall < 500L)
				return;
			lastCall = now;
			try {
				Util.getPlatform().openUri("https://modrinth.com/mod/example-mod");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
