// Stand-in for the host (Minecraft/NeoForge 1.21.1): the own text of a component (literal, translated...).
package net.minecraft.network.chat;

public interface ComponentContents {
	ComponentContents EMPTY = () -> "";

	/** Host side: this content's text in the game's language. */
	String resolve();
}
