// Stand-in for the host mod's TARDIS exterior block.
package com.swdteam.common.block.tardis;

import com.swdteam.common.block.TileEntityBaseBlock;
import com.swdteam.common.tileentity.TardisTileEntity;

import net.minecraft.block.AbstractBlock;

public class TardisBlock extends TileEntityBaseBlock.WaterLoggable {
	public TardisBlock() {
		super(TardisTileEntity::new, new AbstractBlock.Properties());
	}
}
