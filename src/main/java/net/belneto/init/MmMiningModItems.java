/*
 * Declares the mod's items as lazy registrations: eleven standalone items built from their own
 * Item subclasses, plus one BlockItem for each block handed to block() from MmMiningModBlocks.
 * Each public field is a RegistryObject handle that other code reads with get() once registration
 * has run; before then it holds no item. block() reuses each block's registry id, so an item and
 * its block share a name. It relies on the blocks already being registered when item suppliers
 * run, which Forge ensures by firing block registration before item registration.
 */
package net.belneto.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belneto.item.ItemAncientShardBigItem;
import net.belneto.item.ItemAncientShardMediumItem;
import net.belneto.item.ItemAncientShardSmallItem;
import net.belneto.item.ItemAncientShardTinyItem;
import net.belneto.item.ItemLanternEnderItem;
import net.belneto.item.ItemLanternNetherItem;
import net.belneto.item.ItemLanternWorldItem;
import net.belneto.item.ItemUpgradeSpeedCreativeItem;
import net.belneto.item.ItemUpgradeSpeedEnderItem;
import net.belneto.item.ItemUpgradeSpeedNetherItem;
import net.belneto.item.ItemUpgradeSpeedWorldItem;

/**
 * Holds only static handles. Loading the class runs every initialiser below, and that is what
 * queues each entry on REGISTRY. The queueing has to happen before the item registry event fires,
 * or the entries are never created.
 */
public class MmMiningModItems {
	/**
	 * Every entry below is filed under the "belneto" namespace, so an id such as
	 * item_lantern_world becomes belneto:item_lantern_world. Nothing is created here. The
	 * suppliers run only after this register has been added to the mod event bus and the item
	 * registry event fires. This field has to stay above the others: static fields initialise in
	 * text order, and the register calls below would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "belneto");
	/**
	 * This entry is declared apart from the other block items but goes through the same block()
	 * path, so its item name comes from MmMiningModBlocks.BLOCK_CRAFTER_MINER's id.
	 */
	public static final RegistryObject<Item> BLOCK_CRAFTER_MINER = block(MmMiningModBlocks.BLOCK_CRAFTER_MINER);
	/**
	 * Standalone items name their id explicitly and pass a constructor reference as the supplier.
	 * Each Item subclass therefore needs a no-argument constructor and sets its own properties.
	 * Models and recipes refer to the item as belneto plus this id.
	 */
	public static final RegistryObject<Item> ITEM_ANCIENT_SHARD_TINY = REGISTRY.register("item_ancient_shard_tiny", ItemAncientShardTinyItem::new);
	public static final RegistryObject<Item> ITEM_ANCIENT_SHARD_SMALL = REGISTRY.register("item_ancient_shard_small", ItemAncientShardSmallItem::new);
	public static final RegistryObject<Item> ITEM_ANCIENT_SHARD_MEDIUM = REGISTRY.register("item_ancient_shard_medium", ItemAncientShardMediumItem::new);
	public static final RegistryObject<Item> ITEM_ANCIENT_SHARD_BIG = REGISTRY.register("item_ancient_shard_big", ItemAncientShardBigItem::new);
	/**
	 * These ids are only strings. Swapping the constructor references between two lines would
	 * silently give an id the wrong item class, with no error at load.
	 */
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_WORLD = REGISTRY.register("item_upgrade_speed_world", ItemUpgradeSpeedWorldItem::new);
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_NETHER = REGISTRY.register("item_upgrade_speed_nether", ItemUpgradeSpeedNetherItem::new);
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_ENDER = REGISTRY.register("item_upgrade_speed_ender", ItemUpgradeSpeedEnderItem::new);
	public static final RegistryObject<Item> ITEM_UPGRADE_SPEED_CREATIVE = REGISTRY.register("item_upgrade_speed_creative", ItemUpgradeSpeedCreativeItem::new);
	public static final RegistryObject<Item> ITEM_LANTERN_WORLD = REGISTRY.register("item_lantern_world", ItemLanternWorldItem::new);
	public static final RegistryObject<Item> ITEM_LANTERN_NETHER = REGISTRY.register("item_lantern_nether", ItemLanternNetherItem::new);
	public static final RegistryObject<Item> ITEM_LANTERN_ENDER = REGISTRY.register("item_lantern_ender", ItemLanternEnderItem::new);
	/**
	 * From here each block gets a matching BlockItem. Block ids are unique among blocks, but a
	 * standalone item id equal to one of them would collide in the item registry. DeferredRegister
	 * rejects the duplicate with an exception while this class loads.
	 */
	public static final RegistryObject<Item> STR_MINER_COAL = block(MmMiningModBlocks.STR_MINER_COAL);
	public static final RegistryObject<Item> STR_MINER_COPPER = block(MmMiningModBlocks.STR_MINER_COPPER);
	public static final RegistryObject<Item> STR_MINER_IRON = block(MmMiningModBlocks.STR_MINER_IRON);
	public static final RegistryObject<Item> STR_MINER_GLOWSTONE = block(MmMiningModBlocks.STR_MINER_GLOWSTONE);
	public static final RegistryObject<Item> STR_MINER_LAPIS = block(MmMiningModBlocks.STR_MINER_LAPIS);
	public static final RegistryObject<Item> STR_MINER_REDSTONE = block(MmMiningModBlocks.STR_MINER_REDSTONE);
	public static final RegistryObject<Item> STR_MINER_AMETHYST = block(MmMiningModBlocks.STR_MINER_AMETHYST);
	public static final RegistryObject<Item> STR_MINER_GOLD = block(MmMiningModBlocks.STR_MINER_GOLD);
	public static final RegistryObject<Item> STR_MINER_QUARTZ = block(MmMiningModBlocks.STR_MINER_QUARTZ);
	public static final RegistryObject<Item> STR_MINER_DIAMOND = block(MmMiningModBlocks.STR_MINER_DIAMOND);
	public static final RegistryObject<Item> STR_MINER_EMERALD = block(MmMiningModBlocks.STR_MINER_EMERALD);
	public static final RegistryObject<Item> STR_MINER_DEBRIS = block(MmMiningModBlocks.STR_MINER_DEBRIS);
	/**
	 * Entries in this and the following groups follow exactly the same pattern. Adding a block
	 * means adding a line here, or the block has no item form.
	 */
	public static final RegistryObject<Item> STR_MINERIMMER_ALUMINUM = block(MmMiningModBlocks.STR_MINERIMMER_ALUMINUM);
	public static final RegistryObject<Item> STR_MINERIMMER_LEAD = block(MmMiningModBlocks.STR_MINERIMMER_LEAD);
	public static final RegistryObject<Item> STR_MINERIMMER_NICKEL = block(MmMiningModBlocks.STR_MINERIMMER_NICKEL);
	public static final RegistryObject<Item> STR_MINERIMMER_SILVER = block(MmMiningModBlocks.STR_MINERIMMER_SILVER);
	public static final RegistryObject<Item> STR_MINERIMMER_URANIUM = block(MmMiningModBlocks.STR_MINERIMMER_URANIUM);
	public static final RegistryObject<Item> STR_MINERMEK_TIN = block(MmMiningModBlocks.STR_MINERMEK_TIN);
	public static final RegistryObject<Item> STR_MINERMEK_LEAD = block(MmMiningModBlocks.STR_MINERMEK_LEAD);
	public static final RegistryObject<Item> STR_MINERMEK_FLUORITE = block(MmMiningModBlocks.STR_MINERMEK_FLUORITE);
	public static final RegistryObject<Item> STR_MINERMEK_OSMIUM = block(MmMiningModBlocks.STR_MINERMEK_OSMIUM);
	public static final RegistryObject<Item> STR_MINERMEK_URANIUM = block(MmMiningModBlocks.STR_MINERMEK_URANIUM);
	public static final RegistryObject<Item> STR_MINERTHERM_TIN = block(MmMiningModBlocks.STR_MINERTHERM_TIN);
	public static final RegistryObject<Item> STR_MINERTHERM_LEAD = block(MmMiningModBlocks.STR_MINERTHERM_LEAD);
	public static final RegistryObject<Item> STR_MINERTHERM_APATITE = block(MmMiningModBlocks.STR_MINERTHERM_APATITE);
	public static final RegistryObject<Item> STR_MINERTHERM_NITER = block(MmMiningModBlocks.STR_MINERTHERM_NITER);
	public static final RegistryObject<Item> STR_MINERTHERM_SULFUR = block(MmMiningModBlocks.STR_MINERTHERM_SULFUR);
	public static final RegistryObject<Item> STR_MINERTHERM_NICKEL = block(MmMiningModBlocks.STR_MINERTHERM_NICKEL);
	public static final RegistryObject<Item> STR_MINERTHERM_SILVER = block(MmMiningModBlocks.STR_MINERTHERM_SILVER);
	public static final RegistryObject<Item> STR_MINERTHERM_RUBY = block(MmMiningModBlocks.STR_MINERTHERM_RUBY);
	public static final RegistryObject<Item> STR_MINERTHERM_SAPPHIRE = block(MmMiningModBlocks.STR_MINERTHERM_SAPPHIRE);
	public static final RegistryObject<Item> STR_MINERTHERM_CINNABAR = block(MmMiningModBlocks.STR_MINERTHERM_CINNABAR);
	public static final RegistryObject<Item> STR_CRUSHER = block(MmMiningModBlocks.STR_CRUSHER);
	public static final RegistryObject<Item> STR_ORE_SMELTER = block(MmMiningModBlocks.STR_ORE_SMELTER);
	public static final RegistryObject<Item> STR_MINING_MACHINE_TUNNEL = block(MmMiningModBlocks.STR_MINING_MACHINE_TUNNEL);
	public static final RegistryObject<Item> STR_MINING_MACHINE_HORIZONTAL = block(MmMiningModBlocks.STR_MINING_MACHINE_HORIZONTAL);
	public static final RegistryObject<Item> STR_MINING_MACHINE_VERTICAL = block(MmMiningModBlocks.STR_MINING_MACHINE_VERTICAL);
	public static final RegistryObject<Item> STR_MINING_MACHINE_DIGITAL = block(MmMiningModBlocks.STR_MINING_MACHINE_DIGITAL);
	/**
	 * Placing one of these in the world goes through the BlockItem, so placement behaviour is
	 * defined by the block, not here.
	 */
	public static final RegistryObject<Item> BLOCK_CONTROLLER_INPUT = block(MmMiningModBlocks.BLOCK_CONTROLLER_INPUT);
	public static final RegistryObject<Item> BLOCK_CONTROLLER_SYSTEM = block(MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM);
	public static final RegistryObject<Item> BLOCK_CRUSHER_CONTROLLER = block(MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER);
	public static final RegistryObject<Item> BLOCK_MINER_CONTROLLER = block(MmMiningModBlocks.BLOCK_MINER_CONTROLLER);
	public static final RegistryObject<Item> BLOCK_ORE_SMELTER_CONTROLLER = block(MmMiningModBlocks.BLOCK_ORE_SMELTER_CONTROLLER);
	public static final RegistryObject<Item> BLOCK_STRUCTURE_BLOCK = block(MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK);
	public static final RegistryObject<Item> BLOCK_MINING_MACHINE_CONTROLLER_DIGITAL = block(MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_DIGITAL);
	public static final RegistryObject<Item> BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL = block(MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL);
	public static final RegistryObject<Item> BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL = block(MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL);
	public static final RegistryObject<Item> BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL = block(MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL);

	/**
	 * Wraps a block handle in an item registration. The block must be a handle from a
	 * DeferredRegister, because its id is read immediately through getId(). The String that
	 * m_135815_ returns from that id becomes the item's name, and REGISTRY files it under belneto.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier: called while this class initialises, it would find
		// no block yet. The fresh Item.Properties() leaves every block item at the defaults, for
		// example a stack size of 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
