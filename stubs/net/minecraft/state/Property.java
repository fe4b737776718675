// Stand-in for the game's block state Property: its values in the game's order.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T extends Comparable<T>> {
	public final List<T> values;

	@SafeVarargs
	public Property(T... values) {
		this.values = Arrays.asList(values);
	}
}
