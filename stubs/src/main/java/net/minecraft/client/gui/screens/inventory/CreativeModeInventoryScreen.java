// Stand-in for the host (Minecraft/NeoForge 1.21.1): the creative inventory; the stand-in shows its inventory tab.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class CreativeModeInventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	// The stand-in has no item tabs; it opens on the survival-inventory tab.
	private boolean inventoryTabSelected = true;

	public CreativeModeInventoryScreen(Player player) {
		super(player.inventoryMenu, player.getInventory(), Component.empty());
		this.imageWidth = 195;
		this.imageHeight = 136;
	}

	public boolean isInventoryOpen() {
		return inventoryTabSelected;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}
}
