// Stand-in for the host (Minecraft/NeoForge 1.21.1): a capability that entities can offer.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> extends BaseCapability<T, C> {
	private EntityCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	/**
	 * A new object comes from every call here; NeoForge gives back the one already made for that
	 * name.
	 */
	public static <T, C> EntityCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new EntityCapability<>(name, typeClass, contextClass);
	}

	public static <T> EntityCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Direction.class);
	}

	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Void.class);
	}

	@SuppressWarnings("unchecked")
	public T getCapability(Entity entity, C context) {
		for (Object p : providersFor(entity.getType())) {
			T value = ((ICapabilityProvider<Entity, C, T>) p).getCapability(entity, context);
			if (value != null)
				return value;
		}
		return null;
	}
}
