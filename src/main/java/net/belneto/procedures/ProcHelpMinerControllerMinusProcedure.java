/*
 * Builds a list of miner recipes and shows it across two 48-slot pages of a help menu, stepping
 * back to the first page when called from the second. A 100-pass loop maps fixed row numbers to a
 * miner block, an ancient shard whose size depends on the row's tier range, and an ore. Rows whose
 * mod is not loaded are dropped, and each kept row adds three stacks and three counts to two
 * parallel lists. The method then checks the player's open menu. From the second page it opens the
 * first, on the first page it does nothing, and otherwise it opens the page that the list length
 * calls for. Each opened page is filled by writing list stacks into the menu's slot map in order,
 * using one counter that runs from 0 to 47.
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

public class ProcHelpMinerControllerMinusProcedure {
	/**
	 * x and z are used only to build the BlockPos that is passed to openScreen and written into
	 * the menu's buffer, and y is fixed at -65. A null entity returns before any list is built.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double count1 = 0;
		double count2 = 0;
		double count3 = 0;
		// These start values are replaced at the top of every loop pass, so they never reach the
		// lists; itemstack1 is later reused to hold the stack being placed in a slot.
		ItemStack itemstack1 = ItemStack.f_41583_;
		ItemStack itemstack2 = ItemStack.f_41583_;
		ItemStack itemstack3 = ItemStack.f_41583_;
		double arraySize = 0;
		// slot has two jobs: first it is the row number the tier blocks match (0 to 99), then it
		// is the key into the menu's slot map.
		double slot = 0;
		double slots = 0;
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();
		// Every string comparison in this method compares a literal with itself, so it is always
		// true. The real conditions are the row number and, for mod ores, ModList.isLoaded.
		if ("array".equals("array")) {
			// slots is the page size. It is both the bound of every fill loop and the list offset
			// of the second page.
			slots = 48;
			listItems = new ArrayList<>();
			listNumbers = new ArrayList<>();
			// Each recipe is stored as three consecutive entries: miner block, shard, ore
			for (int index0 = 0; index0 < 100; index0++) {
				// The counts are reset to 1 on every pass, so every stack later placed in a slot
				// gets count 1.
				count1 = 1;
				count2 = 1;
				count3 = 1;
				// A row starts with the placeholder block in the miner and ore positions and the
				// tiny shard. A row that no tier matches keeps the placeholder miner and is
				// discarded at the end of the pass.
				itemstack1 = new ItemStack(Blocks.f_50016_);
				itemstack2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_TINY.get());
				itemstack3 = new ItemStack(Blocks.f_50016_);
				// Tier 0 covers rows 0 to 5. Rows 3 to 5 need a mod; without it the row stays a
				// placeholder and runs through the later tier checks without matching any of them.
				if ("Tier 0".equals("Tier 0")) {
					if (slot == 0 && "coal".equals("coal")) {
						itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_COAL.get());
						itemstack3 = new ItemStack(Blocks.f_49997_);
					}
					if (slot == 1 && "copper".equals("copper")) {
						itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_COPPER.get());
						itemstack3 = new ItemStack(Blocks.f_152505_);
					}
					if (slot == 2 && "iron".equals("iron")) {
						itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_IRON.get());
						itemstack3 = new ItemStack(Blocks.f_49996_);
					}
					// Because && short-circuits, the registry lookup for a mod ore runs only after
					// that mod is reported loaded.
					if (slot == 3 && ModList.get().isLoaded("immersiveengineering") && "aluminum".equals("aluminum")) {
						itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_ALUMINUM.get());
						itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_aluminum")));
					}
					if (slot == 4 && ModList.get().isLoaded("mekanism") && "tin".equals("tin")) {
						itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_TIN.get());
						itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:tin_ore")));
					}
					if (slot == 5 && ModList.get().isLoaded("thermal") && "tin".equals("tin")) {
						itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_TIN.get());
						itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:tin_ore")));
					}
				}
				if ("Tier 1".equals("Tier 1")) {
					// A later tier runs only while the miner is still the placeholder, so a row
					// matched earlier keeps its shard. For example, row 2 becomes iron with the
					// tiny shard and skips this block, while row 20 gets the small shard and
					// glowstone here and then skips tiers 2 to 4.
					if (itemstack1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// The shard is swapped before the row test, so an unmatched row ends up
						// with the big shard; such rows are dropped, so this has no effect on the
						// lists.
						itemstack2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_SMALL.get());
						if (slot == 20 && "glowstone".equals("glowstone")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_GLOWSTONE.get());
							itemstack3 = new ItemStack(Blocks.f_50141_);
						}
						if (slot == 21 && "lapis".equals("lapis")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_LAPIS.get());
							itemstack3 = new ItemStack(Blocks.f_50059_);
						}
						if (slot == 22 && "redstone".equals("redstone")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_REDSTONE.get());
							itemstack3 = new ItemStack(Blocks.f_50173_);
						}
						if (slot == 23 && ModList.get().isLoaded("immersiveengineering") && "lead".equals("lead")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_LEAD.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_lead")));
						}
						if (slot == 24 && ModList.get().isLoaded("mekanism") && "lead".equals("lead")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_LEAD.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:lead_ore")));
						}
						if (slot == 25 && ModList.get().isLoaded("thermal") && "lead".equals("lead")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_LEAD.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:lead_ore")));
						}
						if (slot == 26 && ModList.get().isLoaded("thermal") && "apatite".equals("apatite")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_APATITE.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite_ore")));
						}
						if (slot == 27 && ModList.get().isLoaded("thermal") && "niter".equals("niter")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_NITER.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter_ore")));
						}
						if (slot == 28 && ModList.get().isLoaded("thermal") && "sulfur".equals("sulfur")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SULFUR.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur_ore")));
						}
					}
				}
				if ("Tier 2".equals("Tier 2")) {
					if (itemstack1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// Rows 40 to 48 get the medium shard.
						itemstack2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_MEDIUM.get());
						if (slot == 40 && "amethyst".equals("amethyst")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_AMETHYST.get());
							itemstack3 = new ItemStack(Blocks.f_152490_);
						}
						if (slot == 41 && "gold".equals("gold")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_GOLD.get());
							itemstack3 = new ItemStack(Blocks.f_49995_);
						}
						if (slot == 42 && "quartz".equals("quartz")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_QUARTZ.get());
							itemstack3 = new ItemStack(Blocks.f_50331_);
						}
						if (slot == 43 && ModList.get().isLoaded("immersiveengineering") && "nickel".equals("nickel")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_NICKEL.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_nickel")));
						}
						if (slot == 44 && ModList.get().isLoaded("immersiveengineering") && "silver".equals("silver")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_SILVER.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_silver")));
						}
						if (slot == 45 && ModList.get().isLoaded("mekanism") && "fluorite".equals("fluorite")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_FLUORITE.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:fluorite_ore")));
						}
						if (slot == 46 && ModList.get().isLoaded("mekanism") && "osmium".equals("osmium")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_OSMIUM.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:osmium_ore")));
						}
						if (slot == 47 && ModList.get().isLoaded("thermal") && "nickel".equals("nickel")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_NICKEL.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:nickel_ore")));
						}
						if (slot == 48 && ModList.get().isLoaded("thermal") && "silver".equals("silver")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SILVER.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:silver_ore")));
						}
					}
				}
				if ("Tier 3".equals("Tier 3")) {
					if (itemstack1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						itemstack2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_BIG.get());
						if (slot == 60 && "diamond".equals("diamond")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_DIAMOND.get());
							itemstack3 = new ItemStack(Blocks.f_50089_);
						}
						if (slot == 61 && "emerald".equals("emerald")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_EMERALD.get());
							itemstack3 = new ItemStack(Blocks.f_50264_);
						}
						if (slot == 62 && ModList.get().isLoaded("immersiveengineering") && "uranium".equals("uranium")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_URANIUM.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_uranium")));
						}
						if (slot == 63 && ModList.get().isLoaded("mekanism") && "uranium".equals("uranium")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_URANIUM.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:uranium_ore")));
						}
						if (slot == 64 && ModList.get().isLoaded("thermal") && "ruby".equals("ruby")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_RUBY.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby_ore")));
						}
						if (slot == 65 && ModList.get().isLoaded("thermal") && "sapphire".equals("sapphire")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SAPPHIRE.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire_ore")));
						}
					}
				}
				if ("Tier 4".equals("Tier 4")) {
					if (itemstack1.m_41720_() == Blocks.f_50016_.m_5456_()) {
						// Rows 80 and 81 get the big shard as well, the same size as tier 3.
						itemstack2 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_BIG.get());
						if (slot == 80 && "debris".equals("debris")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINER_DEBRIS.get());
							itemstack3 = new ItemStack(Blocks.f_50722_);
						}
						if (slot == 81 && ModList.get().isLoaded("thermal") && "cinnabar".equals("cinnabar")) {
							itemstack1 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_CINNABAR.get());
							itemstack3 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar_ore")));
						}
					}
				}
				// Only rows whose miner slot was filled are kept. listItems and listNumbers grow
				// together by three entries each, so listNumbers at index k always holds the count
				// for the stack at index k.
				if (itemstack1.m_41720_() != Blocks.f_50016_.m_5456_()) {
					listItems.add(itemstack1);
					listItems.add(itemstack2);
					listItems.add(itemstack3);
					listNumbers.add((int) (count1));
					listNumbers.add((int) (count2));
					listNumbers.add((int) (count3));
				}
				// Rows 6–19, 29–39, 49–59, 66–79 and 82–99 match no tier. The lists therefore hold
				// only matched rows, in ascending row order with no gaps.
				slot = slot + 1;
			}
			// arraySize counts stacks, not recipes. Without any of the three mods there are 12
			// recipes, so arraySize is 36. With all three mods there are 32 recipes, so arraySize
			// is 96, which is exactly two full pages.
			arraySize = listItems.size();
			// slot is reused from here as the target slot index, so it must start at 0 before
			// any page is filled.
			slot = 0;
		}
		// Step back from the second page to the first; otherwise open the page that fits the list
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof GuiHelpMinerController2Menu) {
			// Only a ServerPlayer gets a new screen. For any other Player the fill test below
			// reads whatever menu is already open.
			if (entity instanceof ServerPlayer serverPlayer) {
				// BlockPos.m_274561_ builds the position from the doubles x, -65 and z.
				BlockPos pos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiHelpMinerController");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets its extra data from a fresh buffer that holds only pos.
						return new GuiHelpMinerControllerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			// The open menu is read again after openScreen, so this page is filled only if the
			// first page is now the player's menu.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpMinerControllerMenu) {
				for (int index1 = 0; index1 < (int) (slots); index1++) {
					// Filling requires the open menu to be a Supplier whose get() returns a Map.
					// Slots are looked up by integer index, with the key boxed from slot.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// This is page 0, so slot k shows list entry k. The slot index (slot)
						// and the list index advance together.
						itemstack1 = listItems.get((int) (index1 + slots * 0));
						// Applies the count kept in listNumbers to the stack before it is placed in
						// the slot.
						itemstack1.m_41764_(listNumbers.get((int) (index1 + slots * 0)));
						((Slot) _slots.get((int) slot)).m_5852_(itemstack1);
						// m_38946_ is called after every single slot write, not once per page.
						_player.f_36096_.m_38946_();
					}
					// slot advances on every pass, even when the test fails, so it stays equal to
					// index1.
					slot = slot + 1;
				}
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpMinerControllerMenu) {
			// When the first page is already open, nothing is opened or filled. Resetting slot
			// changes nothing, because the method ends after this branch.
			slot = 0;
		} else if (arraySize > slots * 1) {
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiHelpMinerController2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiHelpMinerController2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpMinerController2Menu) {
				for (int index2 = 0; index2 < (int) (slots); index2++) {
					// The bound test stops reads past the list's end. With 60 stacks, for example,
					// only index2 0 to 11 read entries 48 to 59, and slots 12 to 47 keep what they
					// held.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							&& index2 + slots * 1 < listItems.size()) {
						// The offset of 48 makes slot 0 show entry 48, the miner block of the 17th
						// recipe. With 96 entries this loop reads entries 48–95; a shorter list
						// stops at its last entry.
						itemstack1 = listItems.get((int) (index2 + slots * 1));
						itemstack1.m_41764_(listNumbers.get((int) (index2 + slots * 1)));
						((Slot) _slots.get((int) slot)).m_5852_(itemstack1);
						_player.f_36096_.m_38946_();
					}
					// slot runs from 0 to 47 however many entries were written, so the slot key
					// always equals index2.
					slot = slot + 1;
				}
			}
		} else {
			// With 48 or fewer stacks the list fits on one page, so the first page is opened.
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiHelpMinerController");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiHelpMinerControllerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiHelpMinerControllerMenu) {
				for (int index3 = 0; index3 < (int) (slots); index3++) {
					// With 36 stacks, index3 0 to 35 copy all 12 recipes into slots 0 to 35, and
					// slots 36 to 47 are left unchanged.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							&& index3 + slots * 0 < listItems.size()) {
						itemstack1 = listItems.get((int) (index3 + slots * 0));
						itemstack1.m_41764_(listNumbers.get((int) (index3 + slots * 0)));
						((Slot) _slots.get((int) slot)).m_5852_(itemstack1);
						// As on the other pages, the menu call follows each slot write.
						_player.f_36096_.m_38946_();
					}
					slot = slot + 1;
				}
			}
		}
	}
}
