// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT long array.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class LongArrayTag implements Tag {
	private long[] data;

	public LongArrayTag(long[] data) {
		this.data = data;
	}

	public long[] getAsArray() {
		return data;
	}

	public int size() {
		return data.length;
	}

	public void write(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (long v : data)
			output.writeLong(v);
	}

	public byte getId() {
		return TAG_LONG_ARRAY;
	}

	public LongArrayTag copy() {
		return new LongArrayTag(Arrays.copyOf(data, data.length));
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[L;");
		for (int i = 0; i < data.length; i++)
			b.append(i == 0 ? "" : ",").append(data[i]).append("L");
		return b.append("]").toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
