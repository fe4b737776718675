// Stand-in for the host mod's roundel door: DOOR_PART 0 is its bottom, 2 its top.
package com.swdteam.common.block.tardis;

import com.swdteam.common.block.RotatableTileEntityBase;

import net.minecraft.block.*;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class RoundelDoorBlock extends RotatableTileEntityBase.WaterLoggable {
	public static final Property<Integer> DOOR_PART = new Property<>(0, 1, 2);

	public RoundelDoorBlock() { super(null, new AbstractBlock.Properties()); }

	@Override
	public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(DOOR_PART);
	}
}
