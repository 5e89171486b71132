// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT byte array.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayTag implements Tag {
	private byte[] data;

	public ByteArrayTag(byte[] data) {
		this.data = data;
	}

	public byte[] getAsArray() {
		return data;
	}

	public int size() {
		return data.length;
	}

	public void write(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (byte v : data)
			output.writeByte(v);
	}

	public byte getId() {
		return TAG_BYTE_ARRAY;
	}

	public ByteArrayTag copy() {
		return new ByteArrayTag(Arrays.copyOf(data, data.length));
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[B;");
		for (int i = 0; i < data.length; i++)
			b.append(i == 0 ? "" : ",").append(data[i]).append("B");
		return b.append("]").toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
