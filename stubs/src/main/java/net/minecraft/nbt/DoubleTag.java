// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT double value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	DoubleTag(double data) {
		this.data = data;
	}

	/**
	 * Always a new tag here, while the game returns the shared ZERO for 0.0.
	 */
	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	public static final DoubleTag ZERO = new DoubleTag(0.0);

	public void write(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	public byte getId() {
		return TAG_DOUBLE;
	}

	public DoubleTag copy() {
		return this;
	}

	public long getAsLong() {
		return (long) Math.floor(data);
	}

	public int getAsInt() {
		return (int) Math.floor(data);
	}

	public double getAsDouble() {
		return data;
	}

	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
