// Stand-in for the host mod's TARDIS registry: TARDIS n's interior has x / 1024 == n.
package com.swdteam.common.init;

import com.swdteam.common.tardis.TardisData;

import java.util.*;

import net.minecraft.util.math.BlockPos;

public class DMTardis {
	public static final Map<Integer, TardisData> TARDISES = new HashMap<>();

	public static TardisData getTardisFromInteriorPos(BlockPos pos) { return TARDISES.get(Math.floorDiv(pos.x, 1024)); }
}
