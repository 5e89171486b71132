package net.mcreator.mhrx.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * The code name changer. The text typed in the "codename" box is kept in the menu state on both
 * sides.
 */
public class CodeNameChangerGuiMenu extends AbstractContainerMenu implements MhrxModMenus.MenuAccessor {
	/**
	 * Widget state keyed "elementType:name". Only as many keys as the screen has input widgets
	 * are taken, so a client cannot fill the map with names of its own.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			// Stored keys can always be overwritten. Once one key is stored, a second, different
			// key is dropped and null is returned.
			if (!this.containsKey(key) && this.size() >= 1)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CodeNameChangerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MhrxModMenus.CODE_NAME_CHANGER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// An empty handler: this menu holds no items, so there are no slots to sync.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// Without extra data the position stays 0, 0, 0 and access stays NULL.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open wherever the player goes; nothing ties it to the block at x, y, z.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so a shift-click has nothing to move.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// customSlots is never filled in this class, so callers get an empty read-only map.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
