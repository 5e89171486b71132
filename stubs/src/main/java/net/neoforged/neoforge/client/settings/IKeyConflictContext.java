// Stand-in for the host (Minecraft/NeoForge 1.21.1): when a key mapping is active (in game, in a GUI, always).
package net.neoforged.neoforge.client.settings;

public interface IKeyConflictContext {
	boolean isActive();

	boolean conflicts(IKeyConflictContext other);
}
