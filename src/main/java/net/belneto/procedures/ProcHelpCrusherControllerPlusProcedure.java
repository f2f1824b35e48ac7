/*
 * Builds a paged help listing of crusher recipes and shows it in one of three help menus for a
 * player. execute first walks 120 numbered slots and keeps each slot where a tier block assigns an
 * input stack. For each kept slot it appends the input, its display output and their two amounts
 * to two parallel lists. It then checks which help menu the player already has open. A server
 * player with none of them gets page one, and from page one or two the next page opens only when
 * the list holds more stacks than the pages before it. After an open, the matching 32-stack window
 * of the list is copied into the menu's slots through the menu's Supplier of a slot Map.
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
import net.belneto.world.inventory.GuiHelpCrusherController2Menu;
import net.belneto.world.inventory.GuiHelpCrusherController3Menu;
import net.belneto.world.inventory.GuiHelpCrusherControllerMenu;

/**
 * Holds no state: the static execute does all the work, and every list is rebuilt on each call.
 */
public class ProcHelpCrusherControllerPlusProcedure {
	/**
	 * x and z place the BlockPos handed to each opened menu. A null entity ends the call before
	 * any list is built, and because nothing is kept between calls, each page turn rebuilds the
	 * whole recipe list.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// These counters and sizes are doubles and are cast to int wherever they index a list or
		// map.
		double pageSize = 0;
		double inputAmount = 0;
		double outputAmount = 0;
		double slot = 0;
		double arraySize = 0;
		ItemStack ItemDrop = ItemStack.f_41583_;
		ItemStack ItemDropGUI = ItemStack.f_41583_;
		ItemStack ItemInput = ItemStack.f_41583_;
		boolean refresh = false;
		// Stacks shown per page: page n (0-based) shows list indices n*32 to n*32+31. Because this
		// size is even, each input/output pair stays on one page.
		pageSize = 32;
		// These lists are parallel. Index 2k holds a recipe's input stack and 2k+1 its display
		// output, and ItemStackAmount holds the matching counts at the same indices, so both lists
		// always grow together.
		List<ItemStack> ItemStackList = new ArrayList<>();
		List<Integer> ItemStackAmount = new ArrayList<>();
		if ("array".equals("array")) {
			// build input/output pairs with their display amounts
			for (int index0 = 0; index0 < 120; index0++) {
				// Every slot starts with these defaults, so one input makes three outputs unless a
				// branch below sets outputAmount. inputAmount is never changed elsewhere, so every
				// recorded input count is 1.
				inputAmount = 1;
				outputAmount = 3;
				// Both stacks start as the placeholder block Blocks.f_50016_, and a slot whose
				// ItemDrop still matches it at the end is skipped.
				ItemDrop = new ItemStack(Blocks.f_50016_);
				ItemDropGUI = new ItemStack(Blocks.f_50016_);
				if ("Tier 0".equals("Tier 0")) {
					// Slot numbers group recipes by tier in blocks of twenty starting at 0, 20,
					// 40, 60, 80 and 100. Numbers between the used ones stay placeholders and add
					// no entry, and the loop bound of 120 covers the last group, which ends at
					// 106.
					if (slot == 0 && "coal".equals("coal")) {
						ItemDrop = new ItemStack(Blocks.f_49997_);
						ItemDropGUI = new ItemStack(Items.f_42413_);
					}
					if (slot == 1 && "copper".equals("copper")) {
						outputAmount = 9;
						ItemDrop = new ItemStack(Blocks.f_152505_);
						ItemDropGUI = new ItemStack(Items.f_151051_);
					}
					if (slot == 2 && "iron".equals("iron")) {
						ItemDrop = new ItemStack(Blocks.f_49996_);
						ItemDropGUI = new ItemStack(Items.f_151050_);
					}
					// Mod-gated entries look up items by id in the Forge item registry and are
					// added only when that mod reports as loaded. The list length, and with it the
					// page count, therefore depends on which mods are installed.
					if (slot == 3 && ModList.get().isLoaded("immersiveengineering") && "aluminum".equals("aluminum")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_aluminum")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_aluminum")));
					}
					// Tin from two different mods uses separate slots (4 and 5), so with both mods
					// loaded both pairs are listed.
					if (slot == 4 && ModList.get().isLoaded("mekanism") && "tin".equals("tin")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:tin_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_tin")));
					}
					if (slot == 5 && ModList.get().isLoaded("thermal") && "tin".equals("tin")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:tin_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_tin")));
					}
				}
				// Each later tier is tested only while ItemDrop still matches the placeholder,
				// compared through m_41720_ and m_5456_. Slot numbers never overlap across tiers,
				// so at most one branch fills any slot.
				if ("Tier 1".equals("Tier 1") && (ItemDrop.m_41720_() == Blocks.f_50016_.m_5456_())) {
					if (slot == 20 && "glowstone".equals("glowstone")) {
						outputAmount = 4;
						ItemDrop = new ItemStack(Blocks.f_50141_);
						ItemDropGUI = new ItemStack(Items.f_42525_);
					}
					if (slot == 21 && "lapis".equals("lapis")) {
						outputAmount = 15;
						ItemDrop = new ItemStack(Blocks.f_50059_);
						ItemDropGUI = new ItemStack(Items.f_42534_);
					}
					if (slot == 22 && "redstone".equals("redstone")) {
						outputAmount = 6;
						ItemDrop = new ItemStack(Blocks.f_50173_);
						ItemDropGUI = new ItemStack(Items.f_42451_);
					}
					if (slot == 23 && ModList.get().isLoaded("immersiveengineering") && "lead".equals("lead")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_lead")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_lead")));
					}
					if (slot == 24 && ModList.get().isLoaded("mekanism") && "lead".equals("lead")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:lead_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_lead")));
					}
					if (slot == 25 && ModList.get().isLoaded("thermal") && "lead".equals("lead")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:lead_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_lead")));
					}
					if (slot == 26 && ModList.get().isLoaded("thermal") && "apatite".equals("apatite")) {
						outputAmount = 15;
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite")));
					}
					if (slot == 27 && ModList.get().isLoaded("thermal") && "niter".equals("niter")) {
						outputAmount = 9;
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter")));
					}
					if (slot == 28 && ModList.get().isLoaded("thermal") && "sulfur".equals("sulfur")) {
						outputAmount = 9;
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur")));
					}
				}
				if ("Tier 2".equals("Tier 2") && (ItemDrop.m_41720_() == Blocks.f_50016_.m_5456_())) {
					if (slot == 40 && "amethyst".equals("amethyst")) {
						outputAmount = 4;
						ItemDrop = new ItemStack(Blocks.f_152490_);
						ItemDropGUI = new ItemStack(Items.f_151049_);
					}
					if (slot == 41 && "gold".equals("gold")) {
						ItemDrop = new ItemStack(Blocks.f_49995_);
						ItemDropGUI = new ItemStack(Items.f_151053_);
					}
					if (slot == 42 && "quartz".equals("quartz")) {
						outputAmount = 3;
						ItemDrop = new ItemStack(Blocks.f_50331_);
						ItemDropGUI = new ItemStack(Items.f_42692_);
					}
					if (slot == 43 && ModList.get().isLoaded("immersiveengineering") && "nickel".equals("nickel")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_nickel")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_nickel")));
					}
					if (slot == 44 && ModList.get().isLoaded("immersiveengineering") && "silver".equals("silver")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_silver")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_silver")));
					}
					if (slot == 45 && ModList.get().isLoaded("mekanism") && "fluorite".equals("fluorite")) {
						outputAmount = 6;
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:fluorite_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:fluorite_gem")));
					}
					if (slot == 46 && ModList.get().isLoaded("mekanism") && "osmium".equals("osmium")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:osmium_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_osmium")));
					}
					if (slot == 47 && ModList.get().isLoaded("thermal") && "nickel".equals("nickel")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:nickel_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_nickel")));
					}
					if (slot == 48 && ModList.get().isLoaded("thermal") && "silver".equals("silver")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:silver_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_silver")));
					}
				}
				if ("Tier 3".equals("Tier 3") && (ItemDrop.m_41720_() == Blocks.f_50016_.m_5456_())) {
					if (slot == 60 && "diamond".equals("diamond")) {
						ItemDrop = new ItemStack(Blocks.f_50089_);
						ItemDropGUI = new ItemStack(Items.f_42415_);
					}
					if (slot == 61 && "emerald".equals("emerald")) {
						ItemDrop = new ItemStack(Blocks.f_50264_);
						ItemDropGUI = new ItemStack(Items.f_42616_);
					}
					if (slot == 62 && ModList.get().isLoaded("immersiveengineering") && "uranium".equals("uranium")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_uranium")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_uranium")));
					}
					if (slot == 63 && ModList.get().isLoaded("mekanism") && "uranium".equals("uranium")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:uranium_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_uranium")));
					}
					if (slot == 64 && ModList.get().isLoaded("thermal") && "ruby".equals("ruby")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby")));
					}
					if (slot == 65 && ModList.get().isLoaded("thermal") && "sapphire".equals("sapphire")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire")));
					}
				}
				if ("Tier 4".equals("Tier 4") && (ItemDrop.m_41720_() == Blocks.f_50016_.m_5456_())) {
					if (slot == 80 && "debris".equals("debris")) {
						outputAmount = 2;
						ItemDrop = new ItemStack(Blocks.f_50722_);
						ItemDropGUI = new ItemStack(Items.f_42419_);
					}
					if (slot == 81 && ModList.get().isLoaded("thermal") && "cinnabar".equals("cinnabar")) {
						ItemDrop = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar_ore")));
						ItemDropGUI = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar")));
					}
				}
				if ("Tier 5".equals("Tier 5") && (ItemDrop.m_41720_() == Blocks.f_50016_.m_5456_())) {
					// Every tier 5 entry sets its own outputAmount, including 1 for cobblestone
					// and gravel, instead of keeping the default of 3.
					if (slot == 100 && "cobblestone".equals("cobblestone")) {
						outputAmount = 1;
						ItemDrop = new ItemStack(Blocks.f_50652_);
						ItemDropGUI = new ItemStack(Blocks.f_49994_);
					}
					if (slot == 101 && "gravel".equals("gravel")) {
						outputAmount = 1;
						ItemDrop = new ItemStack(Blocks.f_49994_);
						ItemDropGUI = new ItemStack(Items.f_42484_);
					}
					if (slot == 102 && "sandstone".equals("sandstone")) {
						outputAmount = 2;
						ItemDrop = new ItemStack(Blocks.f_50062_);
						ItemDropGUI = new ItemStack(Blocks.f_49992_);
					}
					if (slot == 103 && "wool".equals("wool")) {
						outputAmount = 4;
						ItemDrop = new ItemStack(Blocks.f_50041_);
						ItemDropGUI = new ItemStack(Items.f_42401_);
					}
					if (slot == 104 && "blaze rod".equals("blaze rod")) {
						outputAmount = 4;
						ItemDrop = new ItemStack(Items.f_42585_);
						ItemDropGUI = new ItemStack(Items.f_42593_);
					}
					if (slot == 105 && "clay".equals("clay")) {
						outputAmount = 4;
						ItemDrop = new ItemStack(Blocks.f_50129_);
						ItemDropGUI = new ItemStack(Items.f_42461_);
					}
					// Quartz appears again here, with a different input block than slot 42 and an
					// output of 4 instead of 3.
					if (slot == 106 && "quartz".equals("quartz")) {
						outputAmount = 4;
						ItemDrop = new ItemStack(Blocks.f_50333_);
						ItemDropGUI = new ItemStack(Items.f_42692_);
					}
				}
				// Only filled slots are recorded, each adding two stacks and two counts so the
				// lists stay aligned.
				if (!(ItemDrop.m_41720_() == Blocks.f_50016_.m_5456_())) {
					ItemStackList.add(ItemDrop);
					ItemStackList.add(ItemDropGUI);
					ItemStackAmount.add((int) (inputAmount));
					ItemStackAmount.add((int) (outputAmount));
				}
				// During this loop slot mirrors index0, and every branch above compares against
				// it.
				slot = slot + 1;
			}
			// Worked count: with none of the optional mods, 19 slots fill and arraySize is 38,
			// which allows a second page (38 > 32) but not a third. With all three mods, 39 slots
			// give 78 stacks, so page three shows indices 64 to 77.
			arraySize = ItemStackList.size();
			// slot is reset because it is reused below as the key into the menu's slot map, and
			// each page must start at slot 0.
			slot = 0;
		}
		if ("gui".equals("gui")) {
			// Branches on the menu held in f_36096_. Page one leads to page two, page two leads to
			// page three, page three only sets refresh, and anything else falls through to opening
			// page one.
			if (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof GuiHelpCrusherControllerMenu) {
				// Page two exists only when more than 32 stacks were collected; for example 38
				// stacks pass this check, but exactly 32 do not.
				if (arraySize > pageSize * 1) {
					if (entity instanceof ServerPlayer _ent) {
						// The menu position is built from x and z with a fixed y. It is passed to
						// openScreen and also written into a fresh buffer that goes to the menu
						// constructor.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// In this anonymous provider, the Component returned here is the
								// screen title, and the method below builds the page-two menu for
								// the given container id.
								return Component.m_237113_("GuiHelpCrusherController2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpCrusherController2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The fill runs only if f_36096_ now holds the page-two menu, so a player
					// whose screen did not switch gets no slot changes.
					if (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof GuiHelpCrusherController2Menu) {
						for (int index1 = 0; index1 < (int) (pageSize); index1++) {
							// The offset of 32 selects the second page. The bound check stops at
							// the end of the list, so a short last page leaves its trailing slots
							// untouched. The menu must expose a Supplier whose value is a Map of
							// slots keyed by Integer.
							if (index1 + (pageSize * 1) < ItemStackList.size() && entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _slotSup
									&& _slotSup.get() instanceof Map _slots) {
								// The stack is taken from the list itself, and its count is set in
								// place through m_41764_ from the paired amount. For example,
								// index 33 is an output, so it gets that recipe's outputAmount.
								ItemInput = ItemStackList.get((int) (index1 + (pageSize * 1)));
								ItemInput.m_41764_(ItemStackAmount.get((int) (index1 + (pageSize * 1))));
								((Slot) _slots.get((int) (slot))).m_5852_(ItemInput);
								// m_38946_ is called on the menu after each stack is placed.
								_plr31.f_36096_.m_38946_();
							}
							// slot advances on every iteration, including skipped ones, so menu
							// slot i always corresponds to list index offset + i.
							slot = slot + 1;
						}
					}
				} else {
					// There is no further page, so the open menu is left as it is and only refresh
					// is set.
					refresh = true;
				}
			} else if (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof GuiHelpCrusherController2Menu) {
				// Page three needs more than 64 stacks, which the vanilla entries alone (38
				// stacks) never reach.
				if (arraySize > pageSize * 2) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpCrusherController3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpCrusherController3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// This is the same fill as page two with an offset of 64; with 78 stacks, only
					// the first 14 slots receive items.
					if (entity instanceof Player _plr42 && _plr42.f_36096_ instanceof GuiHelpCrusherController3Menu) {
						for (int index2 = 0; index2 < (int) (pageSize); index2++) {
							if (index2 + (pageSize * 2) < ItemStackList.size() && entity instanceof Player _plr52 && _plr52.f_36096_ instanceof Supplier _slotSup
									&& _slotSup.get() instanceof Map _slots) {
								ItemInput = ItemStackList.get((int) (index2 + (pageSize * 2)));
								ItemInput.m_41764_(ItemStackAmount.get((int) (index2 + (pageSize * 2))));
								((Slot) _slots.get((int) (slot))).m_5852_(ItemInput);
								_plr52.f_36096_.m_38946_();
							}
							slot = slot + 1;
						}
					}
				} else {
					refresh = true;
				}
			} else if (entity instanceof Player _plr56 && _plr56.f_36096_ instanceof GuiHelpCrusherController3Menu) {
				// Page three is the last page, so nothing is opened from it.
				refresh = true;
			} else {
				// This fallback covers any entity without one of the three help menus open. A
				// server player gets page one, while a client-side player or a non-player entity
				// passes through unchanged.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpCrusherController");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpCrusherControllerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Page one uses an offset of 0, so list indices 0 to 31 fill menu slots 0 to 31.
				if (entity instanceof Player _plr63 && _plr63.f_36096_ instanceof GuiHelpCrusherControllerMenu) {
					for (int index3 = 0; index3 < (int) (pageSize); index3++) {
						if (index3 + (pageSize * 0) < ItemStackList.size() && entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slots) {
							ItemInput = ItemStackList.get((int) (index3 + (pageSize * 0)));
							ItemInput.m_41764_(ItemStackAmount.get((int) (index3 + (pageSize * 0))));
							((Slot) _slots.get((int) (slot))).m_5852_(ItemInput);
							_plr70.f_36096_.m_38946_();
						}
						slot = slot + 1;
					}
				}
			}
			// refresh is set whenever no further page was opened from pages one, two or three, and
			// it zeroes slot.
			if (refresh) {
				slot = 0;
			}
		}
	}
}
