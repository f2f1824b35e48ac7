/*
 * Checks what loading the mod registers and what its creative tab lists, in order, with each
 * entry's stack size, rarity and foil.
 */
package net.belneto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;

class MmMiningModTest {
	@Test
	void loadingRegistersEverythingUnderBelneto() {
		assertEquals("loaded belneto: 49 blocks, 60 items, 49 block entity types, 19 menu types, 1 creative tabs", Game.start(List.of()).loadedSummary());
	}

	@Test
	void tabListsEveryEntryInOrderWithItsProperties() {
		List<String> ids = new ArrayList<>(List.of("block_crafter_miner", "item_ancient_shard_tiny", "item_ancient_shard_small", "item_ancient_shard_medium",
				"item_ancient_shard_big", "item_upgrade_speed_world", "item_upgrade_speed_nether", "item_upgrade_speed_ender", "item_upgrade_speed_creative",
				"item_lantern_world", "item_lantern_nether", "item_lantern_ender"));
		// The first word of each row is the miner's prefix and the rest are its ores, so the loop
		// starts at 1: rows of 12, 5, 5 and 10 miners give 32 ids.
		String[][] miners = { { "miner", "coal", "copper", "iron", "glowstone", "lapis", "redstone", "amethyst", "gold", "quartz", "diamond", "emerald", "debris" },
				{ "minerimmer", "aluminum", "lead", "nickel", "silver", "uranium" }, { "minermek", "tin", "lead", "fluorite", "osmium", "uranium" },
				{ "minertherm", "tin", "lead", "apatite", "niter", "sulfur", "nickel", "silver", "ruby", "sapphire", "cinnabar" } };
		for (String[] kind : miners)
			for (int i = 1; i < kind.length; i++)
				ids.add("str_" + kind[0] + "_" + kind[i]);
		ids.addAll(List.of("str_crusher", "str_ore_smelter", "str_mining_machine_tunnel", "str_mining_machine_horizontal", "str_mining_machine_vertical",
				"str_mining_machine_digital"));
		List<String> expected = new ArrayList<>(List.of("tab belneto:belneto \"Mining\" icon belneto:item_lantern_world"));
		for (String id : ids)
			expected.add(expected.size() + " belneto:" + id + (id.startsWith("item_upgrade_speed") ? " max=1" : " max=64")
					+ (id.equals("item_upgrade_speed_creative") ? " EPIC foil=true" : " COMMON foil=false"));
		// 12 named entries, 32 miners and 6 more structures.
		assertEquals(50, ids.size());
		assertEquals(String.join("\n", expected), Game.start(List.of()).run("tab"));
	}
}
