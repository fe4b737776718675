// Stand-in for the host mod's two-block police box door.
package com.swdteam.common.block.tardis;

import com.swdteam.common.block.RotatableTileEntityBase;
import com.swdteam.common.tileentity.tardis.PoliceBoxDoorsTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PoliceBoxDoorBlock extends RotatableTileEntityBase.WaterLoggable {
	public PoliceBoxDoorBlock() {
		super(PoliceBoxDoorsTileEntity::new, new AbstractBlock.Properties());
	}

	@Override
	public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
