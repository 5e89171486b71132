/*
 * Backs a container screen with sixteen item slots in a four-by-four grid, placed above the
 * player's inventory and hotbar. The constructor picks where those slots store their items. By
 * default it uses a fresh handler; the bytes left in extraData after the block position can
 * instead bind it to a held item's handler, an entity's handler or the block entity's container.
 * The bound flag set there drives two methods: stillValid closes the menu once that source is
 * gone, and removed hands items from an unbound handler back to the player. While the menu is
 * open, a static tick listener runs a procedure for its player.
 */
package net.mcreator.mhrx.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.mcreator.mhrx.procedures.CostumeEnhancementUnitWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * The Costume Enhancement Unit: one row per armour part (head, body, legs, boots), each with the
 * armour slot and its memory, core and expansion chip slots.
 */
@EventBusSubscriber
public class CostumeEnhancementUnitGUIMenu extends AbstractContainerMenu implements MhrxModMenus.MenuAccessor {
	/**
	 * Widget state keyed "elementType:name". The screen has no input widget, so no key is taken.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			// A missing key is dropped and null is returned, which is the same answer HashMap
			// gives for a first insert, so a caller cannot tell a rejected put from its return
			// value.
			if (!this.containsKey(key))
				return null;
			return super.put(key, value);
		}
	};
	/**
	 * Level of the opening player, taken on whichever side builds the menu.
	 */
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 when no extra data is sent.
	 */
	public int x, y, z;
	/**
	 * Stays NULL without a position; in this class only the block-bound check in stillValid reads
	 * it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Storage behind the sixteen grid slots; the constructor may replace it with a bound handler,
	 * so the slots must be created after the binding step.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only once a capability or block container has become internal; an unbound menu owns its
	 * items and gives them back on close.
	 */
	private boolean bound = false;
	/**
	 * Set for any item binding, even one whose item has no handler; it compares by identity, so
	 * swapping or replacing the held stack ends the match.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public CostumeEnhancementUnitGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MhrxModMenus.COSTUME_ENHANCEMENT_UNIT_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Default storage for an unbound menu, living only as long as the menu.
		this.internal = new ItemStackHandler(17);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// The bytes left after the position choose the binding: exactly one byte is a hand (0
			// main, anything else off hand), more than one is a padding byte plus an entity id,
			// and none means the block at pos.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
				// An item without a handler leaves bound false, so the menu keeps its own storage
				// and returns its items on close.
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				// A null result, for an id not present in this level, leaves the menu unbound.
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					IItemHandler cap = boundEntity.getCapability(Capabilities.ItemHandler.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				// The block's own container holds the slots, so what is put in stays in the block
				// when the menu closes.
				boundBlockEntity = this.world.getBlockEntity(pos);
				// Any other block entity, or none at all, leaves the menu unbound.
				if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
					this.internal = new InvWrapper(baseContainerBlockEntity);
					this.bound = true;
				}
			}
		}
		// Columns sit at x 8, 62, 98 and 134, and rows 22 apart at y -51, -29, -7 and 15. Adding
		// these first gives them menu indices 0 to 15, which quickMoveStack relies on; customSlots
		// is keyed by handler index.
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 8, -51)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 62, -51)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 98, -51)));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 134, -51)));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 8, -29)));
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 62, -29)));
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 98, -29)));
		this.customSlots.put(8, this.addSlot(new SlotItemHandler(internal, 8, 134, -29)));
		this.customSlots.put(9, this.addSlot(new SlotItemHandler(internal, 9, 8, -7)));
		this.customSlots.put(10, this.addSlot(new SlotItemHandler(internal, 10, 62, -7)));
		this.customSlots.put(11, this.addSlot(new SlotItemHandler(internal, 11, 98, -7)));
		this.customSlots.put(12, this.addSlot(new SlotItemHandler(internal, 12, 134, -7)));
		this.customSlots.put(13, this.addSlot(new SlotItemHandler(internal, 13, 8, 15)));
		this.customSlots.put(14, this.addSlot(new SlotItemHandler(internal, 14, 62, 15)));
		this.customSlots.put(15, this.addSlot(new SlotItemHandler(internal, 15, 98, 15)));
		this.customSlots.put(16, this.addSlot(new SlotItemHandler(internal, 16, 134, 15)));
		// Inventory index sj + (si + 1) * 9 covers 9 to 35; for example, si 1, sj 2 is index 20 at
		// x 44, y 102. These take menu indices 16 to 42.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indices 0 to 8 at y 142 take menu indices 43 to 51, making slots.size() 52.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// An unbound menu never closes for validity; a bound one checks its source in the order
		// item, block, entity.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			else if (this.boundEntity != null)
				return this.boundEntity.isAlive();
		}
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = (Slot) this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			// The copy keeps the original count, to be compared with what remains after the move.
			itemstack = itemstack1.copy();
			// The first 16 slots are the menu's own; the player's inventory follows them.
			if (index < 16) {
				// From the grid, the stack fills the player slots starting from the hotbar end.
				if (!this.moveItemStackTo(itemstack1, 16, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 16, false)) {
				if (index < 16 + 27) {
					if (!this.moveItemStackTo(itemstack1, 16 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 16, 16 + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// An unchanged count means nothing moved, which is reported as EMPTY.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// A menu that is not bound to a container gives its items back to the player.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// A dead or disconnected player cannot receive items, so each stack is dropped into
			// the world; otherwise it goes back into the inventory. Extracting the full count
			// empties each handler slot.
			if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.drop(internal.extractItem(j, internal.getStackInSlot(j).getCount(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(internal.extractItem(i, internal.getStackInSlot(i).getCount(), false));
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view keyed by handler index 1 to 16; the Slot objects inside can still change.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * Runs for every player on both sides while this menu is the open one.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Matches only while this menu type is the player's open container.
		if (entity.containerMenu instanceof CostumeEnhancementUnitGUIMenu) {
			CostumeEnhancementUnitWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
