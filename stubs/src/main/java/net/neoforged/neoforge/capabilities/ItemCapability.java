// Stand-in for the host (Minecraft/NeoForge 1.21.1): a capability that item stacks can offer.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> extends BaseCapability<T, C> {
	private ItemCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	/**
	 * A new object comes from every call here; NeoForge reuses the one already made for that name.
	 */
	public static <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new ItemCapability<>(name, typeClass, contextClass);
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Void.class);
	}

	@SuppressWarnings("unchecked")
	public T getCapability(ItemStack stack, C context) {
		if (stack.isEmpty())
			return null;
		for (Object p : providersFor(stack.getItem())) {
			T value = ((ICapabilityProvider<ItemStack, C, T>) p).getCapability(stack, context);
			if (value != null)
				return value;
		}
		return null;
	}
}
