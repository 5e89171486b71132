// Stand-in for the host (Minecraft/NeoForge 1.21.1): one number a menu keeps in step.
package net.minecraft.world.inventory;

public abstract class DataSlot {
	private int prevValue;

	public static DataSlot standalone() {
		return new DataSlot() {
			private int value;

			@Override
			public int get() {
				return value;
			}

			@Override
			public void set(int value) {
				this.value = value;
			}
		};
	}

	public abstract int get();

	public abstract void set(int value);

	public boolean checkAndClearUpdateFlag() {
		int v = get();
		boolean changed = v != prevValue;
		prevValue = v;
		return changed;
	}
}
