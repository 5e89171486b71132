// Stand-in for the host (Minecraft/NeoForge 1.21.1): binary NBT reading and writing.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput output) throws IOException {
		writeUnnamedTag(tag, output);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		Tag t = readUnnamedTag(input);
		if (t instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static void writeUnnamedTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END) {
			output.writeUTF("");
			tag.write(output);
		}
	}

	public static Tag readUnnamedTag(DataInput input) throws IOException {
		byte id = input.readByte();
		if (id == Tag.TAG_END)
			return EndTag.INSTANCE;
		input.readUTF();
		return readTagData(id, input, 0);
	}

	/** Network form (1.20.2+): type byte then payload, no name. */
	public static void writeAnyTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END)
			tag.write(output);
	}

	public static Tag readAnyTag(DataInput input) throws IOException {
		byte id = input.readByte();
		return id == Tag.TAG_END ? EndTag.INSTANCE : readTagData(id, input, 0);
	}

	public static void writeCompressed(CompoundTag tag, Path path) throws IOException {
		try (OutputStream out = new BufferedOutputStream(Files.newOutputStream(path))) {
			writeCompressed(tag, out);
		}
	}

	public static void writeCompressed(CompoundTag tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		write(tag, data);
		data.flush();
		data.close();
	}

	public static CompoundTag readCompressed(Path path) throws IOException {
		try (InputStream in = new BufferedInputStream(Files.newInputStream(path))) {
			return readCompressed(in);
		}
	}

	public static CompoundTag readCompressed(InputStream in) throws IOException {
		return read(new DataInputStream(new GZIPInputStream(in)));
	}

	/**
	 * Only nesting deeper than 512 is refused here; the game's readers also take an NbtAccounter
	 * that caps the total bytes read and throws past it.
	 */
	static Tag readTagData(byte id, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity");
		switch (id) {
			case Tag.TAG_END:
				return EndTag.INSTANCE;
			case Tag.TAG_BYTE:
				return ByteTag.valueOf(in.readByte());
			case Tag.TAG_SHORT:
				return ShortTag.valueOf(in.readShort());
			case Tag.TAG_INT:
				return IntTag.valueOf(in.readInt());
			case Tag.TAG_LONG:
				return LongTag.valueOf(in.readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_BYTE_ARRAY: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return new ByteArrayTag(a);
			}
			case Tag.TAG_STRING:
				return StringTag.valueOf(in.readUTF());
			case Tag.TAG_LIST: {
				byte type = in.readByte();
				int n = in.readInt();
				List<Tag> list = new ArrayList<>(n);
				for (int i = 0; i < n; i++)
					list.add(readTagData(type, in, depth + 1));
				// A list declaring the end type with n above 0 yields n end tags here; the game
				// rejects it as a list with a missing type.
				return new ListTag(list, n == 0 ? Tag.TAG_END : type);
			}
			case Tag.TAG_COMPOUND: {
				Map<String, Tag> map = new HashMap<>();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String key = in.readUTF();
					map.put(key, readTagData(t, in, depth + 1));
				}
				return new CompoundTag(map);
			}
			case Tag.TAG_INT_ARRAY: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_LONG_ARRAY: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return new LongArrayTag(a);
			}
			default:
				throw new IOException("Invalid tag id: " + id);
		}
	}
}
