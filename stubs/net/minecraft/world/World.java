// Stand-in for the game's World: block states, tile entities, redstone signals, dimension and side.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public static final Object field_234918_g_ = new Object(); // the overworld's key
	private static final Block REDSTONE = new Block(new AbstractBlock.Properties());
	public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Set<BlockPos> signals = new HashSet<>();
	private final Object dimension;
	private final boolean client;

	public World(Object dimension, boolean client) {
		this.dimension = dimension;
		this.client = client;
	}

	/** The host's part: a redstone signal at pos turns on or off. */
	public void setSignal(BlockPos pos, boolean on) {
		if (on) signals.add(pos);
		else signals.remove(pos);
	}

	/** Switches the signal, then updates the block at pos as a redstone source beside it would. */
	public void power(BlockPos pos, boolean on) {
		setSignal(pos, on);
		BlockState state = states.get(pos);
		state.func_177230_c().func_220069_a(state, this, pos, REDSTONE, pos, false);
	}

	public boolean func_175640_z(BlockPos pos) {
		return signals.contains(pos);
	}

	public boolean func_201670_d() {
		return client;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public Object func_234923_W_() {
		return dimension;
	}
}
