// Stand-in for the host mod's police box door tile.
package com.swdteam.common.tileentity.tardis;

import com.swdteam.common.tardis.TardisDoor;

import net.minecraft.tileentity.TileEntity;

public class PoliceBoxDoorsTileEntity extends TileEntity {
	public boolean open;

	public void setOpen(TardisDoor door, boolean open, boolean notMainDoor) { this.open = open; }
	public boolean isMainDoor() { return false; }
}
