/*
 * Builds a table of miner-structure recipes and shows it in one of two help menus, at most 80
 * entries per page. execute walks candidate indices 0 to 99. For each index that matches a known
 * miner (some only when a named mod is loaded) it picks a five-stack recipe and adds the stacks
 * and their counts to two parallel lists. It then checks which help menu the player has open. From
 * page two it reopens page one; from neither it opens page one, or page two when the table holds
 * more than 80 entries. The chosen page is filled by copying list entries into the open menu's
 * slot map, one slot key per entry, starting at key 0.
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

/**
 * Holds only the static execute procedure and keeps no state between calls, so every call rebuilds
 * the whole table.
 */
public class ProcHelpCrafterMinerMinusProcedure {

    /**
     * x and z place the BlockPos handed to every menu opened here; a null entity returns at once,
     * and an entity that is not a ServerPlayer opens no screen.
     */
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null)
            return;
        // The five working stacks of one recipe; every loop pass replaces them with new stacks, so
        // no stack object is shared between two recipes.
        ItemStack item_slot_0 = ItemStack.f_41583_;//items
        ItemStack item_slot_1 = ItemStack.f_41583_;
        ItemStack item_slot_2 = ItemStack.f_41583_;
        ItemStack item_slot_3 = ItemStack.f_41583_;
        ItemStack item_slot_4 = ItemStack.f_41583_;
        // a_slot first serves as the candidate recipe index tested by the tier blocks, then, once
        // reset to 0, as the slot key written to in the open menu.
        double a_slot = 0;
        // Counts paired by position with the stored stacks; a_item_0 is the only one any recipe
        // overrides, while the others stay 4, 16, 4 and 1.
        double a_item_0 = 0;//amounts
        double a_item_1 = 0;
        double a_item_2 = 0;
        double a_item_3 = 0;
        double a_item_4 = 0;
        // list_number only bounds the build loop to 100 passes; it advances in step with a_slot,
        // so both run from 0 to 99.
        double list_number = 0;
        double array_size = 0;
        double slots = 0;
        // Page size: 80 list entries per menu page, so page two starts at list index 80.
        slots = 80;
        // Parallel lists: entry i of list_amounts is the count applied to entry i of list_items,
        // and each matched recipe adds five entries to both.
        List<ItemStack> list_items = new ArrayList<>();
        List<Integer> list_amounts = new ArrayList<>();
        if (("array").equals("array")) {
            // Indices with no case below (for example 6 to 19) leave slot 1 on Blocks.f_50016_ and
            // add nothing, so only matched indices reach the lists.
            while (list_number < 100) {
                // Defaults are reset at the start of each pass so that a count or stack set for
                // one recipe does not carry into the next index.
                a_item_0 = 12;
                a_item_1 = 4;
                a_item_2 = 16;
                a_item_3 = 4;
                a_item_4 = 1;
                // Blocks.f_50016_ in slot 1 marks that no recipe has matched yet: each later tier
                // block runs only while slot 1 still holds it, and the final check adds the recipe
                // only once it has been replaced.
                item_slot_1 = new ItemStack(Blocks.f_50016_);
                // Slot 0 starts as Items.f_42484_ for tier 0; each later tier that runs overwrites
                // it with its own shard, so index 40 passes through the tiny shard and ends with
                // the small one.
                item_slot_0 = new ItemStack(Items.f_42484_);
                item_slot_2 = new ItemStack(Blocks.f_49999_);
                item_slot_3 = new ItemStack(MmMiningModItems.ITEM_LANTERN_WORLD.get());
                item_slot_4 = new ItemStack(Blocks.f_50016_);
                if (("Tier 0".equals("Tier 0"))) {
                    // Tier 0 covers indices 0 to 5; the cases at 3 to 5 fill slot 1 only when the
                    // named mod is loaded, otherwise the index is dropped, and when they match
                    // a_item_0 keeps its default 12.
                    if (a_slot == 0 && ("coal".equals("coal"))) {
                        item_slot_1 = new ItemStack(Blocks.f_50353_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_COAL.get());
                        a_item_0 = 20;
                    }
                    if (a_slot == 1 && ("copper".equals("copper"))) {
                        item_slot_1 = new ItemStack(Blocks.f_152599_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_COPPER.get());
                        a_item_0 = 64;
                    }
                    if (a_slot == 2 && ("iron".equals("iron"))) {
                        item_slot_1 = new ItemStack(Blocks.f_152598_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_IRON.get());
                        a_item_0 = 20;
                    }
                    //mod
                    if (a_slot == 3 && (ModList.get().isLoaded("immersiveengineering") && ("aluminum").equals("aluminum"))) {
                        // The item is looked up in the Forge item registry by id; this line is
                        // reached only after ModList reports the mod loaded.
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_aluminum")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_ALUMINUM.get());
                    }
                    if (a_slot == 4 && (ModList.get().isLoaded("mekanism") && ("tin").equals("tin"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_tin")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_TIN.get());
                    }
                    if (a_slot == 5 && (ModList.get().isLoaded("thermal") && ("tin").equals("tin"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_tin_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_TIN.get());
                    }
                }
                // Tier 1 covers indices 20 to 28 and runs only when tier 0 left slot 1 unmatched;
                // glowstone also swaps slots 2 and 3 for Blocks.f_50695_ and the nether lantern.
                if (("Tier 1".equals("Tier 1")) && item_slot_1.m_41720_() == Blocks.f_50016_.m_5456_()) {
                    item_slot_0 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_TINY.get());
                    if (a_slot == 20 && ("glowstone".equals("glowstone"))) {
                        item_slot_1 = new ItemStack(Blocks.f_50141_);
                        item_slot_2 = new ItemStack(Blocks.f_50695_);
                        item_slot_3 = new ItemStack(MmMiningModItems.ITEM_LANTERN_NETHER.get());
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_GLOWSTONE.get());
                        a_item_0 = 64;
                    }
                    if (a_slot == 21 && ("lapis".equals("lapis"))) {
                        item_slot_1 = new ItemStack(Blocks.f_50060_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_LAPIS.get());
                        a_item_0 = 32;
                    }
                    if (a_slot == 22 && ("redstone".equals("redstone"))) {
                        item_slot_1 = new ItemStack(Blocks.f_50330_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_REDSTONE.get());
                        a_item_0 = 20;
                    }
                    //mod
                    if (a_slot == 23 && (ModList.get().isLoaded("immersiveengineering") && ("lead").equals("lead"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_lead")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_LEAD.get());
                    }
                    if (a_slot == 24 && (ModList.get().isLoaded("mekanism") && ("lead").equals("lead"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_lead")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_LEAD.get());
                    }
                    if (a_slot == 25 && (ModList.get().isLoaded("thermal") && ("lead").equals("lead"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_lead_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_LEAD.get());
                    }
                    if (a_slot == 26 && (ModList.get().isLoaded("thermal") && ("apatite").equals("apatite"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:apatite_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_APATITE.get());
                        a_item_0 = 24;
                    }
                    if (a_slot == 27 && (ModList.get().isLoaded("thermal") && ("niter").equals("niter"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:niter_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_NITER.get());
                        a_item_0 = 20;
                    }
                    if (a_slot == 28 && (ModList.get().isLoaded("thermal") && ("sulfur").equals("sulfur"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sulfur_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SULFUR.get());
                        a_item_0 = 32;
                    }
                }
                // Tier 2 covers indices 40 to 48 under the same guard; quartz swaps slots 2 and 3
                // as glowstone does, and gold lowers a_item_0 to 8.
                if (("Tier 2".equals("Tier 2")) && item_slot_1.m_41720_() == Blocks.f_50016_.m_5456_()) {
                    item_slot_0 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_SMALL.get());
                    if (a_slot == 40 && ("amethyst").equals("amethyst")) {
                        item_slot_1 = new ItemStack(Blocks.f_152490_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_AMETHYST.get());
                        a_item_0 = 64;
                    }
                    if (a_slot == 41 && ("gold").equals("gold")) {
                        item_slot_1 = new ItemStack(Blocks.f_152600_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_GOLD.get());
                        a_item_0 = 8;
                    }
                    if (a_slot == 42 && ("quartz").equals("quartz")) {
                        item_slot_1 = new ItemStack(Blocks.f_50333_);
                        item_slot_2 = new ItemStack(Blocks.f_50695_);
                        item_slot_3 = new ItemStack(MmMiningModItems.ITEM_LANTERN_NETHER.get());
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_QUARTZ.get());
                        a_item_0 = 30;
                    }
                    //Mod
                    if (a_slot == 43 && (ModList.get().isLoaded("immersiveengineering") && ("nickel").equals("nickel"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_nickel")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_NICKEL.get());
                    }
                    if (a_slot == 44 && (ModList.get().isLoaded("immersiveengineering") && ("silver").equals("silver"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_silver")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_SILVER.get());
                    }
                    if (a_slot == 45 && (ModList.get().isLoaded("mekanism") && ("fluorite").equals("fluorite"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_fluorite")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_FLUORITE.get());
                        a_item_0 = 16;
                    }
                    if (a_slot == 46 && (ModList.get().isLoaded("mekanism") && ("osmium").equals("osmium"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_osmium")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_OSMIUM.get());
                    }
                    if (a_slot == 47 && (ModList.get().isLoaded("thermal") && ("nickel").equals("nickel"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_nickel_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_NICKEL.get());
                    }
                    if (a_slot == 48 && (ModList.get().isLoaded("thermal") && ("silver").equals("silver"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:raw_silver_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SILVER.get());
                    }
                }
                // Tier 3 covers indices 60 to 65; diamond and emerald set a_item_0 to 4, while the
                // mod cases keep 12.
                if (("Tier 3".equals("Tier 3")) && item_slot_1.m_41720_() == Blocks.f_50016_.m_5456_()) {
                    item_slot_0 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_MEDIUM.get());
                    if (a_slot == 60 && ("diamond").equals("diamond")) {
                        item_slot_1 = new ItemStack(Blocks.f_50090_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_DIAMOND.get());
                        a_item_0 = 4;
                    }
                    if (a_slot == 61 && ("emerald").equals("emerald")) {
                        item_slot_1 = new ItemStack(Blocks.f_50268_);
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_EMERALD.get());
                        a_item_0 = 4;
                    }//mod
                    if (a_slot == 62 && (ModList.get().isLoaded("immersiveengineering") && ("uranium").equals("uranium"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("immersiveengineering:raw_block_uranium")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERIMMER_URANIUM.get());
                    }
                    if (a_slot == 63 && (ModList.get().isLoaded("mekanism") && ("uranium").equals("uranium"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:block_raw_uranium")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERMEK_URANIUM.get());
                    }
                    if (a_slot == 64 && (ModList.get().isLoaded("thermal") && ("ruby").equals("ruby"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:ruby_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_RUBY.get());
                    }
                    if (a_slot == 65 && (ModList.get().isLoaded("thermal") && ("sapphire").equals("sapphire"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:sapphire_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_SAPPHIRE.get());
                    }
                }
                // Tier 4 covers indices 80 and 81; neither case sets a_item_0, so both recipes
                // keep the default 12.
                if (("Tier 4".equals("Tier 4")) && item_slot_1.m_41720_() == Blocks.f_50016_.m_5456_()) {
                    item_slot_0 = new ItemStack(MmMiningModItems.ITEM_ANCIENT_SHARD_BIG.get());
                    if (a_slot == 80 && ("debris").equals("debris")) {
                        item_slot_1 = new ItemStack(Blocks.f_50722_);
                        item_slot_2 = new ItemStack(Blocks.f_50695_);
                        item_slot_3 = new ItemStack(MmMiningModItems.ITEM_LANTERN_NETHER.get());
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINER_DEBRIS.get());
                    }//mod
                    if (a_slot == 81 && (ModList.get().isLoaded("thermal") && ("cinnabar").equals("cinnabar"))) {
                        item_slot_1 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thermal:cinnabar_block")));
                        item_slot_4 = new ItemStack(MmMiningModBlocks.STR_MINERTHERM_CINNABAR.get());
                    }
                }
                // Stacks are stored slot 1 first, then 0, 2, 3, 4, while counts are stored
                // a_item_0 first, so by index a_item_0 pairs with slot 1's stack and a_item_1 with
                // slot 0's; for coal that gives 20 to Blocks.f_50353_ and 4 to Items.f_42484_.
                if (Blocks.f_50016_.m_5456_() != item_slot_1.m_41720_()) {
                    list_items.add(item_slot_1);//list items array
                    list_items.add(item_slot_0);
                    list_items.add(item_slot_2);
                    list_items.add(item_slot_3);
                    list_items.add(item_slot_4);
                    list_amounts.add((int) a_item_0);//list numbers array
                    list_amounts.add((int) a_item_1);
                    list_amounts.add((int) a_item_2);
                    list_amounts.add((int) a_item_3);
                    list_amounts.add((int) a_item_4);
                }
                //numbers
                list_number = list_number + 1;
                a_slot = a_slot + 1;
            }
            // array_size is five times the number of matched indices: the 12 cases with no mod
            // check give 60, and all 32 cases give 160, exactly two pages of 80.
            array_size = list_items.size();
            // Reset so the fill loops write from slot key 0, whichever page they fill.
            a_slot = 0;
        }
        //start work
        if (entity instanceof Player _plrPage2 && _plrPage2.f_36096_ instanceof GuiHelpCrafterMiner2Menu) {//page 2 is open
            // Only a ServerPlayer is sent a new screen; the page-one fill below is still checked
            // for any Player.
            if (entity instanceof ServerPlayer _ent) {//back to page 1
                // The position is built from x and z with y fixed at -65; it is both written into
                // the buffer the menu constructor reads and passed to openScreen.
                BlockPos _bpos = BlockPos.m_274561_(x, -65, z);
                // The anonymous MenuProvider supplies the title text and builds the page-one menu
                // from the window id, the player's inventory and a buffer holding _bpos.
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
            // The fill runs only if the player's current menu is of the page-one type when this
            // check is made, and it reads list indices 0 to 79.
            if (entity instanceof Player _plrMenu && _plrMenu.f_36096_ instanceof GuiHelpCrafterMinerMenu) {
                int page_0 = 0;
                // stop at the end of the list when it is shorter than a page
                while (page_0 < (int) slots && page_0 + slots * 0 < array_size) {
                    // Each slot write needs the open menu to be a Supplier that returns a Map;
                    // otherwise that index is skipped, but page_0 and a_slot still advance.
                    if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        // The list stack itself goes into the slot after m_41764_ applies the
                        // count at the same index; it was created in this call, so no stack from
                        // an earlier call is changed.
                        ItemStack _setstack = list_items.get((int) (page_0 + slots * 0));
                        _setstack.m_41764_(list_amounts.get((int) (page_0 + slots * 0)));
                        ((Slot) _slots.get((int) a_slot)).m_5852_(_setstack);
                        // m_38946_ is called on the menu after every single slot write, not once
                        // after the loop.
                        _plr.f_36096_.m_38946_();
                    }
                    page_0 = page_0 + 1;
                    a_slot = a_slot + 1;
                }
            }
        } else if (entity instanceof Player _plrPage1 && _plrPage1.f_36096_ instanceof GuiHelpCrafterMinerMenu) {//page 1 is open
            // With page one already open, nothing is opened or filled; the call only resets
            // a_slot.
            a_slot = 0;
        } else if (array_size > slots * 1) {//more items than one page: page 2
            if (entity instanceof ServerPlayer _ent) {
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
            //set the item
            if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GuiHelpCrafterMiner2Menu) {
                // Fills page two from list index 80 into slot keys 0 upward; with 100 entries the
                // loop stops after 20 writes at list index 99, and with 160 entries it fills all
                // 80 keys.
                int page = 0;
                // stop at the end of the list when it is shorter than a page
                while (page < (int) slots && page + slots * 1 < array_size) {
                    if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        // Adding slots * 1 offsets the read by a full page, so slot key 0 shows
                        // list entry 80.
                        ItemStack _setstack = list_items.get((int) (page + slots * 1));
                        _setstack.m_41764_(list_amounts.get((int) (page + slots * 1)));
                        ((Slot) _slots.get((int) a_slot)).m_5852_(_setstack);
                        _plr.f_36096_.m_38946_();
                    }
                    page = page + 1;
                    a_slot = a_slot + 1;
                }
            }
        } else {
            //page 1
            if (entity instanceof ServerPlayer _ent) {
                // Same position rule as the other screens: x, -65, z.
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
            //set the item
            if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof GuiHelpCrafterMinerMenu) {
                // Fills page one from list index 0; with the 60-entry table the bound on
                // array_size stops the loop after 60 writes, and keys 60 to 79 are not written.
                int page = 0;
                // stop at the end of the list when it is shorter than a page
                while (page < (int) slots && page + slots * 0 < array_size) {
                    if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack _setstack = list_items.get((int) (page + slots * 0));
                        _setstack.m_41764_(list_amounts.get((int) (page + slots * 0)));
                        ((Slot) _slots.get((int) a_slot)).m_5852_(_setstack);
                        _plr.f_36096_.m_38946_();
                    }
                    page = page + 1;
                    a_slot = a_slot + 1;
                }
            }
        }
    }

}
