// Stand-in for the game's BlockPos, compared by value.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Anything but UP moves down one here, while the game moves by each direction's own x, y and z
	 * step.
	 */
	public BlockPos func_177972_a(Direction direction) { return func_177981_b(direction == Direction.UP ? 1 : -1); }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177977_b() { return func_177981_b(-1); }
	public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos func_177979_c(int n) { return func_177981_b(-n); }

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}
