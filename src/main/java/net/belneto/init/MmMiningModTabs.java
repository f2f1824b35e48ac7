/*
 * Declares one creative inventory tab for the mod through a Forge DeferredRegister and fills it
 * with the mod's items and block items. The work is lazy: the supplier given to register runs only
 * when Forge processes the register, and the icon is a separate supplier. The contents come from a
 * callback that resolves each RegistryObject only when the tab's entries are built. Every
 * referenced item and block must therefore be registered by that time, not when this class loads.
 */
package net.belneto.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; REGISTRY takes effect only after it is attached to the mod event bus,
 * and the BELNETO entry is created at that point.
 */
public class MmMiningModTabs {
	/**
	 * The namespace here combines with the entry name below to form the id belneto:belneto.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"belneto");
	/**
	 * The builder chain sets a Component made from the key item_group.belneto.belneto, an icon
	 * supplier and the entries callback, and then finishes with m_257652_. BELNETO.get() yields
	 * the tab only after registration has run.
	 */
	public static final RegistryObject<CreativeModeTab> BELNETO = REGISTRY.register("belneto",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.belneto.belneto"))
					.m_257737_(() -> new ItemStack(MmMiningModItems.ITEM_LANTERN_WORLD.get())).m_257501_((parameters, tabData) -> {
						// The callback ignores parameters and hands one entry per call to tabData,
						// in the order written. Blocks are converted through m_5456_() before
						// being passed, while entries from MmMiningModItems are passed as they
						// are.
						tabData.m_246326_(MmMiningModBlocks.BLOCK_CRAFTER_MINER.get().m_5456_());
						// The ancient shards are listed tiny, small, medium, then big.
						tabData.m_246326_(MmMiningModItems.ITEM_ANCIENT_SHARD_TINY.get());
						tabData.m_246326_(MmMiningModItems.ITEM_ANCIENT_SHARD_SMALL.get());
						tabData.m_246326_(MmMiningModItems.ITEM_ANCIENT_SHARD_MEDIUM.get());
						tabData.m_246326_(MmMiningModItems.ITEM_ANCIENT_SHARD_BIG.get());
						// The speed upgrades come in four variants (world, nether, ender and
						// creative). The lanterns after them reuse the first three variant names,
						// and ITEM_LANTERN_WORLD doubles as the tab icon.
						tabData.m_246326_(MmMiningModItems.ITEM_UPGRADE_SPEED_WORLD.get());
						tabData.m_246326_(MmMiningModItems.ITEM_UPGRADE_SPEED_NETHER.get());
						tabData.m_246326_(MmMiningModItems.ITEM_UPGRADE_SPEED_ENDER.get());
						tabData.m_246326_(MmMiningModItems.ITEM_UPGRADE_SPEED_CREATIVE.get());
						tabData.m_246326_(MmMiningModItems.ITEM_LANTERN_WORLD.get());
						tabData.m_246326_(MmMiningModItems.ITEM_LANTERN_NETHER.get());
						tabData.m_246326_(MmMiningModItems.ITEM_LANTERN_ENDER.get());
						// From here on, every entry is a block from MmMiningModBlocks, resolved
						// and converted only when this callback runs.
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_COAL.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_COPPER.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_IRON.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_GLOWSTONE.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_LAPIS.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_REDSTONE.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_AMETHYST.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_GOLD.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_QUARTZ.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_DIAMOND.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_EMERALD.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINER_DEBRIS.get().m_5456_());
						// The STR_MINERIMMER, STR_MINERMEK and STR_MINERTHERM groups follow the
						// STR_MINER group, and each group is kept together. Names such as LEAD,
						// NICKEL, SILVER, TIN and URANIUM appear in more than one group, but each
						// one is a separate block.
						tabData.m_246326_(MmMiningModBlocks.STR_MINERIMMER_ALUMINUM.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERIMMER_LEAD.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERIMMER_NICKEL.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERIMMER_SILVER.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERIMMER_URANIUM.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERMEK_TIN.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERMEK_LEAD.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERMEK_FLUORITE.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERMEK_OSMIUM.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERMEK_URANIUM.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_TIN.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_LEAD.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_APATITE.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_NITER.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_SULFUR.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_NICKEL.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_SILVER.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_RUBY.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_SAPPHIRE.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINERTHERM_CINNABAR.get().m_5456_());
						// The crusher and ore smelter blocks come after all the miner blocks.
						tabData.m_246326_(MmMiningModBlocks.STR_CRUSHER.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_ORE_SMELTER.get().m_5456_());
						// The four mining machine variants close the list, in the order tunnel,
						// horizontal, vertical, digital.
						tabData.m_246326_(MmMiningModBlocks.STR_MINING_MACHINE_TUNNEL.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINING_MACHINE_HORIZONTAL.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINING_MACHINE_VERTICAL.get().m_5456_());
						tabData.m_246326_(MmMiningModBlocks.STR_MINING_MACHINE_DIGITAL.get().m_5456_());
					}).m_257652_());
}
