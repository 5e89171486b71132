// Stand-in for the host (Minecraft/NeoForge 1.21.1): all attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Set<AttributeInstance> dirty = new LinkedHashSet<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	private void onAttributeModified(AttributeInstance instance) {
		// Minecraft also adds client-synced attributes to a separate sync set; here every change
		// lands only in this one set.
		dirty.add(instance);
	}

	public Set<AttributeInstance> getAttributesToUpdate() {
		return dirty;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		if (attribute == null)
			return null;
		return attributes.computeIfAbsent(attribute.value(), a -> supplier.createInstance(this::onAttributeModified, attribute));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attribute != null && (attributes.get(attribute.value()) != null || supplier.hasAttribute(attribute));
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute.value());
		return instance != null ? instance.getValue() : supplier.getValue(attribute);
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute.value());
		return instance != null ? instance.getBaseValue() : supplier.getBaseValue(attribute);
	}

	public void assignAllValues(AttributeMap other) {
		for (AttributeInstance from : other.attributes.values()) {
			if (from == null)
				continue;
			AttributeInstance to = getInstance(from.getAttribute());
			if (to != null)
				to.replaceFrom(from);
		}
	}

	public ListTag save() {
		ListTag list = new ListTag();
		for (AttributeInstance instance : attributes.values()) {
			if (instance == null)
				continue;
			ResourceLocation id = BuiltInRegistries.ATTRIBUTE.getKey(instance.getAttribute().value());
			if (id == null)
				continue;
			CompoundTag tag = instance.save();
			tag.putString("id", id.toString());
			list.add(tag);
		}
		return list;
	}

	public void load(ListTag list) {
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.getCompound(i);
			ResourceLocation id = ResourceLocation.tryParse(tag.getString("id"));
			// Bad or unknown ids are skipped silently, where Minecraft logs a warning for an
			// unknown attribute.
			if (id == null)
				continue;
			BuiltInRegistries.ATTRIBUTE.getHolder(id).ifPresent(holder -> {
				AttributeInstance instance = getInstance(holder);
				if (instance != null)
					instance.load(tag);
			});
		}
	}
}
