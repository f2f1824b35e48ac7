/*
 * Builds a fixed list of raw-ore and ingot stacks, then moves the player one page back through a
 * two-page guide menu and fills its slots from that list. A loop over recipe indices 0 to 99
 * produces two aligned lists: tempTable alternates raw and smelted stacks, and tempCountTable
 * holds the stack size for each position. The player's current menu picks the branch. From the
 * second-page menu it opens the first page, and on the first page it does nothing. Otherwise it
 * opens the second page when there are more than slotcount entries, else the first, and fills up
 * to 32 slots from that page's window of the lists.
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

public class ProcHelpOreSmelterControllerMinusProcedure {

	/**
	 * x and z, with a fixed y of -65, form the block position written into the opened menu's
	 * buffer. A null entity returns before anything is built.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_slot_raw = ItemStack.f_41583_;
		ItemStack item_slot_smelted = ItemStack.f_41583_;
		double slotcount = 0;
		double requiredcount = 0;
		double smeltedcount = 0;
		double index = 0;
		double tempTableSize = 0;
		// slotcount is both the bound of each fill loop and the offset of the second page's
		// window. Entries 0-31 belong to the first page and 32-63 to the second.
		slotcount = 32;
		// The two lists stay index-aligned: entry 2k is a raw stack, 2k+1 is its smelted result,
		// and the count list holds the stack size for the same position.
		List<ItemStack> tempTable = new ArrayList<>();
		List<Integer> tempCountTable = new ArrayList<>();
		// Collect raw ore / ingot pairs with their counts for every known recipe index
		if ("array".equals("array")) {
			// index0 only bounds the loop. The double index advances in step with it and is what
			// the recipe checks compare against, so each recipe is tied to one fixed index.
			// Indices with no recipe (5-19, 23-39, 46-59, 62-99) add nothing.
			for (int index0 = 0; index0 < 100; index0++) {
				if ("Tier 0".equals("Tier 0")) {
					// Every recipe gets the same counts: 3 raw items shown against 4 smelted
					// items.
					requiredcount = 3;
					smeltedcount = 4;
					// Resetting both stacks to the Blocks.f_50016_ item marks "no recipe at this
					// index" on every pass. Later tiers test for this marker, and a pair is stored
					// only if it was replaced.
					item_slot_raw = new ItemStack(Blocks.f_50016_);
					item_slot_smelted = new ItemStack(Blocks.f_50016_);
					// Copper (0), iron (1) and gold (40) need no mod, so the list always holds at
					// least three pairs, six entries. With every named mod loaded there are
					// sixteen pairs, 32 entries.
					if (index == 0 && "copper".equals("copper")) {
						item_slot_raw = new ItemStack(Items.f_151051_);
						item_slot_smelted = new ItemStack(Items.f_151052_);
					}
					if (index == 1 && "iron".equals("iron")) {
						item_slot_raw = new ItemStack(Items.f_151050_);
						item_slot_smelted = new ItemStack(Items.f_42416_);
					}
					// Mod items are looked up by registry id only when ModList reports that mod as
					// loaded.
					if (index == 2 && ModList.get().isLoaded("immersiveengineering") && "aluminum".equals("aluminum")) {
						item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_aluminum")));
						item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_aluminum")));
					}
					if (index == 3 && ModList.get().isLoaded("mekanism") && "tin".equals("tin")) {
						item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_tin")));
						item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_tin")));
					}
					if (index == 4 && ModList.get().isLoaded("thermal") && "tin".equals("tin")) {
						item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_tin")));
						item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:tin_ingot")));
					}
				}

				if ("Tier 1".equals("Tier 1")) {
					// Tier 1, 2 and 3 checks run only while the stack still holds the marker, so
					// an index matched by an earlier tier is not overwritten.
					if ((item_slot_raw.m_41720_() == Blocks.f_50016_.m_5456_())) {
						if (index == 20 && ModList.get().isLoaded("immersiveengineering") && "lead".equals("lead")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_lead")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_lead")));
						}
						if (index == 21 && ModList.get().isLoaded("mekanism") && "lead".equals("lead")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_lead")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_lead")));
						}
						if (index == 22 && ModList.get().isLoaded("thermal") && "lead".equals("lead")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_lead")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:lead_ingot")));
						}
					}
				}

				if ("Tier 2".equals("Tier 2")) {
					if ((item_slot_raw.m_41720_() == Blocks.f_50016_.m_5456_())) {
						if (index == 40 && "gold".equals("gold")) {
							item_slot_raw = new ItemStack(Items.f_151053_);
							item_slot_smelted = new ItemStack(Items.f_42417_);
						}
						if (index == 41 && ModList.get().isLoaded("immersiveengineering") && "nickel".equals("nickel")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_nickel")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_nickel")));
						}
						if (index == 42 && ModList.get().isLoaded("immersiveengineering") && "silver".equals("silver")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_silver")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_silver")));
						}
						if (index == 43 && ModList.get().isLoaded("mekanism") && "osmium".equals("osmium")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_osmium")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_osmium")));
						}
						if (index == 44 && ModList.get().isLoaded("thermal") && "nickel".equals("nickel")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_nickel")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:nickel_ingot")));
						}
						if (index == 45 && ModList.get().isLoaded("thermal") && "silver".equals("silver")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_silver")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:silver_ingot")));
						}
					}
				}

				if ("Tier 3".equals("Tier 3")) {
					if ((item_slot_raw.m_41720_() == Blocks.f_50016_.m_5456_())) {
						if (index == 60 && ModList.get().isLoaded("immersiveengineering") && "uranium".equals("uranium")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_uranium")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ingot_uranium")));
						}
						if (index == 61 && ModList.get().isLoaded("mekanism") && "uranium".equals("uranium")) {
							item_slot_raw = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_uranium")));
							item_slot_smelted = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:ingot_uranium")));
						}
					}
				}

				// A pair is appended only when some recipe matched. The count list receives 3 then
				// 4 in the same order, so positions stay aligned.
				if (!(item_slot_raw.m_41720_() == Blocks.f_50016_.m_5456_())) {
					tempTable.add(item_slot_raw);
					tempTable.add(item_slot_smelted);
					tempCountTable.add((int) requiredcount);
					tempCountTable.add((int) smeltedcount);
				}
				index = index + 1;
			}
			// index is reset because the fill loops below reuse it as the slot key. The size is
			// captured so the branch can tell whether a second page has entries.
			index = 0;
			tempTableSize = tempTable.size();
		}
		// On the second-page menu, going back means opening the first-page menu and filling it
		// from entries 0-31.
		if (entity instanceof Player player && player.f_36096_ instanceof GuiHelpOreSmelterController2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				// The menu factory writes this position into a fresh buffer for the menu
				// constructor; the same position is also passed to openScreen.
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
			// Filling happens only if the current menu is now the first-page type. On the server,
			// openScreen has just switched it. A non-server Player keeps the second-page menu and
			// skips the fill.
			if (entity instanceof Player openedPlayer && openedPlayer.f_36096_ instanceof GuiHelpOreSmelterControllerMenu) {
				for (int index1 = 0; index1 < (int) slotcount; index1++) {
					// Each pass needs the entry to exist and the menu to expose a Map of slots
					// through Supplier. With six entries, for example, passes 6-31 set nothing but
					// still advance index.
					if ((int) (index1 + slotcount * 0) < tempTable.size() && entity instanceof Player _slotPlayer && _slotPlayer.f_36096_ instanceof Supplier _menuSupplier && _menuSupplier.get() instanceof Map _slotMap) {
						ItemStack _stack = tempTable.get((int) (index1 + slotcount * 0));
						// The table stack takes its size from the aligned count entry, so raw
						// stacks show 3 and ingots 4. It is then handed via m_5852_ to the slot
						// stored under key index.
						_stack.m_41764_(tempCountTable.get((int) (index1 + slotcount * 0)));
						((Slot) _slotMap.get((int) index)).m_5852_(_stack);
						_slotPlayer.f_36096_.m_38946_();
					}
					// index advances on every pass, matched or not, so slot key k always receives
					// entry k of this page's window.
					index = index + 1;
				}
			}
		} else if (entity instanceof Player player && player.f_36096_ instanceof GuiHelpOreSmelterControllerMenu) {
			// Already on the first page: nothing is opened or filled.
			index = 0;
		} else if (tempTableSize > slotcount * 1.0) {
			// From any other menu, the page depends on tempTableSize: more than slotcount entries
			// selects the second-page menu, otherwise the final branch opens the first.
			if (entity instanceof ServerPlayer _ent) {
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
			// As in the first branch, the fill runs only once the player's menu really is the
			// second-page type.
			if (entity instanceof Player player && player.f_36096_ instanceof GuiHelpOreSmelterController2Menu) {
				for (int index2 = 0; index2 < (int) slotcount; index2++) {
					// The window offset here is slotcount, so pass k reads entry 32+k and its
					// count into slot key k.
					if ((int) (index2 + slotcount * 1) < tempTable.size() && entity instanceof Player _slotPlayer && _slotPlayer.f_36096_ instanceof Supplier _menuSupplier && _menuSupplier.get() instanceof Map _slotMap) {
						ItemStack _stack = tempTable.get((int) (index2 + slotcount * 1));
						_stack.m_41764_(tempCountTable.get((int) (index2 + slotcount * 1)));
						((Slot) _slotMap.get((int) index)).m_5852_(_stack);
						_slotPlayer.f_36096_.m_38946_();
					}
					// The slot key still starts at 0 on this page, because index was reset after
					// the list was built.
					index = index + 1;
				}
			}
		} else {
			// Any other menu with at most slotcount entries lands here: open the first page and
			// fill slot keys 0-31 from entries 0-31, the same steps as the first branch.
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
			if (entity instanceof Player player && player.f_36096_ instanceof GuiHelpOreSmelterControllerMenu) {
				for (int index3 = 0; index3 < (int) slotcount; index3++) {
					// The offset is 0 here, so pass k reads entry k and its aligned count.
					if ((int) (index3 + slotcount * 0) < tempTable.size() && entity instanceof Player _slotPlayer && _slotPlayer.f_36096_ instanceof Supplier _menuSupplier && _menuSupplier.get() instanceof Map _slotMap) {
						ItemStack _stack = tempTable.get((int) (index3 + slotcount * 0));
						_stack.m_41764_(tempCountTable.get((int) (index3 + slotcount * 0)));
						((Slot) _slotMap.get((int) index)).m_5852_(_stack);
						_slotPlayer.f_36096_.m_38946_();
					}
					index = index + 1;
				}
			}
		}
	}
}
