// Stand-in for the host (Minecraft/NeoForge 1.21.1): an enchantment (its name and highest level).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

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

	public int getMaxLevel() {
		return maxLevel;
	}

	public int getMinLevel() {
		return 1;
	}

	public static Component getFullname(Holder<Enchantment> enchantment, int level) {
		MutableComponent name = enchantment.value().description().copy();
		if (level != 1 || enchantment.value().getMaxLevel() != 1)
			name.append(" ").append(Component.translatable("enchantment.level." + level));
		return name;
	}
}
