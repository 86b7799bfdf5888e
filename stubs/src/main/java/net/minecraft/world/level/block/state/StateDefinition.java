// Stand-in for Minecraft's StateDefinition (host class): one state for every combination of an owner's property values.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos)
			states.put(c, factory.create(owner, c));
	}

	public S any() { return states.values().iterator().next(); }
	public List<S> getPossibleStates() { return List.copyOf(states.values()); }
	/** Host-internal: the state with exactly these values. */
	public S byValues(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		/**
		 * Names are not checked here: Minecraft rejects invalid or duplicate property names, while
		 * this stub adds them to the list as given.
		 */
		public Builder<O, S> add(Property<?>... props) {
			properties.addAll(Arrays.asList(props));
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
