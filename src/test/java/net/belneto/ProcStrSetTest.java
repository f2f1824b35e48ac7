package net.belneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import host.Game;

/** The seven ProcStrSet…Procedure, driven by the placement event that `place` posts. All structures go around (10, 64, -5). */
class ProcStrSetTest {
	private static final int X = 10, Y = 64, Z = -5;

	/** One str block for each of the seven procedures. */
	static List<String> onePerProcedure() {
		return List.of("str_miner_coal", "str_crusher", "str_ore_smelter", "str_mining_machine_digital", "str_mining_machine_vertical",
				"str_mining_machine_horizontal", "str_mining_machine_tunnel");
	}

	private static String cell(int x, int y, int z) {
		return x + " " + y + " " + z;
	}

	/** What `place` set, cell → "id[ facing=dir]"; fails on any other line (an item entity). */
	private static Map<String, String> sets(String out) {
		Map<String, String> m = new TreeMap<>();
		for (String line : out.split("\n")) {
			assertTrue(line.startsWith("set "), out);
			String[] p = line.split(" ", 5);
			m.put(cell(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3])), p[4]);
		}
		return m;
	}

	/** The persistent data of the block entity at the cell, key → value as printed ("10.0d", "\"belneto:…\""). */
	private static Map<String, String> data(Game g, String cell) {
		String out = g.run("block " + cell);
		String body = out.substring(out.indexOf("data={") + 6, out.length() - 1);
		Map<String, String> m = new TreeMap<>();
		for (String entry : body.isEmpty() ? new String[0] : body.split(","))
			m.put(entry.substring(0, entry.indexOf(':')), entry.substring(entry.indexOf(':') + 1));
		return m;
	}

	/**
	 * The cells of a structure around (X, Y, Z) whose str block faces facing: structure blocks in x±1, z±1 over height layers, the str block
	 * at the top centre, then each "dx dz id" of bottom on the bottom layer; all that have a facing turned to it.
	 */
	private static Map<String, String> layout(String str, int height, String facing, String... bottom) {
		Map<String, String> m = new TreeMap<>();
		for (int dy = 0; dy < height; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					m.put(cell(X + dx, Y + dy, Z + dz), "belneto:block_structure_block");
		m.put(cell(X, Y + 1, Z), "belneto:" + str + " facing=" + facing);
		for (String s : bottom) {
			String[] p = s.split(" ");
			m.put(cell(X + Integer.parseInt(p[0]), Y, Z + Integer.parseInt(p[1])), "belneto:" + p[2] + " facing=" + facing);
		}
		return m;
	}

	/** Every built cell records the str block's cell and id; the controller also the extra "key=value", if any. */
	private static void assertData(Game g, Map<String, String> cells, String str, String controllerCell, String extra) {
		for (String cell : cells.keySet()) {
			Map<String, String> expected = new TreeMap<>(Map.of("belneto_x", X + ".0d", "belneto_y", (Y + 1) + ".0d", "belneto_z", Z + ".0d", "belneto_str", "\"belneto:" + str + "\""));
			if (cell.equals(controllerCell) && extra != null)
				expected.put(extra.split("=")[0], extra.split("=")[1]);
			assertEquals(expected, data(g, cell), cell);
		}
	}

	@Test
	void minerBuildsItsStructureAroundTheRaisedStrBlock() {
		Game g = Game.start(List.of());
		Map<String, String> cells = layout("str_miner_coal", 2, "north", "-1 -1 block_miner_controller", "0 1 block_controller_system");
		assertEquals(18, cells.size());
		assertEquals(cells, sets(g.run("place belneto:str_miner_coal 10 64 -5 south")));
		assertData(g, cells, "str_miner_coal", null, null);
	}

	/** A structure as built facing north: its str block, its height, the key of the controller's extra number, "dx dz id" of its special bottom cells (controller first). */
	record Spec(String str, int height, String extraKey, String... bottom) {
		@Override
		public String toString() {
			return str;
		}
	}

	/** Each procedure's structure (the miner's through a non-coal miner of its tag) for each way the player can look. */
	static Stream<Arguments> structuresTurned() {
		List<Spec> specs = List.of(new Spec("str_minertherm_ruby", 2, null, "-1 -1 block_miner_controller", "0 1 block_controller_system"),
				new Spec("str_crusher", 2, null, "-1 -1 block_crusher_controller", "0 1 block_controller_system", "1 1 block_controller_input"),
				new Spec("str_ore_smelter", 2, null, "-1 -1 block_ore_smelter_controller", "0 1 block_controller_system", "1 1 block_controller_input"),
				new Spec("str_mining_machine_digital", 3, "belneto_posy", "0 -1 block_mining_machine_controller_digital", "1 0 block_controller_system"),
				new Spec("str_mining_machine_vertical", 3, "belneto_posy", "0 -1 block_mining_machine_controller_vertical", "1 0 block_controller_system"),
				new Spec("str_mining_machine_horizontal", 2, "belneto_posxz", "0 -1 block_mining_machine_controller_horizontal", "1 0 block_controller_system"),
				new Spec("str_mining_machine_tunnel", 2, "belneto_posxz", "0 -1 block_mining_machine_controller_tunnel", "1 0 block_controller_system"));
		// looking, the str block's facing, belneto_posxz: one cell beyond the structure's back (z + 2, z - 2, x + 2, x - 2)
		String[][] looks = { { "south", "north", "-3" }, { "north", "south", "-7" }, { "east", "west", "12" }, { "west", "east", "8" } };
		return specs.stream().flatMap(spec -> Arrays.stream(looks).map(l -> Arguments.of(spec, l[0], l[1], l[2])));
	}

	/** A "dx dz id" bottom cell of the north layout turned about the centre to the facing (east-facing miner: controller at 1 -1). */
	private static String turn(String bottom, String facing) {
		String[] p = bottom.split(" ");
		int dx = Integer.parseInt(p[0]), dz = Integer.parseInt(p[1]);
		int[] d = switch (facing) {
		case "south" -> new int[] { -dx, -dz };
		case "west" -> new int[] { dz, -dx };
		case "east" -> new int[] { -dz, dx };
		default -> new int[] { dx, dz };
		};
		return d[0] + " " + d[1] + " " + p[2];
	}

	@ParameterizedTest(name = "{0} looking {1}")
	@MethodSource("structuresTurned")
	void eachStrBlockBuildsItsOwnStructureTurnedToItsFacing(Spec spec, String looking, String facing, String posxz) {
		Game g = Game.start(List.of());
		String[] bottom = Arrays.stream(spec.bottom()).map(b -> turn(b, facing)).toArray(String[]::new);
		Map<String, String> cells = layout(spec.str(), spec.height(), facing, bottom);
		assertEquals(cells, sets(g.run("place belneto:" + spec.str() + " 10 64 -5 " + looking)));
		String[] c = bottom[0].split(" ");
		String extra = spec.extraKey() == null ? null : spec.extraKey() + "=" + (spec.extraKey().equals("belneto_posy") ? Y - 1 : posxz) + ".0d";
		assertData(g, cells, spec.str(), cell(X + Integer.parseInt(c[0]), Y, Z + Integer.parseInt(c[1])), extra);
	}

	@ParameterizedTest
	@MethodSource("onePerProcedure")
	void overlappingStrBlockDropsItselfOnceAndBuildsNothing(String str) {
		Game g = Game.start(List.of());
		g.run("place belneto:" + str + " 10 64 -5 south");
		assertEquals("entity item belneto:" + str + " x1 at 12.0 64.0 -5.0", g.run("place belneto:" + str + " 12 64 -5 south"));
		assertEquals("minecraft:air facing=none data={}", g.run("block 12 64 -5"));
	}

	@ParameterizedTest
	@MethodSource("onePerProcedure")
	void caveAirInTheFootprintCountsAsFree(String str) {
		Game g = Game.start(List.of());
		g.run("place minecraft:cave_air 11 65 -4 south");
		assertEquals("belneto:block_structure_block", sets(g.run("place belneto:" + str + " 10 64 -5 south")).get(cell(11, 65, -4)));
	}

	@Test
	void untaggedBlockStaysAsPlaced() {
		Game g = Game.start(List.of());
		assertEquals("set 10 64 -5 belneto:block_structure_block", g.run("place belneto:block_structure_block 10 64 -5 south"));
		assertEquals("belneto:block_structure_block facing=none data={}", g.run("block 10 64 -5"));
	}
}
