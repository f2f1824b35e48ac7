/*
 * Checks the frames and tooltips that open controller screens draw for their bars and switch, by
 * driving a started game through text commands. Each test places a block, opens its screen with
 * use, then changes stored energy, progress data or the switch state and reads the render output
 * back; highest turns the picture_bar blit lines into the largest frame number drawn.
 */
package net.belneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import host.Game;

class BarsTest {
	/**
	 * Blit line of the switch's off picture; its presence in the render output means the machine
	 * is off.
	 */
	private static final String OFF = "blit belneto:textures/screens/button_switch_1_off.png ";

	/** The highest frame of picture_bar_<bar>_N.png that the open screen draws, -1 if none. */
	private static int highest(Game g, String bar) {
		String prefix = "blit belneto:textures/screens/picture_bar_" + bar + "_";
		// Takes the digits between the prefix and ".png", so "..._energy_4.png" gives 4, and keeps
		// the largest; with no matching line the stream is empty and -1 comes back.
		return Screens.lines(g, "render", prefix).stream().mapToInt(l -> Integer.parseInt(l.substring(prefix.length(), l.indexOf(".png")))).max().orElse(-1);
	}

	@Test
	void energyBarOfABuiltMinerFollowsEachBlocksOwnStore() {
		Game g = Game.start(List.of());
		g.run("place belneto:str_miner_coal 10 64 -5 south");
		// Placed looking south, the miner's controller sits at dx -1, dz -1, so this opens the
		// screen of the controller at 9 64 -6.
		g.run("use 9 64 -6");
		assertEquals(0, highest(g, "energy"));
		assertEquals("accepted 50000", g.run("energy 9 64 -6 50000"));
		// 50000 of the 100000 FE store is half, and the bar has 8 frames, so frame 4.
		assertEquals(4, highest(g, "energy"));
		// Only 50000 of the 80000 fits before the store is full, and a full store draws frame 8.
		assertEquals("accepted 50000", g.run("energy 9 64 -6 80000"));
		assertEquals(8, highest(g, "energy"));
		assertEquals("accepted 0", g.run("energy 9 64 -6 1"));

		// The system block at 10 64 -4 keeps its own store: 25000 of 100000 gives frame 2,
		// unaffected by the controller's full store.
		assertEquals("accepted 25000", g.run("energy 10 64 -4 25000"));
		assertEquals("opened GuiMainControllerSystemScreen", g.run("use 10 64 -4"));
		assertEquals(2, highest(g, "energy"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "block_miner_controller", "block_crusher_controller", "block_ore_smelter_controller", "block_controller_system",
			"block_mining_machine_controller_digital", "block_mining_machine_controller_horizontal", "block_mining_machine_controller_tunnel",
			"block_mining_machine_controller_vertical" })
	void energyTooltipShowsTheStoreOnlyInsideTheBar(String block) {
		Game g = Game.start(List.of());
		g.run("place belneto:" + block + " 10 64 -5 south");
		g.run("use 10 64 -5");
		g.run("energy 10 64 -5 50000");
		assertEquals(4, highest(g, "energy"));
		// relative to the panel corner (125, 37): the box is x 9..23, y 26..59
		for (int[] in : new int[][] { { 9, 26 }, { 23, 59 }, { 9, 59 }, { 23, 26 } })
			assertEquals(List.of("tooltip \"50000 / 100000 FE\" at " + (125 + in[0]) + " " + (37 + in[1])),
					Screens.lines(g, "render " + (125 + in[0]) + " " + (37 + in[1]), "tooltip "), in[0] + "," + in[1]);
		// Each probe lies one pixel past one edge of the box, so together with the corner probes
		// they pin both bounds as inclusive.
		for (int[] out : new int[][] { { 8, 40 }, { 24, 40 }, { 15, 25 }, { 15, 60 } })
			assertEquals(List.of(), Screens.lines(g, "render " + (125 + out[0]) + " " + (37 + out[1]), "tooltip "), out[0] + "," + out[1]);
	}

	@ParameterizedTest
	@ValueSource(strings = { "block_crusher_controller", "block_ore_smelter_controller" })
	void progressBarFollowsTheProgressNumber(String block) {
		Game g = Game.start(List.of());
		g.run("place belneto:" + block + " 10 64 -5 south");
		g.run("use 10 64 -5");
		// Progress 0 to 100 maps onto frames 0 to 12: 50 gives 50 * 12 / 100 = 6, and the final 0
		// checks that the bar also goes back down.
		for (int[] progressFrame : new int[][] { { 50, 6 }, { 100, 12 }, { 0, 0 } }) {
			g.run("data 10 64 -5 belneto_progress " + progressFrame[0]);
			assertEquals(progressFrame[1], highest(g, "progress"), "progress " + progressFrame[0]);
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "digital", "horizontal", "tunnel", "vertical" })
	void eachSwitchClickFlipsTheMachineOnce(String kind) {
		Game g = Game.start(List.of());
		g.run("place belneto:block_mining_machine_controller_" + kind + " 10 64 -5 south");
		g.run("use 10 64 -5");
		assertTrue(g.run("render").contains(OFF));
		assertEquals("pressed belneto:textures/screens/atlas/imagebutton_button_switch_1.png", Screens.press(g, "switch"));
		// A single press must turn the machine on; a second flip inside the same click would leave
		// OFF drawn.
		assertFalse(g.run("render").contains(OFF));
		Screens.press(g, "switch");
		assertTrue(g.run("render").contains(OFF));
	}
}
