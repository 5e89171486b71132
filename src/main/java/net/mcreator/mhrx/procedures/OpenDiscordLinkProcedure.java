/*
 * Opens a hardcoded invite address with the platform URI handler when the entity is the local
 * client player, printing any failure instead of propagating it.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OpenDiscordLinkProcedure {
	/**
	 * Timestamp in milliseconds of the last accepted open, shared by all calls; its start value of
	 * 0 lets the first call through.
	 */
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
				Util.getPlatform().openUri("https://discord.gg/example");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
