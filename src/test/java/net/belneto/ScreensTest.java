package net.belneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import host.Game;

class ScreensTest {
	/**
	 * Each row holds the block id, the class name prefix its screen and menu share, the background
	 * texture, the title and the one image button texture. JUnit passes an empty last column as
	 * null, so those rows expect no image button.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = { //
			"block_crafter_miner | GuiMainCrafterMiner | screen_main_crafter_miner | Crafter Miner | imagebutton_button_help", //
			"block_miner_controller | GuiMainMinerController | screen_main_miner_controller | Miner Controller | imagebutton_button_help", //
			"block_crusher_controller | GuiMainCrusherController | screen_main_crusher_controller | Crusher Controller | imagebutton_button_help", //
			"block_ore_smelter_controller | GuiMainOreSmelterController | screen_main_ore_smelter_controller | Ore Smelter Controller | imagebutton_button_help", //
			"block_controller_system | GuiMainControllerSystem | screen_main_controller_system | Controller System |", //
			"block_controller_input | GuiMainControllerInput | screen_main_controller_input | Controller Input |", //
			"block_mining_machine_controller_digital | GuiMainMiningMachineControllerDigital | screen_main_quarry_controller | Digital Mining Machine | imagebutton_button_switch_1", //
			"block_mining_machine_controller_horizontal | GuiMainMiningMachineControllerHorizontal | screen_main_quarry_controller | Horizontal Mining Machine | imagebutton_button_switch_1", //
			"block_mining_machine_controller_tunnel | GuiMainMiningMachineControllerTunnel | screen_main_quarry_controller_tunnel | Tunnel Mining Machine | imagebutton_button_switch_1", //
			"block_mining_machine_controller_vertical | GuiMainMiningMachineControllerVertical | screen_main_quarry_controller | Vertical Mining Machine | imagebutton_button_switch_1" })
	void useOpensTheBlocksOwnScreenWhichOnlyEscapeCloses(String block, String gui, String background, String label, String button) {
		// ModLoader loads the mods once per JVM and throws if a later call lists other mods, so
		// every test here must pass the same empty list.
		Game g = Game.start(List.of());
		g.run("place belneto:" + block + " 10 64 -5 south");
		assertEquals("opened " + gui + "Screen", g.run("use 10 64 -5"));
		assertEquals(gui + "Menu", g.serverPlayer().f_36096_.getClass().getSimpleName());
		List<String> drawn = List.of(g.run("render").split("\n"));
		// The screen box is one pixel wider than the 176x166 background blitted at the same
		// corner. The title sits 8 right of and 6 below that corner: 133 - 125 = 8 and 43 - 37 =
		// 6.
		assertEquals("screen " + gui + "Screen 125 37 177x166", drawn.get(0));
		assertEquals("blit belneto:textures/screens/" + background + ".png 125 37 176x166", drawn.get(1));
		assertTrue(drawn.contains("text \"" + label + "\" at 133 43"), drawn.toString());
		// The last space-separated token of each ImageButton line is its texture. Every row
		// expects at most one such button.
		assertEquals(button == null ? List.of() : List.of("belneto:textures/screens/atlas/" + button + ".png"),
				drawn.stream().filter(l -> l.startsWith("widget ImageButton ")).map(l -> l.substring(l.lastIndexOf(' ') + 1)).toList());

		// Key codes follow GLFW: 65 is the A key and 256 is escape.
		assertEquals("screen stays open", g.run("key 65"));
		assertEquals("closed", g.run("key 256"));
		// While the screen was open, f_36096_ held the block's menu. After closing, it must again
		// be the same object as f_36095_, on the server player and on the local player alike.
		assertSame(g.serverPlayer().f_36095_, g.serverPlayer().f_36096_);
		assertSame(g.localPlayer().f_36095_, g.localPlayer().f_36096_);
		assertEquals("no screen is open", g.run("render"));
	}

	@Test
	void structureAndStrBlocksOpenNothing() {
		Game g = Game.start(List.of());
		g.run("place belneto:str_miner_coal 10 64 -5 south");
		// The second use targets the position above the placed block. Both must leave the open
		// screen unchanged.
		assertEquals("nothing opened", g.run("use 10 64 -5"));
		assertEquals("nothing opened", g.run("use 10 65 -5"));
		assertSame(g.serverPlayer().f_36095_, g.serverPlayer().f_36096_);
	}
}
