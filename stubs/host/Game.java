// Stand-in for the game and its loader: loads the mod, then powers and unpowers the three doors.
package host;

import com.swdteam.common.block.tardis.*;
import com.swdteam.common.init.DMBlocks;
import com.swdteam.common.tileentity.TardisTileEntity;
import com.swdteam.common.tileentity.tardis.*;

import java.util.Properties;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

import static net.minecraft.state.properties.BlockStateProperties.*;

public class Game {
	public static void main(String[] args) throws Exception {
		loadMod(args[0]);
		World world = new World(new Object(), false); // an overworld
		BlockPos[] doors = placeDoors(world, new BlockPos(0, 64, 0));
		for (boolean on : new boolean[] {true, false}) {
			for (BlockPos pos : doors) {
				world.power(pos, on);
				System.out.println(world.func_180495_p(pos).func_177230_c().getClass().getSimpleName() + " redstone " + on + ": open " + isOpen(world, pos) + ", POWERED " + isPowered(world, pos));
			}
		}
	}

	// The loader's part: constructs the mod if its @Mod id is mods.toml's modId.
	public static Object loadMod(String className) throws Exception {
		Properties toml = new Properties();
		// This stub reads mods.toml as Java properties, so modId keeps its quotes and is compared
		// with them; Forge parses the file as TOML.
		toml.load(ClassLoader.getSystemResourceAsStream("META-INF/mods.toml"));
		Class<?> mod = Class.forName(className);
		if (!toml.getProperty("modId").equals('"' + mod.getAnnotation(Mod.class).value() + '"')) {
			throw new IllegalStateException(className + " lacks the @Mod id that mods.toml declares");
		}
		return mod.getConstructor().newInstance();
	}

	// Places the three doors upwards from pos; returns where each stands.
	public static BlockPos[] placeDoors(World world, BlockPos pos) {
		BlockPos roundel = pos.func_177981_b(3), tardis = pos.func_177981_b(7);
		BlockState policeBox = new PoliceBoxDoorBlock().func_176223_P();
		world.func_180501_a(pos, policeBox.func_206870_a(field_208163_P, DoubleBlockHalf.LOWER), 3);
		world.func_180501_a(pos.func_177984_a(), policeBox.func_206870_a(field_208163_P, DoubleBlockHalf.UPPER), 3);
		world.tiles.put(pos, new PoliceBoxDoorsTileEntity());
		for (int part = 0; part < 3; part++) {
			world.func_180501_a(roundel.func_177981_b(part), DMBlocks.ROUNDEL_DOOR.get().func_176223_P().func_206870_a(RoundelDoorBlock.DOOR_PART, part), 3);
			world.tiles.put(roundel.func_177981_b(part), new RoundelDoorTileEntity());
		}
		world.func_180501_a(tardis, new TardisBlock().func_176223_P(), 3);
		world.tiles.put(tardis, new TardisTileEntity());
		return new BlockPos[] {pos, roundel, tardis};
	}

	public static boolean isOpen(World world, BlockPos pos) {
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof TardisTileEntity) return ((TardisTileEntity) tile).open;
		if (tile instanceof RoundelDoorTileEntity) return ((RoundelDoorTileEntity) tile).open;
		return ((PoliceBoxDoorsTileEntity) tile).open;
	}

	public static boolean isPowered(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(field_208194_u);
	}
}
