// Stand-in for the host mod's TARDIS exterior tile.
package com.swdteam.common.tileentity;

import com.swdteam.common.tardis.TardisDoor;

import net.minecraft.tileentity.TileEntity;

public class TardisTileEntity extends TileEntity {
	public boolean open;

	public void setDoor(TardisDoor door, boolean open, DoorSource source) { this.open = open; }
	public enum DoorSource { TARDIS }
}
