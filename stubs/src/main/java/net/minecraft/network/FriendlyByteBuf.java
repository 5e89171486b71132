// Stand-in for the host (Minecraft/NeoForge 1.21.1): a netty buffer with Minecraft's read/write helpers.
package net.minecraft.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("deprecation")
/** Reads and writes go through its own indexes over the source buffer's memory. */
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public static final int MAX_STRING_LENGTH = 32767;

	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public int readVarInt() {
		return VarInt.read(this);
	}

	public FriendlyByteBuf writeVarInt(int value) {
		VarInt.write(this, value);
		return this;
	}

	public long readVarLong() {
		return VarLong.read(this);
	}

	public FriendlyByteBuf writeVarLong(long value) {
		VarLong.write(this, value);
		return this;
	}

	public String readUtf() {
		return readUtf(MAX_STRING_LENGTH);
	}

	public String readUtf(int maxLength) {
		return Utf8String.read(this, maxLength);
	}

	public FriendlyByteBuf writeUtf(String s) {
		return writeUtf(s, MAX_STRING_LENGTH);
	}

	public FriendlyByteBuf writeUtf(String s, int maxLength) {
		Utf8String.write(this, s, maxLength);
		return this;
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		writeNbt(this, tag);
		return this;
	}

	public static void writeNbt(ByteBuf buf, Tag tag) {
		try {
			NbtIo.writeAnyTag(tag == null ? net.minecraft.nbt.EndTag.INSTANCE : tag, new ByteBufOutputStream(buf));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public CompoundTag readNbt() {
		return readNbt(this);
	}

	public static CompoundTag readNbt(ByteBuf buf) {
		Tag t = readNbtTag(buf);
		return t instanceof CompoundTag c ? c : null;
	}

	public static Tag readNbtTag(ByteBuf buf) {
		try {
			Tag t = NbtIo.readAnyTag(new ByteBufInputStream(buf));
			return t.getId() == Tag.TAG_END ? null : t;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public ResourceLocation readResourceLocation() {
		return ResourceLocation.parse(readUtf(MAX_STRING_LENGTH));
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public UUID readUUID() {
		return new UUID(readLong(), readLong());
	}

	public FriendlyByteBuf writeUUID(UUID uuid) {
		writeLong(uuid.getMostSignificantBits());
		writeLong(uuid.getLeastSignificantBits());
		return this;
	}

	public Vec3 readVec3() {
		return new Vec3(readDouble(), readDouble(), readDouble());
	}

	public void writeVec3(Vec3 v) {
		writeDouble(v.x);
		writeDouble(v.y);
		writeDouble(v.z);
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) {
		return type.getEnumConstants()[readVarInt()];
	}

	public FriendlyByteBuf writeEnum(Enum<?> value) {
		return writeVarInt(value.ordinal());
	}

	public byte[] readByteArray() {
		byte[] data = new byte[readVarInt()];
		readBytes(data);
		return data;
	}

	public FriendlyByteBuf writeByteArray(byte[] data) {
		writeVarInt(data.length);
		writeBytes(data);
		return this;
	}

	public int[] readVarIntArray() {
		int[] a = new int[readVarInt()];
		for (int i = 0; i < a.length; i++)
			a[i] = readVarInt();
		return a;
	}

	public FriendlyByteBuf writeVarIntArray(int[] a) {
		writeVarInt(a.length);
		for (int v : a)
			writeVarInt(v);
		return this;
	}

	public <T> void writeCollection(Collection<T> values, BiConsumer<? super FriendlyByteBuf, T> writer) {
		writeVarInt(values.size());
		for (T v : values)
			writer.accept(this, v);
	}

	public <T> List<T> readList(Function<? super FriendlyByteBuf, T> reader) {
		int n = readVarInt();
		List<T> out = new ArrayList<>(n);
		for (int i = 0; i < n; i++)
			out.add(reader.apply(this));
		return out;
	}
}
