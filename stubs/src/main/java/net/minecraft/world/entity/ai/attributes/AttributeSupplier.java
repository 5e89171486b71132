// Stand-in for the host (Minecraft/NeoForge 1.21.1): the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Holder<Attribute>> holders;
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Holder<Attribute>> holders, Map<Attribute, Double> baseValues) {
		this.holders = Map.copyOf(holders);
		this.baseValues = Map.copyOf(baseValues);
	}

	public double getValue(Holder<Attribute> attribute) {
		// Returns the raw base value, while Minecraft reads it through a built instance that
		// clamps it: ARMOR added with 40 gives 40 here and 30 there.
		return getBaseValue(attribute);
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		Double value = baseValues.get(attribute.value());
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.value().getDescriptionId());
		return value;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return baseValues.containsKey(attribute.value());
	}

	public AttributeInstance createInstance(Consumer<AttributeInstance> onDirty, Holder<Attribute> attribute) {
		Double value = baseValues.get(attribute.value());
		if (value == null)
			return null;
		AttributeInstance instance = new AttributeInstance(holders.get(attribute.value()), onDirty);
		// This marks the instance dirty only when the value differs from the default; Minecraft's
		// copy marks every new instance dirty.
		instance.setBaseValue(value);
		return instance;
	}

	public Iterable<Holder<Attribute>> attributes() {
		return holders.values();
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Holder<Attribute>> holders = new LinkedHashMap<>();
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier from) {
			holders.putAll(from.holders);
			baseValues.putAll(from.baseValues);
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			holders.put(attribute.value(), attribute);
			baseValues.put(attribute.value(), value);
			return this;
		}

		public boolean hasAttribute(Holder<Attribute> attribute) {
			return baseValues.containsKey(attribute.value());
		}

		public void combine(Builder other) {
			holders.putAll(other.holders);
			baseValues.putAll(other.baseValues);
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(holders, baseValues);
		}
	}
}
