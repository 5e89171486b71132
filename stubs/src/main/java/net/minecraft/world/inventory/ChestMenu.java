// Stand-in for the host (Minecraft/NeoForge 1.21.1): a chest-like menu of 9 by n slots over a container, plus the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	/**
	 * No getContainer() accessor here, unlike Minecraft's chest menu.
	 */
	private final Container container;
	private final int containerRows;

	private ChestMenu(MenuType<?> type, int containerId, Inventory inventory, int rows) {
		this(type, containerId, inventory, new SimpleContainer(9 * rows), rows);
	}

	public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
		super(type, containerId);
		if (container.getContainerSize() < rows * 9)
			throw new IllegalArgumentException("Container size " + container.getContainerSize() + " is smaller than expected " + rows * 9);
		this.container = container;
		this.containerRows = rows;
		container.startOpen(inventory.player);
		for (int row = 0; row < rows; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
		int offset = (rows - 4) * 18;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inventory, col, 8 + col * 18, 161 + offset));
	}

	public static ChestMenu oneRow(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.GENERIC_9x1, containerId, inventory, 1);
	}

	public static ChestMenu twoRows(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.GENERIC_9x2, containerId, inventory, 2);
	}

	public static ChestMenu threeRows(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.GENERIC_9x3, containerId, inventory, 3);
	}

	public static ChestMenu fourRows(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.GENERIC_9x4, containerId, inventory, 4);
	}

	public static ChestMenu fiveRows(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.GENERIC_9x5, containerId, inventory, 5);
	}

	public static ChestMenu sixRows(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.GENERIC_9x6, containerId, inventory, 6);
	}

	public static ChestMenu threeRows(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(MenuType.GENERIC_9x3, containerId, inventory, container, 3);
	}

	public static ChestMenu sixRows(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(MenuType.GENERIC_9x6, containerId, inventory, container, 6);
	}

	public int getRowCount() {
		return containerRows;
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	/** Shift-click: container slots go to the inventory (from the end), inventory slots into the container. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack before = stack.copy();
		int containerSlots = containerRows * 9;
		if (index < containerSlots) {
			if (!moveItemStackTo(stack, containerSlots, slots.size(), true))
				return ItemStack.EMPTY;
		} else if (!moveItemStackTo(stack, 0, containerSlots, false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		return before;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		container.stopOpen(player);
	}
}
