// Stand-in for the host mod's TileEntityBaseBlock.
package com.swdteam.common.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBaseBlock {
	public static class WaterLoggable extends Block {
		public WaterLoggable(Supplier<TileEntity> tileEntitySupplier, Properties properties) { super(properties); }
	}
}
