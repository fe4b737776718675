// Stand-in for the host mod's RotatableTileEntityBase.
package com.swdteam.common.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class RotatableTileEntityBase extends Block {
	public RotatableTileEntityBase(Supplier<TileEntity> tileEntitySupplier, AbstractBlock.Properties properties) {
		super(properties);
	}

	public static class WaterLoggable extends RotatableTileEntityBase {
		public WaterLoggable(Supplier<TileEntity> tileEntitySupplier, AbstractBlock.Properties properties) {
			super(tileEntitySupplier, properties);
		}
	}
}
