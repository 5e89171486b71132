// Stand-in for the host (Minecraft/NeoForge 1.21.1): the running side (the console plays client and server in one process).
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Fixed here, unlike NeoForge, which sets both from how the game was launched.
	 */
	public static final Dist dist = Dist.CLIENT;
	public static final boolean production = false;
}
