// Stand-in for the game's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Set<BlockPos> signals = new HashSet<>();
	private final Object dimension;
	private final boolean client;

	public World(Object dimension, boolean client) {
		this.dimension = dimension;
		this.client = client;
	}

	// The host's part: a redstone signal at pos turns on or off and updates the block there.
	public void power(BlockPos pos, boolean on) {
		if (on) signals.add(pos);
		else signals.remove(pos);
		states.get(pos).func_177230_c().func_220069_a(states.get(pos), this, pos, new Block(new AbstractBlock.Properties()), pos, false);
	}

	public boolean func_175640_z(BlockPos pos) { return signals.contains(pos); }
	public boolean func_201670_d() { return client; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	/**
	 * Flags are ignored and only the state is stored; in the game, flag 3 also updates neighbors
	 * and clients.
	 */
	public void func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
	public Object func_234923_W_() { return dimension; }
}
