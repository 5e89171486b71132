// Stand-in for the host (Minecraft/NeoForge 1.21.1): the player's own inventory menu (crafting grid, armour, inventory, offhand).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public static final int INV_SLOT_START = 9;
	public static final int INV_SLOT_END = 36;
	public static final int USE_ROW_SLOT_START = 36;
	public static final int USE_ROW_SLOT_END = 45;
	public static final int SHIELD_SLOT = 45;
	private static final EquipmentSlot[] SLOT_IDS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	public final boolean active;
	private final Player owner;
	/** The 2x2 grid and its result; recipes are not rebuilt, so the result stays empty. */
	private final SimpleContainer craftSlots = new SimpleContainer(4);
	private final SimpleContainer resultSlots = new SimpleContainer(1);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.active = active;
		this.owner = owner;
		addSlot(new Slot(resultSlots, 0, 154, 28) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 2; j++)
				addSlot(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		for (int k = 0; k < 4; k++) {
			EquipmentSlot slot = SLOT_IDS[k];
			// Unlike Minecraft's armour slot, nothing here stops removing a binding-cursed piece
			// outside creative.
			addSlot(new Slot(inventory, 39 - k, 8, 8 + k * 18) {
				@Override
				public int getMaxStackSize() {
					return 1;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					return owner.getEquipmentSlotForItem(stack) == slot;
				}
			});
		}
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				addSlot(new Slot(inventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inventory, i, 8 + i * 18, 142));
		addSlot(new Slot(inventory, Inventory.SLOT_OFFHAND, 77, 62));
	}

	public static boolean isHotbarSlot(int index) {
		return index >= USE_ROW_SLOT_START && index < USE_ROW_SLOT_END || index == SHIELD_SLOT;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		if (!player.level().isClientSide)
			clearContainer(player, craftSlots);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/** Shift-click: inventory <-> hotbar, armour to its slot, everything else into the inventory. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack before = stack.copy();
		EquipmentSlot wanted = player.getEquipmentSlotForItem(before);
		// The result slot fills forward here; Minecraft moves crafted output from the end and runs
		// onQuickCraft.
		if (index < INV_SLOT_START) {
			if (!moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (wanted.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && !slots.get(8 - wanted.getIndex()).hasItem()) {
			int target = 8 - wanted.getIndex();
			if (!moveItemStackTo(stack, target, target + 1, false))
				return ItemStack.EMPTY;
		} else if (index < USE_ROW_SLOT_START) {
			if (!moveItemStackTo(stack, USE_ROW_SLOT_START, USE_ROW_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (index < USE_ROW_SLOT_END) {
			if (!moveItemStackTo(stack, INV_SLOT_START, INV_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (!moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY, before);
		else
			slot.setChanged();
		if (stack.getCount() == before.getCount())
			return ItemStack.EMPTY;
		slot.onTake(player, stack);
		return before;
	}
}
