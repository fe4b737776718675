// Stand-in for the host mod's TARDIS registry: TARDIS n's interior spans x n * 1024 to n * 1024 + 1023.
package com.swdteam.common.init;

import com.swdteam.common.tardis.TardisData;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public class DMTardis {
	public static final Map<Integer, TardisData> TARDISES = new HashMap<>();

	public static TardisData getTardisFromInteriorPos(BlockPos pos) { return TARDISES.get(Math.floorDiv(pos.x, 1024)); }
}
