/*
 * Builds a list of crafting helps for miner blocks and shows it in one of two help menus, one page
 * per menu of 80 slots. A loop over help numbers 0 to 99 picks, for each matching number, five
 * stacks: a main block, a shard item, two shared ingredients and the resulting miner block.
 * Numbers that depend on a mod match only when that mod is loaded. Each match appends five stacks
 * and five counts to two parallel lists. Which help menu the player already has open decides
 * whether the first menu is opened and filled from list index 0, the second is opened and filled
 * from index 80, or nothing is shown.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.belneto.init.MmMiningModBlocks;
import net.belneto.init.MmMiningModItems;
import net.belneto.world.inventory.GuiHelpCrafterMiner2Menu;
import net.belneto.world.inventory.GuiHelpCrafterMinerMenu;

public class ProcHelpCrafterMinerPlusProcedure {
	/**
	 * x and z give the column of the position handed to whichever menu is opened, with y fixed at
	 * -65; world is not read. A null entity returns at once, so nothing is built or opened.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		//helps
		ItemStack item0 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		// Page size in menu slots: each page holds 80 stacks, which is 16 helps of five stacks
		// each.
		double slots = 0;
		double number0 = 0;
		double number1 = 0;
		double number2 = 0;
		double number3 = 0;
		double number4 = 0;
		// Serves as the help number during the build loop and as the target slot key during
		// filling, so it must be 0 at the start of each fill loop.
		double slot = 0;
		double arraySize = 0;
		boolean nextPage = false;
		//block helps
		slots = 80;
		// Parallel lists: entry n of listNumbers is the stack count for entry n of listItems.
		// Every match adds exactly five to each, so their sizes stay equal and are multiples of
		// five.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		{
			// Help numbers run from 0 to 99, but only 0–5, 20–28, 40–48, 60–65 and 80–81 can
			// match, so the tiers start twenty numbers apart.
			for (int index1 = 0; index1 < 100; index1++) {
				//default
				number0 = 12;
				number1 = 4;
				number2 = 16;
				number3 = 4;
				number4 = 1;
				// New stacks are made on each pass, so every entry added to the list is its own
				// object and the later count change affects only that entry. item0 starts as a
				// placeholder block, and its item is compared later to decide whether this number
				// matched.
				item0 = new ItemStack(Blocks.f_50016_);
				item1 = new ItemStack(Items.f_42484_);
				item2 = new ItemStack(Blocks.f_49999_);
				item3 = new ItemStack((MmMiningModItems.ITEM_LANTERN_WORLD.get()));
				item4 = new ItemStack(Blocks.f_50016_);
				//tier0
				if ("Tier 0".equals("Tier 0")) {
					// Each tier test compares a literal with itself, so the outcome depends only
					// on the slot number and, where present, the ModList check. When nothing
					// matches, item0 keeps its placeholder.
					if ((slot == 0 && "coal".equals("coal"))) {
						item0 = new ItemStack(Blocks.f_50353_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_COAL.get()));
						number0 = 20;
					}
					if ((slot == 1 && "copper".equals("copper"))) {
						item0 = new ItemStack(Blocks.f_152599_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_COPPER.get()));
						number0 = 64;
					}
					if ((slot == 2 && "iron".equals("iron"))) {
						item0 = new ItemStack(Blocks.f_152598_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_IRON.get()));
						number0 = 20;
					}
					// A mod-dependent help number is skipped when its mod is absent, which moves
					// all later helps down in the list. number0 keeps its default of 12 here. With
					// only the entries that need no mod, the list holds 12 helps, which is 60
					// stacks.
					if ((slot == 3 && ModList.get().isLoaded("immersiveengineering") && "aluminum".equals("aluminum"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_aluminum"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERIMMER_ALUMINUM.get()));
					}
					if ((slot == 4 && ModList.get().isLoaded("mekanism") && "tin".equals("tin"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_tin"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERMEK_TIN.get()));
					}
					if ((slot == 5 && ModList.get().isLoaded("thermal") && "tin".equals("tin"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_tin_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_TIN.get()));
					}
				}
				//tier1
				if ("Tier 1".equals("Tier 1") && item0.m_41720_() == Blocks.f_50016_.m_5456_()) {
					// This tier runs only while item0 still holds the placeholder, so once an
					// earlier tier matches, the later tiers are skipped. item1 is swapped before
					// the slot check, so the shard left in item1 marks the tier that matched,
					// while a tier-0 match keeps the default item1.
					item1 = new ItemStack((MmMiningModItems.ITEM_ANCIENT_SHARD_TINY.get()));
					if ((slot == 20 && "glowstone".equals("glowstone"))) {
						item0 = new ItemStack(Blocks.f_50141_);
						// The three helps with these overrides (glowstone, quartz and debris) also
						// replace item2 and item3; all other helps keep the defaults set at the
						// top of the pass.
						item2 = new ItemStack(Blocks.f_50695_);
						item3 = new ItemStack((MmMiningModItems.ITEM_LANTERN_NETHER.get()));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_GLOWSTONE.get()));
						number0 = 64;
					}
					if ((slot == 21 && "lapis".equals("lapis"))) {
						item0 = new ItemStack(Blocks.f_50060_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_LAPIS.get()));
						number0 = 32;
					}
					if ((slot == 22 && "redstone".equals("redstone"))) {
						item0 = new ItemStack(Blocks.f_50330_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_REDSTONE.get()));
						number0 = 20;
					}
					if ((slot == 23 && ModList.get().isLoaded("immersiveengineering") && "lead".equals("lead"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_lead"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERIMMER_LEAD.get()));
					}
					if ((slot == 24 && ModList.get().isLoaded("mekanism") && "lead".equals("lead"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_lead"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERMEK_LEAD.get()));
					}
					if ((slot == 25 && ModList.get().isLoaded("thermal") && "lead".equals("lead"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_lead_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_LEAD.get()));
					}
					if ((slot == 26 && ModList.get().isLoaded("thermal") && "apatite".equals("apatite"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_APATITE.get()));
						number0 = 24;
					}
					if ((slot == 27 && ModList.get().isLoaded("thermal") && "niter".equals("niter"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_NITER.get()));
						number0 = 20;
					}
					if ((slot == 28 && ModList.get().isLoaded("thermal") && "sulfur".equals("sulfur"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_SULFUR.get()));
						number0 = 32;
					}
				}
				//tier2
				if ("Tier 2".equals("Tier 2") && item0.m_41720_() == Blocks.f_50016_.m_5456_()) {
					item1 = new ItemStack((MmMiningModItems.ITEM_ANCIENT_SHARD_SMALL.get()));
					if ((slot == 40 && "amethyst".equals("amethyst"))) {
						item0 = new ItemStack(Blocks.f_152490_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_AMETHYST.get()));
						number0 = 64;
					}
					if ((slot == 41 && "gold".equals("gold"))) {
						item0 = new ItemStack(Blocks.f_152600_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_GOLD.get()));
						number0 = 8;
					}
					if ((slot == 42 && "quartz".equals("quartz"))) {
						item0 = new ItemStack(Blocks.f_50333_);
						item2 = new ItemStack(Blocks.f_50695_);
						item3 = new ItemStack((MmMiningModItems.ITEM_LANTERN_NETHER.get()));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_QUARTZ.get()));
						number0 = 30;
					}
					if ((slot == 43 && ModList.get().isLoaded("immersiveengineering") && "nickel".equals("nickel"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_nickel"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERIMMER_NICKEL.get()));
					}
					if ((slot == 44 && ModList.get().isLoaded("immersiveengineering") && "silver".equals("silver"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_silver"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERIMMER_SILVER.get()));
					}
					if ((slot == 45 && ModList.get().isLoaded("mekanism") && "fluorite".equals("fluorite"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_fluorite"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERMEK_FLUORITE.get()));
						number0 = 16;
					}
					if ((slot == 46 && ModList.get().isLoaded("mekanism") && "osmium".equals("osmium"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_osmium"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERMEK_OSMIUM.get()));
					}
					if ((slot == 47 && ModList.get().isLoaded("thermal") && "nickel".equals("nickel"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_nickel_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_NICKEL.get()));
					}
					if ((slot == 48 && ModList.get().isLoaded("thermal") && "silver".equals("silver"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_silver_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_SILVER.get()));
					}
				}
				//tier3
				if ("Tier 3".equals("Tier 3") && item0.m_41720_() == Blocks.f_50016_.m_5456_()) {
					item1 = new ItemStack((MmMiningModItems.ITEM_ANCIENT_SHARD_MEDIUM.get()));
					if ((slot == 60 && "diamond".equals("diamond"))) {
						item0 = new ItemStack(Blocks.f_50090_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_DIAMOND.get()));
						number0 = 4;
					}
					if ((slot == 61 && "emerald".equals("emerald"))) {
						item0 = new ItemStack(Blocks.f_50268_);
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_EMERALD.get()));
						number0 = 4;
					}
					if ((slot == 62 && ModList.get().isLoaded("immersiveengineering") && "uranium".equals("uranium"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_uranium"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERIMMER_URANIUM.get()));
					}
					if ((slot == 63 && ModList.get().isLoaded("mekanism") && "uranium".equals("uranium"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_uranium"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERMEK_URANIUM.get()));
					}
					if ((slot == 64 && ModList.get().isLoaded("thermal") && "ruby".equals("ruby"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_RUBY.get()));
					}
					if ((slot == 65 && ModList.get().isLoaded("thermal") && "sapphire".equals("sapphire"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_SAPPHIRE.get()));
					}
				}
				//tier4
				if ("Tier 4".equals("Tier 4") && item0.m_41720_() == Blocks.f_50016_.m_5456_()) {
					item1 = new ItemStack((MmMiningModItems.ITEM_ANCIENT_SHARD_BIG.get()));
					if ((slot == 80 && "debris".equals("debris"))) {
						item0 = new ItemStack(Blocks.f_50722_);
						item2 = new ItemStack(Blocks.f_50695_);
						item3 = new ItemStack((MmMiningModItems.ITEM_LANTERN_NETHER.get()));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINER_DEBRIS.get()));
					}
					if ((slot == 81 && ModList.get().isLoaded("thermal") && "cinnabar".equals("cinnabar"))) {
						item0 = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar_block"))));
						item4 = new ItemStack((MmMiningModBlocks.STR_MINERTHERM_CINNABAR.get()));
					}
				}
				//push to list
				if (item0.m_41720_() != Blocks.f_50016_.m_5456_()) {
					// Only matched numbers are stored, always in the order item0 to item4, so help
					// k occupies list indices 5k to 5k+4. For example, coal, copper and iron are
					// always the first three matches, so iron's stacks sit at indices 10 to 14.
					listItems.add(item0);
					listItems.add(item1);
					listItems.add(item2);
					listItems.add(item3);
					listItems.add(item4);
					//numbers
					listNumbers.add((int) number0);
					listNumbers.add((int) number1);
					listNumbers.add((int) number2);
					listNumbers.add((int) number3);
					listNumbers.add((int) number4);
				}
				// Advanced once per pass whether or not the number matched, so slot equals the
				// loop index.
				slot = (slot + 1);
			}
			// arraySize counts stacks, not helps. With every listed mod loaded it reaches 32 helps
			// times five, which is 160.
			arraySize = listItems.size();
			// Reset so the fill loops below start writing at menu slot 0.
			slot = 0;
		}
		//set helps to gui
		if ("gui".equals("gui")) {
			// Branches on the menu the player already has open. The first help menu leads to the
			// second page, the second menu opens nothing new, and any other container opens the
			// first page.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpCrafterMinerMenu) {
				// A second page is offered only if there are stacks past index 79. With 60 stacks,
				// nothing opens and nextPage is set instead.
				if (arraySize > slots * 1) {
					if (entity instanceof ServerPlayer _ent) {
						// The position is built from x and z with y at -65. It is passed as the
						// screen's position and is also written into the buffer the menu is built
						// from.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrafterMiner2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpCrafterMiner2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Checked after opening, so the fill runs only if the second menu has become
					// the player's open container.
					if (entity instanceof Player _plrNext && _plrNext.f_36096_ instanceof GuiHelpCrafterMiner2Menu) {
						for (int index2 = 0; index2 < (int) slots; index2++) {
							// Each pass needs the menu to expose its slots as a Map through
							// Supplier. Indices past the end of the list are skipped but slot
							// still advances, so unfilled slots are left unchanged. For example,
							// with 100 stacks, index2 values 0 to 19 copy list entries 80 to 99,
							// and 20 to 79 write nothing.
							if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									&& index2 + slots * 1 < listItems.size()) {
								ItemStack _setstack = (listItems.get((int) (index2 + slots * 1)));
								// The count from the parallel list is set on the stored stack
								// itself before it is placed, so a help whose number0 is 20
								// appears as a stack of 20.
								_setstack.m_41764_(listNumbers.get((int) (index2 + slots * 1)));
								((Slot) _slots.get((int) (slot))).m_5852_(_setstack);
								// Menu changes are broadcast after every placed stack, not once
								// after the loop.
								_plr2.f_36096_.m_38946_();
							}
							slot = (slot + 1);
						}
					}
				} else {
					// The first menu is open but the list fits on one page, so nothing is opened
					// or filled.
					nextPage = true;
				}
			} else {
				// When the second page is already open, the call only sets nextPage and writes no
				// slots.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpCrafterMiner2Menu) {
					nextPage = true;
				} else {
					// Any other container opens the first page. Only a ServerPlayer can have the
					// screen opened here.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrafterMiner");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpCrafterMinerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpCrafterMinerMenu) {
						// Fills the first page from list index 0 with at most 80 stacks, the first
						// 16 helps, using the same slot order as the second page.
						for (int index3 = 0; index3 < (int) slots; index3++) {
							if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									&& index3 + slots * 0 < listItems.size()) {
								ItemStack _setstack = (listItems.get((int) (index3 + slots * 0)));
								_setstack.m_41764_(listNumbers.get((int) (index3 + slots * 0)));
								((Slot) _slots.get((int) (slot))).m_5852_(_setstack);
								_plr2.f_36096_.m_38946_();
							}
							slot = (slot + 1);
						}
					}
				}
			}
			// nextPage is set only in the two branches that open and fill nothing; here it just
			// returns slot to 0.
			if (nextPage) {
				slot = 0;
			}
		}
	}
}
