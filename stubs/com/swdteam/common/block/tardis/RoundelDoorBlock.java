// Stand-in for the host mod's three-part roundel door: DOOR_PART 0 is the bottom, 2 the top.
package com.swdteam.common.block.tardis;

import com.swdteam.common.block.RotatableTileEntityBase;
import com.swdteam.common.tileentity.tardis.RoundelDoorTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class RoundelDoorBlock extends RotatableTileEntityBase.WaterLoggable {
	public static final Property<Integer> DOOR_PART = new Property<>(0, 1, 2);

	public RoundelDoorBlock() {
		super(RoundelDoorTileEntity::new, new AbstractBlock.Properties());
	}

	@Override
	public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(DOOR_PART);
	}
}
