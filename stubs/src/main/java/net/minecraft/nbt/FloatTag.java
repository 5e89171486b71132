// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT float value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	FloatTag(float data) {
		this.data = data;
	}

	/**
	 * Always a new tag here, while the game returns the shared ZERO for 0.0F.
	 */
	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	public static final FloatTag ZERO = new FloatTag(0.0F);

	public void write(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	public byte getId() {
		return TAG_FLOAT;
	}

	public FloatTag copy() {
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
		return data + "f";
	}
}
