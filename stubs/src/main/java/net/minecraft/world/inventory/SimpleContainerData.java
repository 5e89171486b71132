// Stand-in for the host (Minecraft/NeoForge 1.21.1): container data held in an array.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
	private final int[] data;

	public SimpleContainerData(int size) {
		this.data = new int[size];
	}

	@Override
	public int get(int index) {
		return data[index];
	}

	@Override
	public void set(int index, int value) {
		data[index] = value;
	}

	@Override
	public int getCount() {
		return data.length;
	}
}
