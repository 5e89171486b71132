// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT long value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	LongTag(long data) {
		this.data = data;
	}

	/**
	 * Always a fresh object here; the game returns cached instances for small values.
	 */
	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	public void write(DataOutput output) throws IOException {
		output.writeLong(data);
	}

	public byte getId() {
		return TAG_LONG;
	}

	public LongTag copy() {
		return this;
	}

	public long getAsLong() {
		return data;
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
		return data + "L";
	}
}
