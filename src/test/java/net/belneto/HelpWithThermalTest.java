package net.belneto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.belneto.network.GuiHelpMinerControllerButtonMessage;

/** The help pages when only one other mod adds its ores, so a second page is only partly filled. */
class HelpWithThermalTest {
	/** 22 miner recipes make 66 stacks: minus with no help page open opens the second page with the 18 past the first 48. */
	@Test
	void minerMinusWithNoHelpPageOpenFillsTheSecondPageUpToTheListsEnd() {
		Game g = Game.start(List.of("thermal"));
		GuiHelpMinerControllerButtonMessage.handleButtonAction(g.serverPlayer(), 0, 10, 64, -5);
		assertEquals("GuiHelpMinerController2Screen", Screens.screen(g));
		assertEquals(18, Screens.items(g).size());
	}
}
