// Stand-in for the host (Curios): the curio item capability and the per-player curios inventory capability.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;

import top.theillusivec4.curios.api.type.capability.ICurio;

public final class CuriosCapability {
	public static final String MODID = "curios";
	/** Slots of the plain curios inventory every player has. */
	public static final int SLOTS = 8;

	public static final ItemCapability<ICurio, Void> ITEM = ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath(MODID, "item"), ICurio.class);
	public static final EntityCapability<IItemHandlerModifiable, Void> ITEM_HANDLER = EntityCapability.createVoid(ResourceLocation.fromNamespaceAndPath(MODID, "item_handler"), IItemHandlerModifiable.class);

	/** Curios inventories by player UUID, so they outlive a relog within one run. */
	private static final Map<UUID, ItemStackHandler> INVENTORIES = new ConcurrentHashMap<>();

	static {
		// Curios attaches the inventory to every player itself; here when the capability is first touched.
		new RegisterCapabilitiesEvent().registerEntity(ITEM_HANDLER, EntityType.PLAYER, (player, context) -> getInventory(player));
	}

	private CuriosCapability() {
	}

	public static ItemStackHandler getInventory(Player player) {
		// Only in memory, so lost on exit, unlike Curios, which saves the inventory with the
		// player.
		return INVENTORIES.computeIfAbsent(player.getUUID(), id -> new ItemStackHandler(SLOTS));
	}
}
