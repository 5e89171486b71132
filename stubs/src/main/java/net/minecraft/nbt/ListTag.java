// Stand-in for the host (Minecraft/NeoForge 1.21.1): an NBT list whose elements share one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	public void write(DataOutput output) throws IOException {
		byte t = list.isEmpty() ? TAG_END : type;
		output.writeByte(t);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.write(output);
	}

	public byte getId() {
		return TAG_LIST;
	}

	public byte getElementType() {
		return type;
	}

	private boolean accepts(Tag tag) {
		if (tag.getId() == TAG_END)
			return false;
		if (type == TAG_END || list.isEmpty()) {
			type = tag.getId();
			return true;
		}
		return type == tag.getId();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag tag) {
		Tag old = list.get(i);
		if (!setTag(i, tag))
			throw new UnsupportedOperationException("tag type " + tag.getId() + " in a list of type " + type);
		return old;
	}

	@Override
	public void add(int i, Tag tag) {
		if (!addTag(i, tag))
			throw new UnsupportedOperationException("tag type " + tag.getId() + " in a list of type " + type);
	}

	@Override
	public Tag remove(int i) {
		Tag old = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return old;
	}

	public boolean setTag(int i, Tag tag) {
		if (!accepts(tag))
			return false;
		list.set(i, tag);
		return true;
	}

	public boolean addTag(int i, Tag tag) {
		if (!accepts(tag))
			return false;
		list.add(i, tag);
		return true;
	}

	public CompoundTag getCompound(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof ListTag l ? l : new ListTag();
	}

	public short getShort(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof ShortTag t ? t.getAsShort() : 0;
	}

	public int getInt(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof IntTag t ? t.getAsInt() : 0;
	}

	public int[] getIntArray(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof IntArrayTag t ? t.getAsArray() : new int[0];
	}

	public double getDouble(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof DoubleTag t ? t.getAsDouble() : 0.0;
	}

	public float getFloat(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof FloatTag t ? t.getAsFloat() : 0.0F;
	}

	public String getString(int i) {
		if (i < 0 || i >= list.size())
			return "";
		Tag t = list.get(i);
		return t.getId() == TAG_STRING ? t.getAsString() : t.toString();
	}

	@Override
	public void clear() {
		list.clear();
		type = TAG_END;
	}

	public ListTag copy() {
		List<Tag> out = new ArrayList<>();
		for (Tag t : list)
			out.add(t.copy());
		return new ListTag(out, type);
	}

	@Override
	public String getAsString() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i == 0 ? "" : ",").append(list.get(i));
		return b.append("]").toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}
}
