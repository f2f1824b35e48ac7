/*
 * Builds a list of raw-item and ingot pairs, some always present and some only when certain mods
 * are loaded, then shows the list in one of two page menus, 32 slots per page. Which menu the
 * player has open picks the action: no page open opens page one with entries 0 to 31, page one
 * open opens page two with entries from 32 on, and page two open changes nothing. Each fill runs
 * only if, right after the open call, the player's current menu is the page just opened. Both
 * menus get the position (x, -65, z).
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
import net.belneto.world.inventory.GuiHelpOreSmelterController2Menu;
import net.belneto.world.inventory.GuiHelpOreSmelterControllerMenu;

public class ProcHelpOreSmelterControllerPlusProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Page size: each menu page has 32 slots, so page two starts at list entry 32.
		double slots = 0;
		double smeltedCount = 0;
		// index first holds the recipe id being tested and later the slot index. It only grows by
		// whole steps, so double tests such as index == 40 match exactly.
		double index = 0;
		double requiredCount = 0;
		double arraySize = 0;
		ItemStack itemRaw = ItemStack.f_41583_;
		ItemStack itemSmelted = ItemStack.f_41583_;
		// stop marks the calls that open and fill nothing: page one is open but the list fits on
		// it, or page two is already open.
		boolean stop = false;
		slots = 32;
		// Rebuilt on every call from new ItemStack objects, so setting a count on an entry changes
		// only this call's stacks.
		List<ItemStack> items = new ArrayList<>();
		List<Integer> counts = new ArrayList<>();
		if (("array").equals("array")) {
			// index runs from 0 to 99 and acts as the recipe id. Only the ids matched below yield a
			// pair; the tiers use bands starting at 0, 20, 40 and 60. Ids whose mod is not loaded
			// add nothing, so later pairs shift forward and page breaks move.
			for (int index0 = 0; index0 < 100; index0++) {
				requiredCount = 3;
				smeltedCount = 4;
				// Both stacks start as the placeholder block's item. A pair is kept only if an id
				// test below replaces itemRaw, so ids 5 to 19, 23 to 39, 46 to 59 and 62 to 99
				// never add anything.
				itemRaw = new ItemStack(Blocks.f_50016_);
				itemSmelted = new ItemStack(Blocks.f_50016_);
				if (("Tier 0").equals("Tier 0")) {
					if (index == 0 && ("copper").equals("copper")) {
						// Ids 0, 1 and 40 need no mod, so copper, iron and gold are always listed:
						// with none of the three mods loaded the list has 3 pairs, 6 entries.
						itemRaw = new ItemStack(Items.f_151051_);
						itemSmelted = new ItemStack(Items.f_151052_);
					}
					if (index == 1 && ("iron").equals("iron")) {
						itemRaw = new ItemStack(Items.f_151050_);
						itemSmelted = new ItemStack(Items.f_42416_);
					}
					if (index == 2 && ModList.get().isLoaded("immersiveengineering") && ("aluminum").equals("aluminum")) {
						itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_aluminum")));
						itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_aluminum")));
					}
					if (index == 3 && ModList.get().isLoaded("mekanism") && ("tin").equals("tin")) {
						itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_tin")));
						itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_tin")));
					}
					// Ids 3 and 4 both give tin under two different mod ids, so with both mods
					// loaded the list holds two tin pairs.
					if (index == 4 && ModList.get().isLoaded("thermal") && ("tin").equals("tin")) {
						itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_tin")));
						itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:tin_ingot")));
					}
				}
				if (("Tier 1").equals("Tier 1")) {
					// Fills itemRaw only when no earlier tier matched this id.
					if (itemRaw.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (index == 20 && ModList.get().isLoaded("immersiveengineering") && ("lead").equals("lead")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_lead")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_lead")));
						}
						if (index == 21 && ModList.get().isLoaded("mekanism") && ("lead").equals("lead")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_lead")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_lead")));
						}
						if (index == 22 && ModList.get().isLoaded("thermal") && ("lead").equals("lead")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_lead")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:lead_ingot")));
						}
					}
				}
				if (("Tier 2").equals("Tier 2")) {
					if (itemRaw.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (index == 40 && ("gold").equals("gold")) {
							itemRaw = new ItemStack(Items.f_151053_);
							itemSmelted = new ItemStack(Items.f_42417_);
						}
						if (index == 41 && ModList.get().isLoaded("immersiveengineering") && ("nickel").equals("nickel")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_nickel")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_nickel")));
						}
						if (index == 42 && ModList.get().isLoaded("immersiveengineering") && ("silver").equals("silver")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_silver")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_silver")));
						}
						if (index == 43 && ModList.get().isLoaded("mekanism") && ("osmium").equals("osmium")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_osmium")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_osmium")));
						}
						if (index == 44 && ModList.get().isLoaded("thermal") && ("nickel").equals("nickel")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_nickel")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:nickel_ingot")));
						}
						if (index == 45 && ModList.get().isLoaded("thermal") && ("silver").equals("silver")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_silver")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:silver_ingot")));
						}
					}
				}
				if (("Tier 3").equals("Tier 3")) {
					if (itemRaw.m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (index == 60 && ModList.get().isLoaded("immersiveengineering") && ("uranium").equals("uranium")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_uranium")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_uranium")));
						}
						if (index == 61 && ModList.get().isLoaded("mekanism") && ("uranium").equals("uranium")) {
							itemRaw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_uranium")));
							itemSmelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_uranium")));
						}
					}
				}
				// items and counts stay parallel: counts entry i is the count shown for items entry
				// i. Raw ore sits at even indexes and ingots at odd ones. With requiredCount 3 and
				// smeltedCount 4, raw ore shows 3 and the ingot shows 4.
				if (itemRaw.m_41720_() != Blocks.f_50016_.m_5456_()) {
					items.add(itemRaw);
					items.add(itemSmelted);
					counts.add((int) requiredCount);
					counts.add((int) smeltedCount);
				}
				index = index + 1;
			}
			// Two entries per matched id. With all three mods loaded 16 ids match (5 + 3 + 6 + 2),
			// giving 32 entries.
			arraySize = items.size();
			// From here on, index is the slot index, so it must be 0 before either fill loop.
			index = 0;
		}
		if (("gui").equals("gui")) {
			// The player's current menu type decides the branch; the check runs on the state
			// before anything is opened in this call.
			if (entity instanceof Player _plrFirstMenu && _plrFirstMenu.f_36096_ instanceof GuiHelpOreSmelterControllerMenu) {
				// Page two is opened only when the list is longer than one page. With all three
				// mods loaded the list is exactly 32 entries, so this test is false and stop is
				// set instead.
				if (arraySize > slots * 1) {
					if (entity instanceof ServerPlayer _ent) {
						// No y is passed in, so the height is fixed at -65. The position is
						// written into a new buffer for the menu built here and is also handed to
						// openScreen.
						BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("GuiHelpOreSmelterController2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new GuiHelpOreSmelterController2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Checks again after the open call, so slots are filled only if the player's
					// menu is now the page-two menu.
					if (entity instanceof Player _plrSecondPage && _plrSecondPage.f_36096_ instanceof GuiHelpOreSmelterController2Menu) {
						for (int index1 = 0; index1 < (int) (slots); index1++) {
							// Slot index receives entry index1 + 32. index counts up even when the
							// entry is past the end of the list, so slot i always pairs with entry
							// i + 32 and slots beyond the list stay untouched.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									&& index1 + slots * 1 < items.size()) {
								ItemStack _setstack = items.get((int) (index1 + slots * 1));
								_setstack.m_41764_(counts.get((int) (index1 + slots * 1)));
								((Slot) _slots.get((int) index)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							index = index + 1;
						}
					}
				} else {
					stop = true;
				}
			} else if (entity instanceof Player _plrSecondMenu && _plrSecondMenu.f_36096_ instanceof GuiHelpOreSmelterController2Menu) {
				stop = true;
			} else {
				// Only a ServerPlayer gets page one opened. For any other player nothing opens, so
				// the check below fails and no slot is filled.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GuiHelpOreSmelterController");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GuiHelpOreSmelterControllerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Same check after opening as for page two, here against the page-one menu.
				if (entity instanceof Player _plrFirstPage && _plrFirstPage.f_36096_ instanceof GuiHelpOreSmelterControllerMenu) {
					for (int index2 = 0; index2 < (int) (slots); index2++) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								&& index2 + slots * 0 < items.size()) {
							ItemStack _setstack = items.get((int) (index2 + slots * 0));
							_setstack.m_41764_(counts.get((int) (index2 + slots * 0)));
							((Slot) _slots.get((int) index)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						index = index + 1;
					}
				}
			}
			if (stop == true) {
				index = 0;
			}
		}
	}
}
