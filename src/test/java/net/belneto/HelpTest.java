package net.belneto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import host.Game;
import net.belneto.network.GuiHelpMinerControllerButtonMessage;

/** The help pages without other mods, reached through the buttons as the screens press them. */
class HelpTest {
	/** The help topics in the order of their tabs, with the block whose main screen has their help button. */
	private static final List<String> TOPICS = List.of("CrafterMiner", "MinerController", "CrusherController", "OreSmelterController");
	private static final Map<String, String> BLOCK = Map.of("CrafterMiner", "block_crafter_miner", "MinerController", "block_miner_controller",
			"CrusherController", "block_crusher_controller", "OreSmelterController", "block_ore_smelter_controller");

	/** Opens the main screen of the topic's block and presses its help button, which must open one menu; answers the press's output. */
	static String openHelp(Game g, String topic) {
		g.run("place belneto:" + BLOCK.get(topic) + " 10 64 -5 south");
		g.run("use 10 64 -5");
		int id = menuId(g);
		String out = Screens.press(g, "button_help");
		assertEquals(id + 1, menuId(g), "menus opened by the help press");
		return out;
	}

	/** What pressing the button prints when it opens the screen (null: when it opens nothing). */
	static String pressed(String button, String opened) {
		return "pressed belneto:textures/screens/atlas/imagebutton_button_" + button + ".png" + (opened == null ? "" : "\nopened " + opened + "Screen");
	}

	/** The id of the server player's open menu: each menu that a press opens takes the next one. */
	static int menuId(Game g) {
		return g.serverPlayer().f_36096_.f_38840_;
	}

	@Test
	void crusherHelpWalksItsTwoPages() {
		Game g = Game.start(List.of());
		assertEquals(pressed("help", "GuiHelpCrusherController"), openHelp(g, "CrusherController"));
		List<String> first = Screens.items(g);
		assertEquals(32, first.size());
		assertEquals(List.of("minecraft:coal_ore x1", "minecraft:coal x3", "minecraft:copper_ore x1", "minecraft:raw_copper x9"), first.subList(0, 4));
		int id = menuId(g);

		assertEquals(pressed("arrow_plus", "GuiHelpCrusherController2"), Screens.press(g, "arrow_plus"));
		List<String> second = List.of("minecraft:blaze_rod x1", "minecraft:blaze_powder x4", "minecraft:clay x1", "minecraft:clay_ball x4", "minecraft:quartz_block x1",
				"minecraft:quartz x4");
		assertEquals(second, Screens.items(g));
		assertEquals(pressed("arrow_plus", null), Screens.press(g, "arrow_plus"));
		assertEquals(second, Screens.items(g));
		assertEquals(id + 1, menuId(g));

		assertEquals(pressed("arrow_minus", "GuiHelpCrusherController"), Screens.press(g, "arrow_minus"));
		assertEquals(first, Screens.items(g));
		assertEquals(pressed("arrow_minus", null), Screens.press(g, "arrow_minus"));
		assertEquals(first, Screens.items(g));
		assertEquals(id + 2, menuId(g));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = { //
			"CrafterMiner | 60 | minecraft:coal_block x20, minecraft:flint x4, minecraft:oak_log x16, belneto:item_lantern_world x4, belneto:str_miner_coal x1", //
			"MinerController | 36 | belneto:str_miner_coal x1, belneto:item_ancient_shard_tiny x1, minecraft:coal_ore x1", //
			"OreSmelterController | 6 | minecraft:raw_copper x3, minecraft:copper_ingot x4, minecraft:raw_iron x3, minecraft:iron_ingot x4, minecraft:raw_gold x3, minecraft:gold_ingot x4" })
	void mainHelpButtonOpensItsTopicsOnlyPage(String topic, int count, String firstStacks) {
		Game g = Game.start(List.of());
		assertEquals(pressed("help", "GuiHelp" + topic), openHelp(g, topic));
		List<String> page = Screens.items(g);
		assertEquals(count, page.size());
		List<String> expected = List.of(firstStacks.split(", "));
		assertEquals(expected, page.subList(0, expected.size()));
		int id = menuId(g);
		for (String arrow : List.of("arrow_plus", "arrow_minus")) {
			assertEquals(pressed(arrow, null), Screens.press(g, arrow));
			assertEquals(page, Screens.items(g));
		}
		assertEquals(id, menuId(g));
	}

	@ParameterizedTest
	@ValueSource(strings = { "CrafterMiner", "MinerController", "CrusherController", "OreSmelterController" })
	void eachTabOpensTheOtherTopicsFirstPageOnce(String topic) {
		List<String> others = new ArrayList<>(TOPICS);
		others.remove(topic);
		List<String> tabs = List.of("page", "page1", "page2");
		for (int i = 0; i < 3; i++) {
			Game own = Game.start(List.of());
			openHelp(own, others.get(i));
			List<String> firstPage = Screens.items(own);
			Game g = Game.start(List.of());
			openHelp(g, topic);
			int id = menuId(g);
			assertEquals(pressed(tabs.get(i), "GuiHelp" + others.get(i)), Screens.press(g, "button_" + tabs.get(i) + ".png"), topic + " tab " + tabs.get(i));
			assertEquals(firstPage, Screens.items(g));
			assertEquals(id + 1, menuId(g));
		}
	}

	/** Minus reaching the server when no help page is open opens the first page, filled up to the list's end. */
	@Test
	void minerMinusWithNoHelpPageOpenFillsUpToTheListsEnd() {
		Game g = Game.start(List.of());
		GuiHelpMinerControllerButtonMessage.handleButtonAction(g.serverPlayer(), 0, 10, 64, -5);
		assertEquals("GuiHelpMinerControllerScreen", Screens.screen(g));
		assertEquals(36, Screens.items(g).size());
	}
}
