// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT string value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private static final StringTag EMPTY = new StringTag("");
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return data.isEmpty() ? EMPTY : new StringTag(data);
	}

	public void write(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	public byte getId() {
		return TAG_STRING;
	}

	public StringTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data;
	}

	/**
	 * Always uses double quotes; the game uses single quotes when a double quote comes first in
	 * the text.
	 */
	public static String quoteAndEscape(String s) {
		StringBuilder b = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '\\' || c == '"')
				b.append('\\');
			b.append(c);
		}
		return b.append('"').toString();
	}

	@Override
	public String toString() {
		return quoteAndEscape(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
