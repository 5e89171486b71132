// Stand-in for the host (Minecraft/NeoForge 1.21.1): every state an owner (block) can take, one instance per combination.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states = new ArrayList<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

	protected StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		// Properties keep insertion order; the game sorts them by name, which fixes which state
		// any() gives.
		this.propertiesByName = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.create(owner, java.util.Collections.unmodifiableMap(combo));
			state.definition = this;
			states.add(state);
			byValues.put(new HashMap<>(combo), state);
		}
	}

	S lookup(Map<Property<?>, Comparable<?>> values) {
		S state = byValues.get(values);
		if (state == null)
			throw new IllegalArgumentException("No state of " + owner + " with " + values);
		return state;
	}

	public S any() {
		return states.get(0);
	}

	public O getOwner() {
		return owner;
	}

	@Nullable
	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... props) {
			for (Property<?> p : props) {
				// Only duplicate names are rejected; the game also rejects badly formed names and
				// properties with fewer than two values.
				if (properties.containsKey(p.getName()))
					throw new IllegalArgumentException(owner + " has duplicate property " + p.getName());
				properties.put(p.getName(), p);
			}
			return this;
		}

		public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
