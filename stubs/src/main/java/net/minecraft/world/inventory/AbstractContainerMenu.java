// Stand-in for the host (Minecraft/NeoForge 1.21.1): an open menu, its slots, the carried stack and slot clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public static final int SLOT_CLICKED_OUTSIDE = -999;

	public final NonNullList<Slot> slots = NonNullList.create();
	private final NonNullList<ItemStack> lastSlots = NonNullList.create();
	private final List<DataSlot> dataSlots = new ArrayList<>();
	/**
	 * Nothing here adds listeners, sets the synchroniser or adds data slots, unlike Minecraft's
	 * addSlotListener, setSynchronizer and addDataSlot, so these stay empty or null.
	 */
	private final List<ContainerListener> containerListeners = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	private ItemStack lastCarried = ItemStack.EMPTY;
	private int stateId;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("this menu has no type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public void sendAllDataToRemote() {
		for (int i = 0; i < slots.size(); i++)
			lastSlots.set(i, slots.get(i).getItem().copy());
		lastCarried = carried.copy();
		if (synchronizer != null) {
			int[] data = new int[dataSlots.size()];
			for (int i = 0; i < data.length; i++)
				data[i] = dataSlots.get(i).get();
			synchronizer.sendInitialData(this, getItems(), carried.copy(), data);
		}
	}

	public NonNullList<ItemStack> getItems() {
		NonNullList<ItemStack> items = NonNullList.create();
		for (Slot slot : slots)
			items.add(slot.getItem());
		return items;
	}

	/** Tells the listeners and the synchroniser about every slot, the carried stack and data that changed since last time. */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack now = slots.get(i).getItem();
			if (!ItemStack.matches(lastSlots.get(i), now)) {
				ItemStack copy = now.copy();
				lastSlots.set(i, copy);
				for (ContainerListener listener : containerListeners)
					listener.slotChanged(this, i, copy);
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, copy);
			}
		}
		if (!ItemStack.matches(lastCarried, carried)) {
			lastCarried = carried.copy();
			if (synchronizer != null)
				synchronizer.sendCarriedChange(this, lastCarried);
		}
		for (int i = 0; i < dataSlots.size(); i++) {
			DataSlot data = dataSlots.get(i);
			if (data.checkAndClearUpdateFlag()) {
				for (ContainerListener listener : containerListeners)
					listener.dataChanged(this, i, data.get());
				if (synchronizer != null)
					synchronizer.sendDataChange(this, i, data.get());
			}
		}
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		// A fixed 8-block reach from the block centre (64 squared), where Minecraft asks
		// player.canInteractWithBlock with the player's reach plus 4.
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	/** A click on a slot: pick up / put down (PICKUP), shift-click (QUICK_MOVE), hotbar swap (SWAP), drop (THROW). */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Inventory inventory = player.getInventory();
		if (clickType == ClickType.PICKUP && slotId == SLOT_CLICKED_OUTSIDE) {
			if (!carried.isEmpty()) {
				player.drop(button == 0 ? carried : carried.split(1), true);
				if (button == 0)
					carried = ItemStack.EMPTY;
			}
			return;
		}
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		switch (clickType) {
			case QUICK_MOVE -> {
				if (!slot.mayPickup(player))
					return;
				ItemStack moved = quickMoveStack(player, slotId);
				while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
					moved = quickMoveStack(player, slotId);
			}
			case PICKUP -> {
				ItemStack here = slot.getItem();
				if (here.isEmpty()) {
					if (!carried.isEmpty()) {
						int n = button == 0 ? carried.getCount() : 1;
						carried = slot.safeInsert(carried, n);
					}
				} else if (slot.mayPickup(player)) {
					if (carried.isEmpty()) {
						int n = button == 0 ? here.getCount() : (here.getCount() + 1) / 2;
						carried = slot.safeTake(n, Integer.MAX_VALUE, player);
					} else if (slot.mayPlace(carried)) {
						if (ItemStack.isSameItemSameComponents(here, carried)) {
							int n = button == 0 ? carried.getCount() : 1;
							carried = slot.safeInsert(carried, n);
						} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
							ItemStack old = here;
							slot.setByPlayer(carried);
							carried = old;
						}
					}
				}
				slot.setChanged();
			}
			case SWAP -> {
				if (button < 0 || button >= Inventory.SELECTION_SIZE && button != Inventory.SLOT_OFFHAND)
					return;
				ItemStack fromInv = inventory.getItem(button);
				ItemStack here = slot.getItem();
				if (fromInv.isEmpty() && here.isEmpty())
					return;
				if (fromInv.isEmpty()) {
					if (slot.mayPickup(player)) {
						inventory.setItem(button, here);
						slot.setByPlayer(ItemStack.EMPTY);
						slot.onTake(player, here);
					}
				} else if (here.isEmpty()) {
					// Places the whole stack even past the slot's limit, where Minecraft moves in
					// only what fits and leaves the rest in the inventory.
					if (slot.mayPlace(fromInv)) {
						slot.setByPlayer(fromInv);
						inventory.setItem(button, ItemStack.EMPTY);
					}
				} else if (slot.mayPickup(player) && slot.mayPlace(fromInv)) {
					slot.setByPlayer(fromInv);
					inventory.setItem(button, here);
					slot.onTake(player, here);
				}
			}
			case THROW -> {
				if (carried.isEmpty() && slot.hasItem() && slot.mayPickup(player)) {
					ItemStack thrown = slot.safeTake(button == 0 ? 1 : slot.getItem().getCount(), Integer.MAX_VALUE, player);
					player.drop(thrown, true);
				}
			}
			case CLONE -> {
				if (player.getAbilities().instabuild && carried.isEmpty() && slot.hasItem())
					carried = slot.getItem().copyWithCount(slot.getItem().getMaxStackSize());
			}
			// QUICK_CRAFT drag-splitting and PICKUP_ALL double-click gathering do nothing here,
			// unlike Minecraft, which handles both.
			default -> {
			}
		}
	}

	/** Called when the menu closes: the carried stack goes back to the player. */
	public void removed(Player player) {
		if (!carried.isEmpty()) {
			// Runs on either side and tests only isAlive; Minecraft acts only for a server player
			// and drops the stack when that player is removed or disconnected.
			if (player.isAlive())
				player.getInventory().placeItemBackInInventory(carried);
			else
				player.drop(carried, false);
			carried = ItemStack.EMPTY;
		}
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (player.isAlive())
				player.getInventory().placeItemBackInInventory(stack);
			else
				player.drop(stack, false);
		}
	}

	public void setItem(int slot, int stateId, ItemStack stack) {
		getSlot(slot).set(stack);
		this.stateId = stateId;
	}

	public void setData(int index, int value) {
		dataSlots.get(index).set(value);
	}

	public ItemStack getCarried() {
		return carried;
	}

	/** Moves the stack into slots [start, end) (reverse: from the end), first onto equal stacks, then into empty slots. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.isStackable()) {
			int i = reverse ? end - 1 : start;
			while (!stack.isEmpty() && (reverse ? i >= start : i < end)) {
				Slot slot = slots.get(i);
				ItemStack here = slot.getItem();
				if (!here.isEmpty() && ItemStack.isSameItemSameComponents(stack, here)) {
					int max = slot.getMaxStackSize(here);
					int total = here.getCount() + stack.getCount();
					if (total <= max) {
						stack.setCount(0);
						here.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (here.getCount() < max) {
						stack.shrink(max - here.getCount());
						here.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			int i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					int max = slot.getMaxStackSize(stack);
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
					slot.setChanged();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
