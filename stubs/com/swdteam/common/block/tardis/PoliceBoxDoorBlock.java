// Stand-in for the host mod's two-block police box door.
package com.swdteam.common.block.tardis;

import com.swdteam.common.block.RotatableTileEntityBase;

import net.minecraft.block.*;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PoliceBoxDoorBlock extends RotatableTileEntityBase.WaterLoggable {
	public PoliceBoxDoorBlock() { super(null, new AbstractBlock.Properties()); }

	@Override
	public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
