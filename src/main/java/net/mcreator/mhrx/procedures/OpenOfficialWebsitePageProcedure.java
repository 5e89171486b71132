/*
 * For the local client player, opens a hardcoded site via the platform URI handler, ignores
 * repeats within 500 ms of the last open, and prints errors.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The class refers to Minecraft, which is client-only, so it is marked for the client distribution
 * alone.
 */
@OnlyIn(Dist.CLIENT)
public class OpenOfficialWebsitePageProcedure {
	private static long lastCall = 0L;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity == Minecraft.getInstance().player) {
			long now = System.currentTimeMillis();
			if (now - lastCall < 500L)
				return;
			lastCall = now;
			try {
				Util.getPlatform().openUri("https://www.examplemod.example/");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
