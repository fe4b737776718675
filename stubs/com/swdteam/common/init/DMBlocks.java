// Stand-in for the host mod's block registry.
package com.swdteam.common.init;

import com.swdteam.common.block.tardis.RoundelDoorBlock;

import java.util.function.Supplier;

public class DMBlocks {
	private static final RoundelDoorBlock roundelDoor = new RoundelDoorBlock();
	public static final Supplier<RoundelDoorBlock> ROUNDEL_DOOR = () -> roundelDoor;
}
