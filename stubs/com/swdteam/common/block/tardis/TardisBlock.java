// Stand-in for the host mod's TARDIS exterior block.
package com.swdteam.common.block.tardis;

import com.swdteam.common.block.TileEntityBaseBlock;

import net.minecraft.block.AbstractBlock;

public class TardisBlock extends TileEntityBaseBlock.WaterLoggable {
	public TardisBlock() { super(null, new AbstractBlock.Properties()); }
}
