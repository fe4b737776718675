// Stand-in for the game's StateContainer: a property starts at its first value.
package net.minecraft.state;

import java.util.*;

public class StateContainer {
	public static class Builder<O, S> {
		public final Map<Property<?>, Comparable<?>> values = new HashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties) values.put(property, property.values[0]);
			return this;
		}
	}
}
