// Stand-in for the host mod's roundel door tile.
package com.swdteam.common.tileentity.tardis;

import net.minecraft.tileentity.TileEntity;

public class RoundelDoorTileEntity extends TileEntity {
	public boolean open;

	public void setOpen(boolean open, boolean notMainDoor) { this.open = open; }
	public boolean isMainDoor() { return false; }
}
