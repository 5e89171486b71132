// Stand-in for the host (Minecraft/NeoForge 1.21.1): one combination of property values of an owner (block).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	/** The definition holding every state of the owner, so that setValue hands back the one shared instance. */
	StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return definition.lookup(changed);
	}

	public <T extends Comparable<T>> S cycle(Property<T> property) {
		T current = getValue(property);
		Iterator<T> it = property.getPossibleValues().iterator();
		T first = null;
		while (it.hasNext()) {
			T v = it.next();
			if (first == null)
				first = v;
			if (v.equals(current))
				return setValue(property, it.hasNext() ? it.next() : first);
		}
		return self();
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(owner));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().getName()).append('=').append(nameOf(e.getKey(), e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String nameOf(Property<T> property, Comparable<?> value) {
		return property.getName((T) value);
	}
}
