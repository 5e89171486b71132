// Stand-in for the host (Minecraft/NeoForge 1.21.1): the plain chest screen the host opens for the generic 9xN menus.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;

public class ContainerScreen extends AbstractContainerScreen<ChestMenu> {
	private static final ResourceLocation CONTAINER_BACKGROUND = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");
	private final int containerRows;

	public ContainerScreen(ChestMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
		this.containerRows = menu.getRowCount();
		this.imageHeight = 114 + containerRows * 18;
		this.inventoryLabelY = imageHeight - 94;
	}

	// The chest rows, then the player inventory part of the same texture below them.
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.blit(CONTAINER_BACKGROUND, leftPos, topPos, 0, 0, imageWidth, containerRows * 18 + 17);
		guiGraphics.blit(CONTAINER_BACKGROUND, leftPos, topPos + containerRows * 18 + 17, 0, 126, imageWidth, 96);
	}
}
