// Stand-in for the host mod's TardisDoor.
package com.swdteam.common.tardis;

public enum TardisDoor {
	BOTH
}
