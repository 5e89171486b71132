// Stand-in for the host (Minecraft/NeoForge 1.21.1): text that can be drawn.
package net.minecraft.network.chat;

public interface FormattedText {
	FormattedText EMPTY = () -> "";

	String getString();

	static FormattedText of(String text) {
		return () -> text;
	}
}
