// Stand-in for the host mod's dimensions: the TARDIS dimension's key.
package com.swdteam.common.init;

public class DMDimensions {
	public static final Object TARDIS = new Object();
}
