// Stand-in for the game's Property: its values in the game's order.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
	public final T[] values;

	public Property(T... values) { this.values = values; }
}
