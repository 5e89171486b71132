// Stand-in for the host (Minecraft/NeoForge 1.21.1): an enchantment (its name and highest level).
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public final class Enchantment {
	private final Component description;
	private final int maxLevel;

	public Enchantment(Component description, int maxLevel) {
		this.description = description;
		this.maxLevel = maxLevel;
	}

	public Component description() {
		return description;
	}
}
