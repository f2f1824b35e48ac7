/*
 * Walks every help page of each topic forward with plus and back with minus while three other mods
 * add their ores, so some topics need more than one page. The test records each page's stacks on
 * the way forward and compares them on the way back, and counts the menus the presses open.
 */
package net.belneto;

import static net.belneto.HelpTest.menuId;
import static net.belneto.HelpTest.openHelp;
import static net.belneto.HelpTest.pressed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import host.Game;

/** The help pages when the three other mods add their ores: every topic's pages, walked with plus and minus. */
class HelpWithOtherModsTest {
	private static String page(String topic, int n) {
		// Page 1 has no number in its name: n 1 gives "GuiHelpCrusherController", n 3 gives
		// "GuiHelpCrusherController3".
		return "GuiHelp" + topic + (n == 1 ? "" : String.valueOf(n));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = { //
			"CrafterMiner | 80 80 | minecraft:coal_block x20, minecraft:raw_gold_block x8", //
			"MinerController | 48 48 | belneto:str_miner_coal x1, belneto:str_miner_gold x1", //
			"CrusherController | 32 32 14 | minecraft:coal_ore x1, minecraft:gold_ore x1, minecraft:cobblestone x1", //
			"OreSmelterController | 32 | minecraft:raw_copper x3" })
	void plusAndMinusWalkEveryPage(String topic, String sizes, String firstStacks) {
		Game g = Game.start(List.of("immersiveengineering", "mekanism", "thermal"));
		String[] size = sizes.split(" ");
		assertEquals(pressed("help", page(topic, 1)), openHelp(g, topic));
		int id = menuId(g);
		List<List<String>> pages = new ArrayList<>(List.of(Screens.items(g)));
		// One plus per further page: "32 32 14" has three sizes, so two presses open pages 2 and
		// 3.
		for (int n = 2; n <= size.length; n++) {
			assertEquals(pressed("arrow_plus", page(topic, n)), Screens.press(g, "arrow_plus"));
			pages.add(Screens.items(g));
		}
		// Plus on the last page opens nothing and leaves its stacks in place.
		assertEquals(pressed("arrow_plus", null), Screens.press(g, "arrow_plus"));
		assertEquals(sizes, String.join(" ", pages.stream().map(p -> String.valueOf(p.size())).toList()));
		assertEquals(firstStacks, String.join(", ", pages.stream().map(p -> p.get(0)).toList()));
		assertEquals(pages.get(size.length - 1), Screens.items(g));

		for (int n = size.length - 1; n >= 1; n--) {
			assertEquals(pressed("arrow_minus", page(topic, n)), Screens.press(g, "arrow_minus"));
			assertEquals(pages.get(n - 1), Screens.items(g), "page " + n);
		}
		assertEquals(pressed("arrow_minus", null), Screens.press(g, "arrow_minus"));
		assertEquals(pages.get(0), Screens.items(g));
		// Each opened page takes the next menu id, n - 1 going forward and n - 1 coming back:
		// three crusher pages give id + 4, and a one-page topic leaves the id unchanged.
		assertEquals(id + 2 * (size.length - 1), menuId(g));
	}
}
