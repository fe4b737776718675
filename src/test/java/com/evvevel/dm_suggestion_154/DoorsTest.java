/*
 * Checks redstone control of three door kinds in the stubbed world: placeDoors builds them,
 * World.power toggles a signal and runs the block's neighbor-changed hook, and each test reads
 * back POWERED and the tile's open flag. Overworld doors must follow the signal, TARDIS-dimension
 * doors only for a known, unlocked, landed TARDIS, and a client may only store POWERED. The TARDIS
 * registry and flight set are static, so their entries outlive the test that adds them.
 */
package com.evvevel.dm_suggestion_154;

import com.swdteam.common.init.*;
import com.swdteam.common.tardis.TardisData;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import static host.Game.*;
import static net.minecraft.state.properties.BlockStateProperties.field_208194_u;
import static org.junit.jupiter.api.Assertions.*;

public class DoorsTest {
	private final World world = new World(new Object(), false);
	/**
	 * Holds the police box's lower half at y 64, the roundel's bottom at y 67 and the exterior at
	 * y 71; JUnit makes a new instance, and so a new world, for each test.
	 */
	private final BlockPos[] doors = placeDoors(world, new BlockPos(0, 64, 0));

	@Test
	public void loaderConstructsModWhoseIdIsInModsToml() throws Exception {
		// loadMod throws unless ModMain's @Mod value matches modId in mods.toml.
		assertTrue(loadMod(ModMain.class.getName()) instanceof ModMain);
	}

	// Switches the signal at pos on, then off: POWERED there and the tiles' doors follow.
	private void assertFollows(BlockPos pos, BlockPos... tiles) {
		for (boolean on : new boolean[] {true, false}) {
			world.power(pos, on);
			assertEquals(on, isPowered(world, pos));
			for (BlockPos tile : tiles) assertEquals(on, isOpen(world, tile));
		}
	}

	@Test
	public void policeBoxDoorFollowsSignalAtUpperHalf() {
		assertFollows(doors[0].func_177984_a(), doors[0]);
	}

	@Test
	public void roundelDoorFollowsSignalAtAnyPart() {
		BlockPos[] parts = {doors[1], doors[1].func_177984_a(), doors[1].func_177981_b(2)};
		for (BlockPos pos : parts) assertFollows(pos, parts);
		// A part that is no longer a roundel door is left as it is; the others all take POWERED.
		BlockState other = new Block(new AbstractBlock.Properties()).func_176223_P();
		world.func_180501_a(parts[2], other, 3);
		world.power(parts[0], true);
		assertSame(other, world.func_180495_p(parts[2]));
		assertTrue(isPowered(world, parts[1]));
	}

	@Test
	public void tardisExteriorFollowsSignal() {
		assertFollows(doors[2], doors[2]);
	}

	@Test
	public void tardisDimensionMovesDoorsOnlyForKnownUnlockedLandedTardis() {
		// The stub registry finds a TARDIS by floorDiv(x, 1024), so doors placed at x = id * 1024
		// sit in TARDIS id; x 2048 finds no entry, which makes id 2 unknown.
		World tardis = new World(DMDimensions.TARDIS, false);
		// TARDIS 0 is locked, 1 in flight, 2 unknown; 3 is unlocked and landed.
		DMTardis.TARDISES.put(0, new TardisData(0, true));
		DMTardis.TARDISES.put(1, new TardisData(1, false));
		DMFlightMode.IN_FLIGHT.add(1);
		DMTardis.TARDISES.put(3, new TardisData(3, false));
		for (int id = 0; id < 4; id++) {
			BlockPos[] doors = placeDoors(tardis, new BlockPos(id * 1024, 64, 0));
			for (int door = 0; door < 2; door++) {
				tardis.power(doors[door], true);
				assertEquals(id == 3, isOpen(tardis, doors[door]));
				assertTrue(isPowered(tardis, doors[door]));
			}
		}
	}

	@Test
	public void clientStoresPowerOnlyAndSelfUpdateChangesNothing() {
		World client = new World(new Object(), true);
		placeDoors(client, doors[0]);
		for (BlockPos pos : doors) {
			client.power(pos, true);
			assertTrue(isPowered(client, pos) && !isOpen(client, pos));
			BlockState state = world.func_180495_p(pos);
			// Feeds the hook a POWERED-true state while no signal is on, with the door as its own
			// neighbor; assertSame needs the stored object itself kept, since any rewrite builds a
			// new state.
			state.func_177230_c().func_220069_a(state.func_206870_a(field_208194_u, true), world, pos, state.func_177230_c(), pos, false);
			assertSame(state, world.func_180495_p(pos));
		}
	}
}
