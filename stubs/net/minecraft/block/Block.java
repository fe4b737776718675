// Stand-in for the game's Block.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		defaultState = new BlockState(this, builder.values);
	}

	public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

	/**
	 * Public here, while the game's func_180632_j is protected.
	 */
	public void func_180632_j(BlockState state) { defaultState = state; }
	public BlockState func_176223_P() { return defaultState; }

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {}
}
