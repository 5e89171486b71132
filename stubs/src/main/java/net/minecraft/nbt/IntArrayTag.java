// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT int array.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag implements Tag {
	private int[] data;

	public IntArrayTag(int[] data) {
		this.data = data;
	}

	public int[] getAsArray() {
		return data;
	}

	public int size() {
		return data.length;
	}

	public void write(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (int v : data)
			output.writeInt(v);
	}

	public byte getId() {
		return TAG_INT_ARRAY;
	}

	public IntArrayTag copy() {
		return new IntArrayTag(Arrays.copyOf(data, data.length));
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[I;");
		for (int i = 0; i < data.length; i++)
			b.append(i == 0 ? "" : ",").append(data[i]).append("");
		return b.append("]").toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
