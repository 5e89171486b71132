// Stand-in for the host (Minecraft/NeoForge 1.21.1): base of the numeric NBT values.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract long getAsLong();

	public abstract int getAsInt();

	public abstract double getAsDouble();

	public abstract Number getAsNumber();

	public short getAsShort() {
		return (short) getAsInt();
	}

	public byte getAsByte() {
		return (byte) getAsInt();
	}

	public float getAsFloat() {
		return (float) getAsDouble();
	}

	@Override
	public String getAsString() {
		// Gives 5 for a long 5; the game's getAsString gives 5L.
		return getAsNumber().toString();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).getAsNumber().equals(getAsNumber());
	}

	@Override
	public int hashCode() {
		return getAsNumber().hashCode();
	}
}
