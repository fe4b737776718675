// Stand-in for the host mod's dimension keys.
package com.swdteam.common.init;

public class DMDimensions {
	public static final Object TARDIS = new Object();
}
