// Stand-in for the host (Minecraft/NeoForge 1.21.1): text metrics of the default font (plain per-character widths).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		if (text == null)
			return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length()) {
				i++;
				continue;
			}
			width += charWidth(c);
		}
		return width;
	}

	public int width(Component text) {
		return text == null ? 0 : width(text.getString());
	}

	// Advance of one character in GUI pixels, glyph plus one pixel of spacing.
	private static int charWidth(char c) {
		// Fixed table here; Minecraft measures the loaded font's glyphs.
		if ("i!,.:;|'".indexOf(c) >= 0)
			return 2;
		if ("l`".indexOf(c) >= 0)
			return 3;
		if ("It[] ".indexOf(c) >= 0)
			return 4;
		if ("fk\"()*<>{}".indexOf(c) >= 0)
			return 5;
		if (c == '@' || c == '~')
			return 7;
		return 6;
	}
}
