// Stand-in for the host mod's TardisData.
package com.swdteam.common.tardis;

public class TardisData {
	private final int globalID;
	private final boolean locked;

	public TardisData(int globalID, boolean locked) {
		this.globalID = globalID;
		this.locked = locked;
	}

	public boolean isLocked() { return locked; }
	public int getGlobalID() { return globalID; }
}
