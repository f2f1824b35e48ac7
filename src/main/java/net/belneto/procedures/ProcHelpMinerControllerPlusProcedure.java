/*
 * Builds a list of miner-structure entries and shows it one 48-slot page at a time in one of two
 * controller menus. A 100-pass loop maps each slot number to a miner block, a shard item and an
 * ore item. It keeps only rows whose number is listed in a tier and, for entries from other mods,
 * whose mod is loaded. Each kept row adds three stacks with count 1. The second half looks at the
 * menu the player already has open: from the first page it opens the second page when more than 48
 * stacks exist, and with no controller menu open it opens the first page. The opened page's slots
 * are then filled from the flat list through the menu's slot map.
 */
package net.belneto.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.belneto.init.MmMiningModBlocks;
import net.belneto.init.MmMiningModItems;
import net.belneto.world.inventory.GuiHelpMinerController2Menu;
import net.belneto.world.inventory.GuiHelpMinerControllerMenu;

public class ProcHelpMinerControllerPlusProcedure {
	/**
	 * Returns at once for a null entity; x and z only choose the column used as the menu position.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Requirements.
		ItemStack item2 = ItemStack.f_41583_;
		// A kept row is stored as item1, item2, item3 in that order, so row r of the kept rows
		// sits at listItems indexes 3r, 3r+1 and 3r+2.
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		double slots = 0; // Number of item slots per GUI page.
		double number3 = 0; // Number of ores.
		double number1 = 0; // Number of miner structures.
		double number2 = 0; // Number of shards.
		// In the first loop slot is the row number that the tier checks compare against; after its
		// reset to 0 it becomes the key into the menu's slot map.
		double slot = 0; // The slot index for the gui.
		double arraySize = 0;
		boolean nextPage = false; // Paging.
		// With 48 slots per page, list entries 0 to 47 belong to the first menu and 48 to 95 to
		// the second.
		slots = 48;
		List<ItemStack> listItems = new ArrayList<>();
		// listNumbers runs parallel to listItems: the count at index i is applied to the stack at
		// index i.
		List<Integer> listNumbers = new ArrayList<>();
		// Create item array.
		if ("array".equals("array")) {
			// slot starts at 0 and grows by one at the end of each pass, so inside this loop it
			// always equals index0.
			for (int index0 = 0; index0 < 100; index0++) { // 0 to 99
				// Reset numbers and items.
				number1 = 1;
				number2 = 1;
				number3 = 1;
				// Each pass restarts item1 and item3 as stacks of Blocks.f_50016_; the later tier
				// gates and the final add compare item1's item with that block's item to tell
				// whether the row has matched yet.
				item1 = new ItemStack(Blocks.f_50016_);
				// item2 is replaced by every tier whose gate is reached, so a row keeps the shard
				// of the tier that matched it: for slot 20 Tier 1 sets the small shard and item1,
				// and Tiers 2 to 4 then skip.
				item2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_TINY.get());
				item3 = new ItemStack(Blocks.f_50016_);
				// The constant string comparisons in these conditions are always true, so each
				// branch depends only on its slot number and, where present, the mod check.
				if ("Tier 0".equals("Tier 0")) {
					// VANILLA
					{
						if (((slot == 0 && "coal".equals("coal")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_COAL.get());
							item3 = new ItemStack(Blocks.f_49997_);
						}
						if (((slot == 1 && "copper".equals("copper")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_COPPER.get());
							item3 = new ItemStack(Blocks.f_152505_);
						}
						if (((slot == 2 && "iron".equals("iron")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_IRON.get());
							item3 = new ItemStack(Blocks.f_49996_);
						}
						// IMMERSIVE ENGINEERING
						if (((slot == 3 && ModList.get().isLoaded("immersiveengineering")
								&& "aluminum".equals("aluminum")))) {
							// Chosen only when the immersiveengineering mod is loaded; the ore
							// stack is looked up in the item registry by its id.
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_ALUMINUM.get());
							item3 = new ItemStack(ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("immersiveengineering:ore_aluminum")));
						}
						// MEKANISM
						if (((slot == 4 && ModList.get().isLoaded("mekanism") && "tin".equals("tin")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_TIN.get());
							item3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:tin_ore")));
						}
						// THERMAL ENGINEERING
						if (((slot == 5 && ModList.get().isLoaded("thermal") && "tin".equals("tin")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_TIN.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:tin_ore")));
						}
					}
				}
				// From here on, each tier gate proceeds only while item1 is still the f_50016_
				// item, so a row matched in an earlier tier keeps its miner, ore and shard.
				if ("Tier 1".equals("Tier 1")) {
					// Only if no earlier tier matched.
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// 20 to 39
						item2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_SMALL.get());
						// Tier 1 BASE VANILLA
						// MC GLOWSTONE
						if (((slot == 20 && "glowstone".equals("glowstone")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_GLOWSTONE.get());
							item3 = new ItemStack(Blocks.f_50141_);
						}
						// LAPIS LAZULI
						if (((slot == 21 && "lapis".equals("lapis")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_LAPIS.get());
							item3 = new ItemStack(Blocks.f_50059_);
						}
						// REDSTONE
						if (((slot == 22 && "redstone".equals("redstone")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_REDSTONE.get());
							item3 = new ItemStack(Blocks.f_50173_);
						}
						// IMMERSIVE ENGINEERING
						// LEAD
						if (((slot == 23 && ModList.get().isLoaded("immersiveengineering") && "lead".equals("lead")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_LEAD.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_lead")));
						}
						// MEKANISM
						// LEAD
						if (((slot == 24 && ModList.get().isLoaded("mekanism") && "lead".equals("lead")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_LEAD.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:lead_ore")));
						}
						// THERMAL ENGINEERING
						// LEAD
						if (((slot == 25 && ModList.get().isLoaded("thermal") && "lead".equals("lead")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_LEAD.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:lead_ore")));
						}
						// APATITE
						if (((slot == 26 && ModList.get().isLoaded("thermal") && "apatite".equals("apatite")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_APATITE.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite_ore")));
						}
						// NITER
						if (((slot == 27 && ModList.get().isLoaded("thermal") && "niter".equals("niter")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_NITER.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter_ore")));
						}
						// SULFUR
						if (((slot == 28 && ModList.get().isLoaded("thermal") && "sulfur".equals("sulfur")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SULFUR.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur_ore")));
						}
						// END TIER 1
					}
				}
				// Rows 40 to 48 can match here, each with the medium shard.
				if ("Tier 2".equals("Tier 2")) {
					// Only if no earlier tier matched.
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// 40 to 59
						item2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_MEDIUM.get());
						// Tier 2 BASE VANILLA
						// AMETHYST
						if (((slot == 40 && "amethyst".equals("amethyst")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_AMETHYST.get());
							item3 = new ItemStack(Blocks.f_152490_);
						}
						// GOLD
						if (((slot == 41 && "gold".equals("gold")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_GOLD.get());
							item3 = new ItemStack(Blocks.f_49995_);
						}
						// QUARTZ
						if (((slot == 42 && "quartz".equals("quartz")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_QUARTZ.get());
							item3 = new ItemStack(Blocks.f_50331_);
						}
						// IMMERSIVE ENGINEERING
						// NICKEL
						if (((slot == 43 && ModList.get().isLoaded("immersiveengineering") && "nickel".equals("nickel")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_NICKEL.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_nickel")));
						}
						// SILVER
						if (((slot == 44 && ModList.get().isLoaded("immersiveengineering") && "silver".equals("silver")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_SILVER.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_silver")));
						}
						// MEKANISM
						// FLUORITE
						if (((slot == 45 && ModList.get().isLoaded("mekanism") && "fluorite".equals("fluorite")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_FLUORITE.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:fluorite_ore")));
						}
						// OSMIUM
						if (((slot == 46 && ModList.get().isLoaded("mekanism") && "osmium".equals("osmium")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_OSMIUM.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:osmium_ore")));
						}
						// THERMAL ENGINEERING
						// NICKEL
						if (((slot == 47 && ModList.get().isLoaded("thermal") && "nickel".equals("nickel")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_NICKEL.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:nickel_ore")));
						}
						// SILVER
						if (((slot == 48 && ModList.get().isLoaded("thermal") && "silver".equals("silver")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SILVER.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:silver_ore")));
						}
						// END TIER 2
					}
				}
				if ("Tier 3".equals("Tier 3")) {
					// Only if no earlier tier matched.
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// 60 to 79
						item2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_BIG.get());
						// Tier 3 BASE VANILLA
						// DIAMOND
						if (((slot == 60 && "diamond".equals("diamond")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_DIAMOND.get());
							item3 = new ItemStack(Blocks.f_50089_);
						}
						// EMERALD
						if (((slot == 61 && "emerald".equals("emerald")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_EMERALD.get());
							item3 = new ItemStack(Blocks.f_50264_);
						}
						// IMMERSIVE ENGINEERING
						// URANIUM
						if (((slot == 62 && ModList.get().isLoaded("immersiveengineering") && "uranium".equals("uranium")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_URANIUM.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_uranium")));
						}
						// MEKANISM
						// URANIUM
						if (((slot == 63 && ModList.get().isLoaded("mekanism") && "uranium".equals("uranium")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_URANIUM.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:uranium_ore")));
						}
						// THERMAL ENGINEERING
						// RUBY
						if (((slot == 64 && ModList.get().isLoaded("thermal") && "ruby".equals("ruby")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_RUBY.get());
							item3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby_ore")));
						}
						// SAPPHIRE
						if (((slot == 65 && ModList.get().isLoaded("thermal") && "sapphire".equals("sapphire")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SAPPHIRE.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire_ore")));
						}
						// END TIER 3
					}
				}
				// Tier 3 and Tier 4 both set ITEM_ANCIENT_SHARD_BIG, so rows 60 to 65 and rows 80
				// and 81 carry the same shard.
				if ("Tier 4".equals("Tier 4")) {
					// Only if no earlier tier matched.
					if (item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// 80 to 99
						item2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_BIG.get());
						// Tier 4 BASE VANILLA
						// ANCIENT DEBRIS
						if (((slot == 80 && "debris".equals("debris")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINER_DEBRIS.get());
							item3 = new ItemStack(Blocks.f_50722_);
						}
						// THERMAL ENGINEERING
						// CINNABAR
						if (((slot == 81 && ModList.get().isLoaded("thermal") && "cinnabar".equals("cinnabar")))) {
							item1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_CINNABAR.get());
							item3 = new ItemStack(
									ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar_ore")));
						}
						// END TIER 4
					}
				}
				// Finally, add the items to the list.
				if (item1.m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Three stacks per kept row. With no optional mod loaded, rows 0, 1, 2, 20,
					// 21, 22, 40, 41, 42, 60, 61 and 80 are kept, giving 36 stacks. With all three
					// mods loaded, 32 rows give 96 stacks.
					listItems.add(item1);
					listItems.add(item2);
					listItems.add(item3);
					// number1 to number3 are always 1 here, so every stack later gets count 1.
					listNumbers.add((int) number1);
					listNumbers.add((int) number2);
					listNumbers.add((int) number3);
				}
				slot = slot + 1;
			}
			// Count the collected items.
			arraySize = listItems.size();
			// Reset so the page fill below can reuse slot as the slot-map key, starting at 0.
			slot = 0;
		}
		// If there are more elements in the list than can be displayed in the GUI
		if ("gui".equals("gui")) {
			{
				// The branch depends on the menu in f_36096_. The first-page menu leads toward
				// page two, the second-page menu fills nothing, and any other menu opens page one.
				if ((entity instanceof Player _player
						&& _player.f_36096_ instanceof GuiHelpMinerControllerMenu)) {
					// With 36 stacks and 48 slots no second page opens; with 96 stacks page two
					// receives entries 48 to 95.
					if (arraySize > slots * 1) {
						{
							// Open up a new menu.
							if (entity instanceof ServerPlayer _ent) { // open the menu
								// Only a ServerPlayer gets a menu. Its position is the block at
								// height -65 in the column x, z, which is also written into the
								// menu's extra data buffer with m_130064_.
								BlockPos _pos = BlockPos.m_274561_(x, -65, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("GuiHelpMinerController2");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new GuiHelpMinerController2Menu(id, inventory,
												new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
									}
								}, _pos);
							}
						}
						// The fill runs only if the player's menu is the page-two menu at this
						// point; for a player that is not a ServerPlayer nothing was opened, the
						// first-page menu is still open and the fill is skipped.
						if ((entity instanceof Player _playerMenu2
								&& _playerMenu2.f_36096_ instanceof GuiHelpMinerController2Menu)) {
							// index1 walks 0 to 47 and reads list index index1 + 48. Past the end
							// the copy is skipped but slot still advances, so with 60 stacks map
							// keys 0 to 11 get entries 48 to 59 and keys 12 to 47 stay as they
							// were.
							for (int index1 = 0; index1 < (int) (slots); index1++) {
								if (entity instanceof Player _player2
										&& _player2.f_36096_ instanceof Supplier _current
										&& index1 + slots * 1 < listItems.size()) {
									// The menu's Supplier yields a Map of its slots, looked up
									// with slot cast to int. The count from listNumbers is set on
									// the list's own stack before that stack is handed to the
									// slot's m_5852_.
									if ((_current.get() instanceof Map _slots)) {
										// Store the number of items in the stack
										listItems.get((int) (index1 + slots * 1))
												.m_41764_(listNumbers.get((int) (index1 + slots * 1)));
										((Slot) _slots.get((int) slot))
												.m_5852_(listItems.get((int) (index1 + slots * 1)));
										// m_38946_ is called on the player's current menu after
										// each slot is set.
										_player2.f_36096_.m_38946_();
									}
								}
								slot = slot + 1;
							}
						}
					} else {
						// First page open with at most 48 stacks: nothing is opened or filled.
						nextPage = true;
					}
				} else {
					if ((entity instanceof Player _player
							&& _player.f_36096_ instanceof GuiHelpMinerController2Menu)) {
						// Second page already open: nothing is opened or filled.
						nextPage = true;
					} else {
						{
							// With neither controller menu open, the first page opens at the same
							// position used for page two.
							if (entity instanceof ServerPlayer _ent) { // open the menu
								BlockPos _pos = BlockPos.m_274561_(x, -65, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("GuiHelpMinerController");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new GuiHelpMinerControllerMenu(id, inventory,
												new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
									}
								}, _pos);
							}
						}
						// Fill the first page.
						if ((entity instanceof Player _playerMenu
								&& _playerMenu.f_36096_ instanceof GuiHelpMinerControllerMenu)) {
							// Mirrors the page-two fill with offset 0: map key k receives list
							// entry k for k from 0 to 47 while entries remain.
							for (int index2 = 0; index2 < (int) (slots); index2++) {
								if (entity instanceof Player _player2
										&& _player2.f_36096_ instanceof Supplier _current
										&& index2 + slots * 0 < listItems.size()) {
									if ((_current.get() instanceof Map _slots)) {
										// Store the number of items in the stack
										listItems.get((int) (index2 + slots * 0))
												.m_41764_(listNumbers.get((int) (index2 + slots * 0)));
										((Slot) _slots.get((int) slot))
												.m_5852_(listItems.get((int) (index2 + slots * 0)));
										_player2.f_36096_.m_38946_();
									}
								}
								// slot advances even when no entry was copied, keeping it equal to
								// index2.
								slot = slot + 1;
							}
						}
					}
				}
				if (nextPage == true) {
					// Sets slot back to 0 on both branches that fill no slots.
					slot = 0;
				}
			}
		}
	}
}
