// Stand-in for the host (Minecraft/NeoForge 1.21.1): a netty buffer with Minecraft's read/write helpers.
package net.minecraft.network;

import java.io.IOException;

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

/**
 * The game's FriendlyByteBuf forwards index calls to its source, so reading it moves the source's
 * reader index; here it does not.
 */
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
			// The game wraps this failure in netty's EncoderException instead.
			throw new IllegalStateException(e);
		}
	}

	public CompoundTag readNbt() {
		return readNbt(this);
	}

	public static CompoundTag readNbt(ByteBuf buf) {
		Tag t = readNbtTag(buf);
		// A root that is not a compound gives null here; the game throws a DecoderException for it
		// and also caps the read at 2 MiB.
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
}
