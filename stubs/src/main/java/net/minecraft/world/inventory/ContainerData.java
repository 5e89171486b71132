// Stand-in for the host (Minecraft/NeoForge 1.21.1): a few numbers a menu keeps in step (progress bars and the like).
package net.minecraft.world.inventory;

public interface ContainerData {
	int get(int index);

	void set(int index, int value);

	int getCount();
}
