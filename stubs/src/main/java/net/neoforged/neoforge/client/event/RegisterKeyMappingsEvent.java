// Stand-in for the host (Minecraft/NeoForge 1.21.1): the mod adds its key mappings to the options.
package net.neoforged.neoforge.client.event;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final Options options;

	public RegisterKeyMappingsEvent(Options options) {
		this.options = options;
	}

	public void register(KeyMapping key) {
		KeyMapping[] mappings = Arrays.copyOf(options.keyMappings, options.keyMappings.length + 1);
		mappings[mappings.length - 1] = key;
		options.keyMappings = mappings;
	}
}
