// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT map from names to values.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class CompoundTag implements Tag {
	private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new HashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			output.writeByte(e.getValue().getId());
			if (e.getValue().getId() != TAG_END) {
				output.writeUTF(e.getKey());
				e.getValue().write(output);
			}
		}
		output.writeByte(TAG_END);
	}

	public byte getId() {
		return TAG_COMPOUND;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Tag put(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public void putByte(String key, byte v) {
		tags.put(key, ByteTag.valueOf(v));
	}

	public void putShort(String key, short v) {
		tags.put(key, ShortTag.valueOf(v));
	}

	public void putInt(String key, int v) {
		tags.put(key, IntTag.valueOf(v));
	}

	public void putLong(String key, long v) {
		tags.put(key, LongTag.valueOf(v));
	}

	public void putUUID(String key, UUID v) {
		tags.put(key, NbtUtils.createUUID(v));
	}

	public UUID getUUID(String key) {
		return NbtUtils.loadUUID(get(key));
	}

	public boolean hasUUID(String key) {
		Tag t = get(key);
		return t instanceof IntArrayTag a && a.size() == 4;
	}

	public void putFloat(String key, float v) {
		tags.put(key, FloatTag.valueOf(v));
	}

	public void putDouble(String key, double v) {
		tags.put(key, DoubleTag.valueOf(v));
	}

	public void putString(String key, String v) {
		tags.put(key, StringTag.valueOf(v));
	}

	public void putBoolean(String key, boolean v) {
		tags.put(key, ByteTag.valueOf(v));
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public byte getTagType(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		int t = getTagType(key);
		if (t == type)
			return true;
		return type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	private NumericTag numeric(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte getByte(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsByte();
	}

	public short getShort(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsShort();
	}

	public int getInt(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsInt();
	}

	public long getLong(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0L : n.getAsLong();
	}

	public float getFloat(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0.0F : n.getAsFloat();
	}

	public double getDouble(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0.0 : n.getAsDouble();
	}

	public String getString(String key) {
		Tag t = tags.get(key);
		return t != null && t.getId() == TAG_STRING ? t.getAsString() : "";
	}

	public int[] getIntArray(String key) {
		return tags.get(key) instanceof IntArrayTag t ? t.getAsArray() : new int[0];
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int elementType) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType))
			return l;
		return new ListTag();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public CompoundTag copy() {
		Map<String, Tag> out = new HashMap<>();
		tags.forEach((k, v) -> out.put(k, v.copy()));
		return new CompoundTag(out);
	}

	/** Copies the other tag's entries in, merging nested compounds. */
	public CompoundTag merge(CompoundTag other) {
		for (String key : other.tags.keySet()) {
			Tag t = other.tags.get(key);
			if (t instanceof CompoundTag oc && tags.get(key) instanceof CompoundTag mine)
				mine.merge(oc);
			else
				put(key, t.copy());
		}
		return this;
	}

	@Override
	public String getAsString() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		boolean first = true;
		for (String key : new java.util.TreeSet<>(tags.keySet())) {
			if (!first)
				b.append(',');
			first = false;
			b.append(SIMPLE_KEY.matcher(key).matches() ? key : StringTag.quoteAndEscape(key)).append(':').append(tags.get(key));
		}
		return b.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
