// Stand-in for the host (Minecraft/NeoForge 1.21.1): one attribute of one entity: base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Consumer<AttributeInstance> onDirty;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<ResourceLocation, AttributeModifier> permanentModifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			onDirty.accept(this);
		}
	}

	public Set<AttributeModifier> getModifiers() {
		return Set.copyOf(modifiers.values());
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.accept(this);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		addTransientModifier(modifier);
		permanentModifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(AttributeModifier modifier) {
		removeModifier(modifier.id());
	}

	public boolean removeModifier(ResourceLocation id) {
		permanentModifiers.remove(id);
		boolean removed = modifiers.remove(id) != null;
		if (removed)
			onDirty.accept(this);
		return removed;
	}

	// base + additions, then scaled by the sum of the base multipliers, then by each total multiplier.
	public double getValue() {
		// Recomputed on every call; Minecraft caches the value until a change marks the instance
		// dirty, with the same result.
		double added = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				added += m.amount();
		double value = added;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += added * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1.0 + m.amount();
		return attribute.value().sanitizeValue(value);
	}

	public void replaceFrom(AttributeInstance other) {
		baseValue = other.baseValue;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
		permanentModifiers.clear();
		permanentModifiers.putAll(other.permanentModifiers);
		onDirty.accept(this);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		// Minecraft writes the attribute id here as well; in this stub, AttributeMap.save adds it.
		tag.putDouble("base", baseValue);
		ListTag list = new ListTag();
		for (AttributeModifier m : permanentModifiers.values())
			list.add(m.save());
		tag.put("modifiers", list);
		return tag;
	}

	public void load(CompoundTag tag) {
		baseValue = tag.getDouble("base");
		modifiers.clear();
		permanentModifiers.clear();
		ListTag list = tag.getList("modifiers", 10);
		for (int i = 0; i < list.size(); i++) {
			AttributeModifier m = AttributeModifier.load(list.getCompound(i));
			modifiers.put(m.id(), m);
			permanentModifiers.put(m.id(), m);
		}
		onDirty.accept(this);
	}
}
