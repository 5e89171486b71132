// Stand-in for the host (Minecraft/NeoForge 1.21.1): thrown for a malformed resource location.
package net.minecraft;

/**
 * Minecraft's exception also takes a cause; this stub does not.
 */
public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
