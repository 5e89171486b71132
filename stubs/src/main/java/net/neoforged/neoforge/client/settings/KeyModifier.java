// Stand-in for the host (Minecraft/NeoForge 1.21.1): modifier keys a key mapping may require.
package net.neoforged.neoforge.client.settings;

public enum KeyModifier {
	CONTROL, SHIFT, ALT, NONE
}
