package com.evvevel.dm_suggestion_154;

import com.swdteam.common.block.tardis.PoliceBoxDoorBlock;
import com.swdteam.common.block.tardis.TardisBlock;
import com.swdteam.common.init.DMBlocks;
import com.swdteam.common.init.DMDimensions;
import com.swdteam.common.init.DMFlightMode;
import com.swdteam.common.init.DMTardis;
import com.swdteam.common.tardis.TardisData;
import com.swdteam.common.tileentity.TardisTileEntity;
import com.swdteam.common.tileentity.tardis.PoliceBoxDoorsTileEntity;
import com.swdteam.common.tileentity.tardis.RoundelDoorTileEntity;

import host.Game;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Runs the host mod's blocks as the host agent has joined the mod's mixins to them.
 */
public class DoorsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	public void loaderConstructsModWhoseIdIsInModsToml() throws Exception {
		assertTrue(Game.loadMod(ModMain.class.getName()) instanceof ModMain);
	}

	@Test
	public void blocksStartUnpowered() {
		for (Block block : new Block[] {new PoliceBoxDoorBlock(), DMBlocks.ROUNDEL_DOOR.get(), new TardisBlock()}) {
			assertFalse(block.func_176223_P().func_177229_b(BlockStateProperties.field_208194_u));
		}
	}

	@Test
	public void policeBoxDoorFollowsSignalAtUpperHalf() {
		World world = new World(World.field_234918_g_, false);
		Game.placePoliceBoxDoor(world, POS);
		for (boolean on : new boolean[] {true, false}) {
			world.power(POS.func_177984_a(), on);
			assertEquals(on, open(world, POS));
			assertEquals(on, powered(world, POS.func_177984_a()));
		}
	}

	@Test
	public void roundelDoorSignalAtAnyPartMovesEveryPartStillADoor() {
		World world = new World(World.field_234918_g_, false);
		Game.placeRoundelDoor(world, POS);
		for (int part = 0; part < 3; part++) {
			for (boolean on : new boolean[] {true, false}) {
				world.power(POS.func_177981_b(part), on);
				for (int i = 0; i < 3; i++) {
					assertEquals(on, open(world, POS.func_177981_b(i)));
					assertEquals(on, powered(world, POS.func_177981_b(i)));
				}
			}
		}
		BlockState other = new Block(new AbstractBlock.Properties()).func_176223_P();
		world.func_180501_a(POS.func_177981_b(2), other, 3);
		world.tiles.remove(POS.func_177981_b(2));
		world.power(POS, true);
		assertSame(other, world.func_180495_p(POS.func_177981_b(2)));
		assertTrue(open(world, POS.func_177984_a()));
		assertTrue(powered(world, POS.func_177984_a()));
	}

	@Test
	public void tardisExteriorFollowsSignal() {
		World world = new World(World.field_234918_g_, false);
		Game.placeTardis(world, POS);
		for (boolean on : new boolean[] {true, false}) {
			world.power(POS, on);
			assertEquals(on, open(world, POS));
			assertEquals(on, powered(world, POS));
		}
	}

	@Test
	public void tardisDimensionMovesDoorsOnlyForKnownUnlockedLandedTardis() {
		DMTardis.TARDISES.put(0, new TardisData(0, true));
		DMTardis.TARDISES.put(1, new TardisData(1, false));
		DMFlightMode.IN_FLIGHT.add(1);
		DMTardis.TARDISES.put(3, new TardisData(3, false));
		World world = new World(DMDimensions.TARDIS, false);
		// TARDIS 0 is locked, 1 in flight, 2 unknown; 3 is unlocked and landed.
		for (int id = 0; id < 4; id++) {
			BlockPos policeBox = new BlockPos(id * 1024, 64, 0), roundel = new BlockPos(id * 1024 + 2, 64, 0);
			Game.placePoliceBoxDoor(world, policeBox);
			Game.placeRoundelDoor(world, roundel);
			world.power(policeBox, true);
			world.power(roundel, true);
			assertEquals(id == 3, open(world, policeBox));
			assertEquals(id == 3, open(world, roundel));
			assertTrue(powered(world, policeBox));
			assertTrue(powered(world, roundel));
		}
	}

	@Test
	public void clientSideStoresPowerOnlyAndSelfUpdateChangesNothing() {
		for (boolean client : new boolean[] {true, false}) {
			World world = new World(World.field_234918_g_, client);
			BlockPos[] doors = {POS, new BlockPos(2, 64, 0), new BlockPos(4, 64, 0)};
			Game.placePoliceBoxDoor(world, doors[0]);
			Game.placeRoundelDoor(world, doors[1]);
			Game.placeTardis(world, doors[2]);
			for (BlockPos pos : doors) {
				BlockState state = world.func_180495_p(pos);
				world.setSignal(pos, true);
				// On the client a redstone update; on the server an update from the door itself.
				state.func_177230_c().func_220069_a(state, world, pos, client ? new Block(new AbstractBlock.Properties()) : state.func_177230_c(), pos, false);
				assertFalse(open(world, pos));
				assertEquals(client, powered(world, pos));
			}
		}
	}

	private static boolean open(World world, BlockPos pos) {
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof TardisTileEntity) return ((TardisTileEntity) tile).open;
		if (tile instanceof RoundelDoorTileEntity) return ((RoundelDoorTileEntity) tile).open;
		return ((PoliceBoxDoorsTileEntity) tile).open;
	}

	private static boolean powered(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208194_u);
	}
}
