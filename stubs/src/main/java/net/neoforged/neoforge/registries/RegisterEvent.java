// Stand-in for the host (Minecraft/NeoForge 1.21.1): posted on the mod bus once per registry so mods can add their entries.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) {
		this.registryKey = registryKey;
		this.registry = registry;
	}

	/** Host side: loads the vanilla constants, then one RegisterEvent per registry, in registry order. */
	public static List<RegisterEvent> inRegistrationOrder() {
		BuiltInRegistries.bootStrap();
		List<RegisterEvent> events = new ArrayList<>();
		for (Registry<?> r : BuiltInRegistries.REGISTRY)
			events.add(new RegisterEvent(r.key(), r));
		return events;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registryKey.equals(key))
			Registry.register((Registry<T>) registry, name, valueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (registryKey.equals(key))
			consumer.accept((name, value) -> Registry.register((Registry<T>) registry, name, value));
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		default void register(ResourceKey<T> key, T value) {
			register(key.location(), value);
		}
	}
}
