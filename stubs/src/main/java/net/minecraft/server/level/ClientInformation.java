// Stand-in for the host (Minecraft/NeoForge 1.21.1): the settings a client reports for its player.
package net.minecraft.server.level;

public record ClientInformation(String language, int viewDistance, boolean chatColors, int modelCustomisation, boolean textFilteringEnabled, boolean allowsListing) {
	public static ClientInformation createDefault() {
		return new ClientInformation("en_us", 2, true, 0, false, false);
	}
}
