// Stand-in for the host (Minecraft/NeoForge 1.21.1): posted on the mod bus so mods attach capability providers.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public RegisterCapabilitiesEvent() {
	}

	public <T, C> void registerBlock(BlockCapability<T, C> capability, IBlockCapabilityProvider<T, C> provider, Block... blocks) {
		if (blocks.length == 0)
			throw new IllegalArgumentException("Must register at least one block");
		for (Block block : blocks)
			capability.addProvider(block, provider);
	}

	/**
	 * The provider is kept under the block-entity type in this stub; NeoForge wraps it as a block
	 * provider for each valid block of that type.
	 */
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, ICapabilityProvider<? super BE, C, T> provider) {
		capability.addProvider(blockEntityType, provider);
	}

	public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, ICapabilityProvider<? super E, C, T> provider) {
		capability.addProvider(entityType, provider);
	}

	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		if (items.length == 0)
			throw new IllegalArgumentException("Must register at least one item");
		for (ItemLike item : items)
			capability.addProvider(item.asItem(), provider);
	}
}
