// Stand-in for the game and its mod loader: loads the mod named on the command line, places the
// three doors in an overworld and switches a redstone signal on and off at each.
package host;

import com.swdteam.common.block.tardis.PoliceBoxDoorBlock;
import com.swdteam.common.block.tardis.RoundelDoorBlock;
import com.swdteam.common.block.tardis.TardisBlock;
import com.swdteam.common.init.DMBlocks;
import com.swdteam.common.tileentity.TardisTileEntity;
import com.swdteam.common.tileentity.tardis.PoliceBoxDoorsTileEntity;
import com.swdteam.common.tileentity.tardis.RoundelDoorTileEntity;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

public class Game {
	public static void main(String[] args) throws Exception {
		loadMod(args[0]);
		World world = new World(World.field_234918_g_, false);
		BlockPos policeBox = new BlockPos(0, 64, 0), roundel = new BlockPos(2, 64, 0), tardis = new BlockPos(4, 64, 0);
		placePoliceBoxDoor(world, policeBox);
		placeRoundelDoor(world, roundel);
		placeTardis(world, tardis);
		for (boolean on : new boolean[] {true, false}) {
			System.out.println("redstone " + (on ? "on" : "off"));
			world.power(policeBox.func_177984_a(), on);
			world.power(roundel.func_177984_a(), on);
			world.power(tardis, on);
			print("police box door", ((PoliceBoxDoorsTileEntity) world.func_175625_s(policeBox)).open, world.func_180495_p(policeBox.func_177984_a()));
			print("roundel door", ((RoundelDoorTileEntity) world.func_175625_s(roundel)).open, world.func_180495_p(roundel));
			print("TARDIS exterior", ((TardisTileEntity) world.func_175625_s(tardis)).open, world.func_180495_p(tardis));
		}
	}

	private static void print(String door, boolean open, BlockState state) {
		System.out.println("  " + door + ": " + (open ? "open" : "closed") + ", powered " + state.func_177229_b(BlockStateProperties.field_208194_u));
	}

	/** The loader's part: constructs the mod class if its @Mod id is the modId in mods.toml. */
	public static Object loadMod(String className) throws Exception {
		Matcher toml = Pattern.compile("modId=\"(.*)\"").matcher(new Scanner(ClassLoader.getSystemResourceAsStream("META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next());
		toml.find();
		Class<?> mod = Class.forName(className);
		String id = mod.isAnnotationPresent(Mod.class) ? mod.getAnnotation(Mod.class).value() : null;
		if (!toml.group(1).equals(id)) throw new IllegalStateException(className + " declares @Mod(" + id + "), but mods.toml declares modId " + toml.group(1));
		return mod.getConstructor().newInstance();
	}

	/** The lower half at pos with its tile, the upper half above. */
	public static void placePoliceBoxDoor(World world, BlockPos pos) {
		BlockState state = new PoliceBoxDoorBlock().func_176223_P();
		world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 3);
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
		world.tiles.put(pos, new PoliceBoxDoorsTileEntity());
	}

	/** Parts 0, 1 and 2 upwards from pos, each with its tile. */
	public static void placeRoundelDoor(World world, BlockPos pos) {
		for (int part = 0; part < 3; part++) {
			world.func_180501_a(pos.func_177981_b(part), DMBlocks.ROUNDEL_DOOR.get().func_176223_P().func_206870_a(RoundelDoorBlock.DOOR_PART, part), 3);
			world.tiles.put(pos.func_177981_b(part), new RoundelDoorTileEntity());
		}
	}

	public static void placeTardis(World world, BlockPos pos) {
		world.func_180501_a(pos, new TardisBlock().func_176223_P(), 3);
		world.tiles.put(pos, new TardisTileEntity());
	}
}
