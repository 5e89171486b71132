// Stand-in for the host (Minecraft/NeoForge 1.21.1): the game window with a fixed GUI size (no real window).
package com.mojang.blaze3d.platform;

public final class Window {
	private final long handle;
	private final int guiScaledWidth;
	private final int guiScaledHeight;
	private final int guiScale;

	public Window(long handle, int guiScaledWidth, int guiScaledHeight, int guiScale) {
		this.handle = handle;
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
		this.guiScale = guiScale;
	}

	public long getWindow() {
		return handle;
	}

	public int getGuiScaledWidth() {
		return guiScaledWidth;
	}

	public int getGuiScaledHeight() {
		return guiScaledHeight;
	}

	/**
	 * Here the GUI size times the scale; Minecraft reads the real window size instead.
	 */
	public int getScreenWidth() {
		return guiScaledWidth * guiScale;
	}

	public int getScreenHeight() {
		return guiScaledHeight * guiScale;
	}

	public int getWidth() {
		return getScreenWidth();
	}

	public int getHeight() {
		return getScreenHeight();
	}
}
