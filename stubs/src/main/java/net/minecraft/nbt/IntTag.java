// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT int value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	IntTag(int data) {
		this.data = data;
	}

	/**
	 * Always new here, while the game reuses cached tags for -128 to 1024.
	 */
	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	public void write(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	public byte getId() {
		return TAG_INT;
	}

	public IntTag copy() {
		return this;
	}

	public long getAsLong() {
		return (long) data;
	}

	public int getAsInt() {
		return data;
	}

	public double getAsDouble() {
		return data;
	}

	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "";
	}
}
