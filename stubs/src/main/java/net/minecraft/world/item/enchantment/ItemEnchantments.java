// Stand-in for the host (Minecraft/NeoForge 1.21.1): the enchantments on a stack, with their levels.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of(), true);
	private final Map<Holder<Enchantment>, Integer> enchantments;
	private final boolean showInTooltip;

	ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments, boolean showInTooltip) {
		this.enchantments = enchantments;
		this.showInTooltip = showInTooltip;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		Integer level = enchantments.get(enchantment);
		if (level == null) {
			// holders of the same key made separately count as the same enchantment
			for (Map.Entry<Holder<Enchantment>, Integer> e : enchantments.entrySet())
				if (e.getKey().unwrapKey().isPresent() && e.getKey().unwrapKey().equals(enchantment.unwrapKey()))
					return e.getValue();
			return 0;
		}
		return level;
	}

	public Set<Holder<Enchantment>> keySet() {
		return enchantments.keySet();
	}

	public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() {
		return enchantments.entrySet();
	}

	public int size() {
		return enchantments.size();
	}

	public boolean isEmpty() {
		return enchantments.isEmpty();
	}

	/** {"levels": {"minecraft:knockback": 2, ...}} */
	public CompoundTag save() {
		CompoundTag levels = new CompoundTag();
		for (Map.Entry<Holder<Enchantment>, Integer> e : enchantments.entrySet())
			levels.putInt(e.getKey().getRegisteredName(), e.getValue());
		CompoundTag tag = new CompoundTag();
		tag.put("levels", levels);
		return tag;
	}

	/**
	 * The game has neither this method nor save(). It reads and writes enchantments through
	 * codecs, so this tag layout belongs to the stub alone.
	 */
	public static ItemEnchantments load(HolderLookup.Provider registries, CompoundTag tag) {
		Mutable mutable = new Mutable(EMPTY);
		CompoundTag levels = tag.getCompound("levels");
		if (registries == null)
			return EMPTY;
		HolderLookup.RegistryLookup<Enchantment> lookup = registries.lookupOrThrow(Registries.ENCHANTMENT);
		for (String name : levels.getAllKeys()) {
			ResourceLocation id = ResourceLocation.tryParse(name);
			if (id != null)
				lookup.get(ResourceKey.create(Registries.ENCHANTMENT, id)).ifPresent(h -> mutable.set(h, levels.getInt(name)));
		}
		return mutable.toImmutable();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemEnchantments other && enchantments.equals(other.enchantments) && showInTooltip == other.showInTooltip;
	}

	@Override
	public int hashCode() {
		return enchantments.hashCode();
	}

	@Override
	public String toString() {
		return "ItemEnchantments{" + enchantments + "}";
	}

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();
		private final boolean showInTooltip;

		public Mutable(ItemEnchantments from) {
			enchantments.putAll(from.enchantments);
			showInTooltip = from.showInTooltip;
		}

		public void set(Holder<Enchantment> enchantment, int level) {
			if (level <= 0)
				enchantments.remove(enchantment);
			else
				enchantments.put(enchantment, Math.min(level, 255));
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			if (level > 0)
				enchantments.merge(enchantment, Math.min(level, 255), Integer::max);
		}

		public int getLevel(Holder<Enchantment> enchantment) {
			return enchantments.getOrDefault(enchantment, 0);
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(Map.copyOf(enchantments), showInTooltip);
		}
	}
}
