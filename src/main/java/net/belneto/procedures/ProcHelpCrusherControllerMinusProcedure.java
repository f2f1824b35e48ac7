/*
 * Builds a table of crusher recipes as a flat list of input and output stacks with matching
 * counts, then moves the player's help screen back one page and fills that page's slots from the
 * table. Entries come from 120 numbered positions grouped in tiers, and positions tied to
 * immersiveengineering, mekanism or thermal items are included only when that mod is loaded. Each
 * page shows 32 stacks, so page one reads list indices 0 to 31, page two 32 to 63 and page three
 * 64 to 95. The open menu type decides the target: from the third page it opens the second, from
 * the second the first, from the first nothing happens, and with no help menu open it jumps to the
 * last page the list needs.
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
 * Holds only the static execute entry point and no fields, so nothing survives between calls and
 * the recipe list is rebuilt on every invocation.
 */
public class ProcHelpCrusherControllerMinusProcedure {

	/**
	 * world is never read; x and z only place the position sent with the opened menu, and a null
	 * entity returns at once without building anything.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {

		if (entity == null)
			return;

		// These two stacks are reassigned at the start of every loop pass, so their initial values
		// never reach the list.
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;

		double slots = 0;
		double number1 = 0;
		double number2 = 0;
		double slot = 0;
		double arraySize = 0;

		// Page size in stacks, used both as the number of slots written per page and as the offset
		// multiplier: page k starts at list index 32 * k.
		slots = 32;

		// listItems and listNumbers grow in step, two entries per recipe, so index i in one always
		// matches index i in the other: even indices hold the input and its count, odd indices the
		// output and its count.
		List<ItemStack> listItems = new ArrayList<>();
		List<Integer> listNumbers = new ArrayList<>();

		// Every string-literal comparison in this method compares a literal with itself and is
		// therefore true, so only the slot number and the mod-loaded checks decide which entries
		// are added.
		if ("array".equals(("array"))) {
			// slot tracks the same value as index0 here (starts at 0, incremented once per pass),
			// and the tiers use positions 0-5, 20-28, 40-48, 60-65, 80-81 and 100-106, all within
			// the 120 passes.
			for (int index0 = 0; index0 < 120; index0++) {

				// Defaults reset for each position: input count 1 and output count 3, which the
				// tier branches overwrite only for recipes with a different yield, e.g. copper
				// sets the output count to 9.
				number1 = 1.0;
				number2 = 3.0;

				// Both stacks start from Blocks.f_50016_, which serves as the marker for no recipe
				// at this position; if no branch replaces item1 the position is skipped at the
				// final check.
				item1 = new ItemStack(Blocks.f_50016_);
				item2 = new ItemStack(Blocks.f_50016_);

				// The first group runs without the marker check because nothing can have filled
				// item1 yet in this pass.
				if ("Tier 0".equals(("Tier 0"))) {
					if (slot == 0 && "coal".equals(("coal"))) {
						item1 = new ItemStack(Blocks.f_49997_);
						item2 = new ItemStack(Items.f_42413_);
					}
					if (slot == 1 && "copper".equals(("copper"))) {
						number2 = 9.0;
						item1 = new ItemStack(Blocks.f_152505_);
						item2 = new ItemStack(Items.f_151051_);
					}
					if (slot == 2 && "iron".equals(("iron"))) {
						item1 = new ItemStack(Blocks.f_49996_);
						item2 = new ItemStack(Items.f_151050_);
					}
					// Mod-specific entries look items up by registry name only after ModList
					// confirms the mod is loaded; without it the position keeps the marker and
					// adds nothing.
					if (slot == 3 && ((ModList.get().isLoaded("immersiveengineering")) && "aluminum".equals(("aluminum")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_aluminum")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_aluminum")));
					}
					if (slot == 4 && ((ModList.get().isLoaded("mekanism")) && "tin".equals(("tin")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:tin_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_tin")));
					}
					if (slot == 5 && ((ModList.get().isLoaded("thermal")) && "tin".equals(("tin")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:tin_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_tin")));
					}
				}

				// Each later tier runs only while item1 still matches the marker, so a position
				// filled by an earlier tier is not looked at again; since the tiers use disjoint
				// position ranges, at most one branch matches per pass.
				if ("Tier 1".equals(("Tier 1")) && item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (slot == 20 && "glowstone".equals(("glowstone"))) {
						number2 = 4.0;
						item1 = new ItemStack(Blocks.f_50141_);
						item2 = new ItemStack(Items.f_42525_);
					}
					if (slot == 21 && "lapis".equals(("lapis"))) {
						number2 = 15.0;
						item1 = new ItemStack(Blocks.f_50059_);
						item2 = new ItemStack(Items.f_42534_);
					}
					if (slot == 22 && "redstone".equals(("redstone"))) {
						number2 = 6.0;
						item1 = new ItemStack(Blocks.f_50173_);
						item2 = new ItemStack(Items.f_42451_);
					}
					if (slot == 23 && ((ModList.get().isLoaded("immersiveengineering")) && "lead".equals(("lead")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_lead")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_lead")));
					}
					if (slot == 24 && ((ModList.get().isLoaded("mekanism")) && "lead".equals(("lead")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:lead_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_lead")));
					}
					if (slot == 25 && ((ModList.get().isLoaded("thermal")) && "lead".equals(("lead")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:lead_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_lead")));
					}
					if (slot == 26 && ((ModList.get().isLoaded("thermal")) && "apatite".equals(("apatite")))) {
						number2 = 15.0;
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite")));
					}
					if (slot == 27 && ((ModList.get().isLoaded("thermal")) && "niter".equals(("niter")))) {
						number2 = 9.0;
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter")));
					}
					if (slot == 28 && ((ModList.get().isLoaded("thermal")) && "sulfur".equals(("sulfur")))) {
						number2 = 9.0;
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur")));
					}
				}

				if ("Tier 2".equals(("Tier 2")) && item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (slot == 40 && "amethyst".equals(("amethyst"))) {
						number2 = 4.0;
						item1 = new ItemStack(Blocks.f_152490_);
						item2 = new ItemStack(Items.f_151049_);
					}
					if (slot == 41 && "gold".equals(("gold"))) {
						item1 = new ItemStack(Blocks.f_49995_);
						item2 = new ItemStack(Items.f_151053_);
					}
					if (slot == 42 && "quartz".equals(("quartz"))) {
						number2 = 3.0;
						item1 = new ItemStack(Blocks.f_50331_);
						item2 = new ItemStack(Items.f_42692_);
					}
					if (slot == 43 && ((ModList.get().isLoaded("immersiveengineering")) && "nickel".equals(("nickel")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_nickel")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_nickel")));
					}
					if (slot == 44 && ((ModList.get().isLoaded("immersiveengineering")) && "silver".equals(("silver")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_silver")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_silver")));
					}
					if (slot == 45 && ((ModList.get().isLoaded("mekanism")) && "fluorite".equals(("fluorite")))) {
						number2 = 6.0;
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:fluorite_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:fluorite_gem")));
					}
					if (slot == 46 && ((ModList.get().isLoaded("mekanism")) && "osmium".equals(("osmium")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:osmium_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_osmium")));
					}
					if (slot == 47 && ((ModList.get().isLoaded("thermal")) && "nickel".equals(("nickel")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:nickel_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_nickel")));
					}
					if (slot == 48 && ((ModList.get().isLoaded("thermal")) && "silver".equals(("silver")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:silver_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_silver")));
					}
				}

				if ("Tier 3".equals(("Tier 3")) && item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (slot == 60 && "diamond".equals(("diamond"))) {
						item1 = new ItemStack(Blocks.f_50089_);
						item2 = new ItemStack(Items.f_42415_);
					}
					if (slot == 61 && "emerald".equals(("emerald"))) {
						item1 = new ItemStack(Blocks.f_50264_);
						item2 = new ItemStack(Items.f_42616_);
					}
					if (slot == 62 && ((ModList.get().isLoaded("immersiveengineering")) && "uranium".equals(("uranium")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:ore_uranium")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_uranium")));
					}
					if (slot == 63 && ((ModList.get().isLoaded("mekanism")) && "uranium".equals(("uranium")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:uranium_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:raw_uranium")));
					}
					if (slot == 64 && ((ModList.get().isLoaded("thermal")) && "ruby".equals(("ruby")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby")));
					}
					if (slot == 65 && ((ModList.get().isLoaded("thermal")) && "sapphire".equals(("sapphire")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire")));
					}
				}

				if ("Tier 4".equals(("Tier 4")) && item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (slot == 80 && "debris".equals(("debris"))) {
						number2 = 2.0;
						item1 = new ItemStack(Blocks.f_50722_);
						item2 = new ItemStack(Items.f_42419_);
					}
					if (slot == 81 && ((ModList.get().isLoaded("thermal")) && "cinnabar".equals(("cinnabar")))) {
						item1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar_ore")));
						item2 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar")));
					}
				}

				if ("Tier 5".equals(("Tier 5")) && item1.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (slot == 100 && "cobblestone".equals(("cobblestone"))) {
						number2 = 1.0;
						item1 = new ItemStack(Blocks.f_50652_);
						item2 = new ItemStack(Blocks.f_49994_);
					}
					if (slot == 101 && "gravel".equals(("gravel"))) {
						number2 = 1.0;
						item1 = new ItemStack(Blocks.f_49994_);
						item2 = new ItemStack(Items.f_42484_);
					}
					if (slot == 102 && "sandstone".equals(("sandstone"))) {
						number2 = 2.0;
						item1 = new ItemStack(Blocks.f_50062_);
						item2 = new ItemStack(Blocks.f_49992_);
					}
					if (slot == 103 && "wool".equals(("wool"))) {
						number2 = 4.0;
						item1 = new ItemStack(Blocks.f_50041_);
						item2 = new ItemStack(Items.f_42401_);
					}
					if (slot == 104 && "blaze rod".equals(("blaze rod"))) {
						number2 = 4.0;
						item1 = new ItemStack(Items.f_42585_);
						item2 = new ItemStack(Items.f_42593_);
					}
					if (slot == 105 && "clay".equals(("clay"))) {
						number2 = 4.0;
						item1 = new ItemStack(Blocks.f_50129_);
						item2 = new ItemStack(Items.f_42461_);
					}
					if (slot == 106 && "quartz".equals(("quartz"))) {
						number2 = 4.0;
						item1 = new ItemStack(Blocks.f_50333_);
						item2 = new ItemStack(Items.f_42692_);
					}
				}

				// Appends the recipe as two consecutive stacks plus two counts, keeping both lists
				// the same length. With no optional mod loaded, 19 positions match (3+3+3+2+1+7),
				// giving a list size of 38.
				if (item1.m_41720_() != Blocks.f_50016_.m_5456_()) {
					listItems.add(item1);
					listItems.add(item2);
					listNumbers.add((int) number1);
					listNumbers.add((int) number2);
				} 

				slot = slot + 1;
				
			}
			// arraySize selects the last page when no help menu is open; slot is reset to 0
			// because each page loop below reuses it as the slot key, starting at the first slot.
			arraySize = listItems.size();
			slot = 0;
		}

		// Assign Items to target

		if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof GuiHelpCrusherController3Menu)) {
			// The current menu is the third page, so the previous page is the second; only a
			// server player gets a new screen opened, carrying the x, -65, z position as the
			// menu's extra data.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiHelpCrusherController2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is given a fresh buffer holding the same position that
						// openScreen sends along, so both sides build the menu around one
						// position.
						return new GuiHelpCrusherController2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Slots are written only if the player's f_36096_ is now the second-page menu; for a
			// non-server entity no screen was opened above, so the menu is still the third page,
			// this check fails and nothing is written.
			if ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof GuiHelpCrusherController2Menu)) {
				for (int index1 = 0; index1 < (int) (slots); index1++) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						// Slots past the end of the list stay empty
						if (_current.get() instanceof Map _slots && index1 + (slots * 1) < listItems.size()) {
							// Page two reads list indices 32 to 63; with the 38-entry list of the
							// default case, passes 0 to 5 copy indices 32 to 37 and the remaining
							// 26 slots are not written.
							ItemStack _setstack = listItems.get((int) (index1 + (slots * 1)));
							_setstack.m_41764_(listNumbers.get((int) (index1 + (slots * 1))));
							((Slot) _slots.get((int) slot)).m_5852_(_setstack);
							// m_38946_ is called on the menu after each slot write, so once per
							// filled slot rather than once per page.
							_player.f_36096_.m_38946_();
						}
					}
					// slot advances even when a slot is skipped, so the slot key always equals the
					// loop index, which is the list index minus the page offset.
					slot = slot + 1;
				}
			}
		} else if ((entity instanceof Player _plr30 && _plr30.f_36096_ instanceof GuiHelpCrusherController2Menu)) {
			// From the second page the previous page is the first, which reads list indices 0 to
			// 31 with no offset.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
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
			if ((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof GuiHelpCrusherControllerMenu)) {
				for (int index2 = 0; index2 < (int) (slots); index2++) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						// The offset slots * 0 is zero, so slot n shows list index n; a list
						// shorter than 32 stacks leaves the trailing slots unwritten.
						if (_current.get() instanceof Map _slots && index2 + (slots * 0) < listItems.size()) {
							ItemStack _setstack = listItems.get((int) (index2 + (slots * 0)));
							_setstack.m_41764_(listNumbers.get((int) (index2 + (slots * 0))));
							((Slot) _slots.get((int) slot)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					slot = slot + 1;
				}
			}
		} else if ((entity instanceof Player _plr44 && _plr44.f_36096_ instanceof GuiHelpCrusherControllerMenu)) {
			// Already on the first page there is no previous page, so nothing opens and only slot
			// is reset.
			slot = 0;
		} else if (arraySize > (slots * 2)) {
			// No help menu is open: the list needs a third page when it holds more than 64 stacks,
			// and that last page is opened directly.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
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
			if ((entity instanceof Player _plr45 && _plr45.f_36096_ instanceof GuiHelpCrusherController3Menu)) {
				for (int index3 = 0; index3 < (int) (slots); index3++) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						// Page three reads indices 64 to 95; with all three optional mods loaded
						// the list holds 39 recipes, 78 stacks, so slots 0 to 13 receive indices
						// 64 to 77 and the rest stay unwritten.
						if (_current.get() instanceof Map _slots && index3 + (slots * 2) < listItems.size()) {
							ItemStack _setstack = listItems.get((int) (index3 + (slots * 2)));
							_setstack.m_41764_(listNumbers.get((int) (index3 + (slots * 2))));
							((Slot) _slots.get((int) slot)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					slot = slot + 1;
				}
			}

		} else if (arraySize > (slots * 1)) {
			// More than 32 but at most 64 stacks, e.g. the 38 of the default case, so the second
			// page is the last one and is opened.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GuiHelpCrusherController2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GuiHelpCrusherController2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if ((entity instanceof Player _plr62 && _plr62.f_36096_ instanceof GuiHelpCrusherController2Menu)) {
				for (int index4 = 0; index4 < (int) (slots); index4++) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots && index4 + (slots * 1) < listItems.size()) {
							ItemStack _setstack = listItems.get((int) (index4 + (slots * 1)));
							_setstack.m_41764_(listNumbers.get((int) (index4 + (slots * 1))));
							((Slot) _slots.get((int) slot)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					slot = slot + 1;
				}
			}
		} else {
			// 32 stacks or fewer, including an empty list, fit on the first page; with an empty
			// list the menu still opens and no slot is written.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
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
			if ((entity instanceof Player _plr80 && _plr80.f_36096_ instanceof GuiHelpCrusherControllerMenu)) {
				for (int index5 = 0; index5 < (int) (slots); index5++) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						// The check against listItems.size() keeps each page from reading past the
						// end; listNumbers has the same length, so the paired count lookup is in
						// range too.
						if (_current.get() instanceof Map _slots && index5 + (slots * 0) < listItems.size()) {
							ItemStack _setstack = listItems.get((int) (index5 + (slots * 0)));
							_setstack.m_41764_(listNumbers.get((int) (index5 + (slots * 0))));
							((Slot) _slots.get((int) slot)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					slot = slot + 1;
				}
			}
		}
	}
}
