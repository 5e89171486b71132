// Stand-in for the host (Minecraft/NeoForge 1.21.1): the in-game HUD; overlay messages are printed as the action bar.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}
}
