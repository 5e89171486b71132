// Stand-in for the host (Minecraft/NeoForge 1.21.1): a widget that acts when clicked or activated by Enter/Space.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void onPress();

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// No click sound here, unlike Minecraft.
		if (active && visible && (keyCode == 257 || keyCode == 32 || keyCode == 335)) {
			onPress();
			return true;
		}
		return false;
	}

	// The button face is not drawn; its label is listed by the console's "screen" verb instead.
	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
