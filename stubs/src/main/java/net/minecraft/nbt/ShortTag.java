// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT short value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	ShortTag(short data) {
		this.data = data;
	}

	/**
	 * Always a fresh object here; the game returns cached instances for small values.
	 */
	public static ShortTag valueOf(short data) {
		return new ShortTag(data);
	}

	public void write(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	public byte getId() {
		return TAG_SHORT;
	}

	public ShortTag copy() {
		return this;
	}

	public long getAsLong() {
		return (long) data;
	}

	public int getAsInt() {
		return (int) data;
	}

	public double getAsDouble() {
		return data;
	}

	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "s";
	}
}
