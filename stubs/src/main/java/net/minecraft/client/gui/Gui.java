// Stand-in for the host (Minecraft/NeoForge 1.21.1): the in-game HUD; overlay messages are printed as the action bar.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Gui {
	private final Minecraft minecraft;
	private Component overlayMessage;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void setOverlayMessage(Component message, boolean animateColor) {
		overlayMessage = message;
		minecraft.printLine("actionbar", message.getString());
	}

	public Component getOverlayMessage() {
		return overlayMessage;
	}
}
