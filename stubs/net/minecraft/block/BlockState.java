// Stand-in for the game's BlockState.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no such property");
		return (T) values.get(property);
	}

	/**
	 * Always makes a new object here; the game reuses one shared state per value combination.
	 */
	public <T extends Comparable<T>> BlockState func_206870_a(Property<T> property, T value) {
		func_177229_b(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Block func_177230_c() { return block; }
}
