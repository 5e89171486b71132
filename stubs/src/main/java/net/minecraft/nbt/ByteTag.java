// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT byte value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Always a new tag here, while the game hands out one cached tag per byte value.
	 */
	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	public static final ByteTag ZERO = new ByteTag((byte) 0);
	public static final ByteTag ONE = new ByteTag((byte) 1);

	public static ByteTag valueOf(boolean data) {
		return data ? ONE : ZERO;
	}

	public void write(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	public byte getId() {
		return TAG_BYTE;
	}

	public ByteTag copy() {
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
		return data + "b";
	}
}
