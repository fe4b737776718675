// Stand-in for the host mod's flight tracking.
package com.swdteam.common.init;

import java.util.*;

public class DMFlightMode {
	public static final Set<Integer> IN_FLIGHT = new HashSet<>();

	public static boolean isInFlight(int globalID) { return IN_FLIGHT.contains(globalID); }
}
