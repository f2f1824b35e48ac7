/*
 * Declares the mod's block entity types in a Forge deferred register. Each public field calls the
 * private helper at the bottom, which queues a lazily built type under the "belneto" namespace and
 * returns a RegistryObject handle right away. Nothing is built when the class loads. Forge runs
 * the queued suppliers during the block entity registration event, and only then do the handles
 * resolve. Each type looks up its block through MmMiningModBlocks, so those blocks must already be
 * registered by then, which Forge's ordering of blocks before block entity types provides.
 */
package net.belneto.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belneto.block.entity.BlockControllerInputBlockEntity;
import net.belneto.block.entity.BlockControllerSystemBlockEntity;
import net.belneto.block.entity.BlockCrafterMinerBlockEntity;
import net.belneto.block.entity.BlockCrusherControllerBlockEntity;
import net.belneto.block.entity.BlockMinerControllerBlockEntity;
import net.belneto.block.entity.BlockMiningMachineControllerDigitalBlockEntity;
import net.belneto.block.entity.BlockMiningMachineControllerHorizontalBlockEntity;
import net.belneto.block.entity.BlockMiningMachineControllerTunnelBlockEntity;
import net.belneto.block.entity.BlockMiningMachineControllerVerticalBlockEntity;
import net.belneto.block.entity.BlockOreSmelterControllerBlockEntity;
import net.belneto.block.entity.BlockStructureBlockBlockEntity;
import net.belneto.block.entity.StrCrusherBlockEntity;
import net.belneto.block.entity.StrMinerAmethystBlockEntity;
import net.belneto.block.entity.StrMinerCoalBlockEntity;
import net.belneto.block.entity.StrMinerCopperBlockEntity;
import net.belneto.block.entity.StrMinerDebrisBlockEntity;
import net.belneto.block.entity.StrMinerDiamondBlockEntity;
import net.belneto.block.entity.StrMinerEmeraldBlockEntity;
import net.belneto.block.entity.StrMinerGlowstoneBlockEntity;
import net.belneto.block.entity.StrMinerGoldBlockEntity;
import net.belneto.block.entity.StrMinerIronBlockEntity;
import net.belneto.block.entity.StrMinerLapisBlockEntity;
import net.belneto.block.entity.StrMinerQuartzBlockEntity;
import net.belneto.block.entity.StrMinerRedstoneBlockEntity;
import net.belneto.block.entity.StrMinerimmerAluminumBlockEntity;
import net.belneto.block.entity.StrMinerimmerLeadBlockEntity;
import net.belneto.block.entity.StrMinerimmerNickelBlockEntity;
import net.belneto.block.entity.StrMinerimmerSilverBlockEntity;
import net.belneto.block.entity.StrMinerimmerUraniumBlockEntity;
import net.belneto.block.entity.StrMinermekFluoriteBlockEntity;
import net.belneto.block.entity.StrMinermekLeadBlockEntity;
import net.belneto.block.entity.StrMinermekOsmiumBlockEntity;
import net.belneto.block.entity.StrMinermekTinBlockEntity;
import net.belneto.block.entity.StrMinermekUraniumBlockEntity;
import net.belneto.block.entity.StrMinerthermApatiteBlockEntity;
import net.belneto.block.entity.StrMinerthermCinnabarBlockEntity;
import net.belneto.block.entity.StrMinerthermLeadBlockEntity;
import net.belneto.block.entity.StrMinerthermNickelBlockEntity;
import net.belneto.block.entity.StrMinerthermNiterBlockEntity;
import net.belneto.block.entity.StrMinerthermRubyBlockEntity;
import net.belneto.block.entity.StrMinerthermSapphireBlockEntity;
import net.belneto.block.entity.StrMinerthermSilverBlockEntity;
import net.belneto.block.entity.StrMinerthermSulfurBlockEntity;
import net.belneto.block.entity.StrMinerthermTinBlockEntity;
import net.belneto.block.entity.StrMiningMachineDigitalBlockEntity;
import net.belneto.block.entity.StrMiningMachineHorizontalBlockEntity;
import net.belneto.block.entity.StrMiningMachineTunnelBlockEntity;
import net.belneto.block.entity.StrMiningMachineVerticalBlockEntity;
import net.belneto.block.entity.StrOreSmelterBlockEntity;

/**
 * Holds only static state, and every field is filled in as the class initializes, top to bottom in
 * declaration order.
 */
public class MmMiningModBlockEntities {

	/**
	 * This field must stay above every field that calls register. Static fields initialize in
	 * order, so moving it lower leaves it null when the first register call runs, and class
	 * loading fails with a NullPointerException. The entries only reach the game once
	 * REGISTRY.register is given the mod event bus, so that call has to happen while the mod is
	 * being constructed, before registry events fire.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "belneto");
	/**
	 * Each entry pairs a registry name, the block it belongs to and the constructor that creates
	 * its block entity. Names are lowercase with underscores because they become resource paths
	 * under the "belneto" namespace, and a name used twice in this register is rejected.
	 * Renaming an entry changes the id stored with already placed block entities, so worlds saved
	 * under the old name lose that data on load. The fields use a wildcard type, so code needing a
	 * specific entity class has to cast.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CRAFTER_MINER = register("block_crafter_miner", MmMiningModBlocks.BLOCK_CRAFTER_MINER,
			BlockCrafterMinerBlockEntity::new);
	/**
	 * The full id is the namespace plus the name, for example "belneto:str_miner_coal". The
	 * str_miner_ entries from here through debris each pair one material with its own block field
	 * and entity class.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_COAL = register("str_miner_coal", MmMiningModBlocks.STR_MINER_COAL, StrMinerCoalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_COPPER = register("str_miner_copper", MmMiningModBlocks.STR_MINER_COPPER,
			StrMinerCopperBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_IRON = register("str_miner_iron", MmMiningModBlocks.STR_MINER_IRON, StrMinerIronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_GLOWSTONE = register("str_miner_glowstone", MmMiningModBlocks.STR_MINER_GLOWSTONE,
			StrMinerGlowstoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_LAPIS = register("str_miner_lapis", MmMiningModBlocks.STR_MINER_LAPIS, StrMinerLapisBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_REDSTONE = register("str_miner_redstone", MmMiningModBlocks.STR_MINER_REDSTONE,
			StrMinerRedstoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_AMETHYST = register("str_miner_amethyst", MmMiningModBlocks.STR_MINER_AMETHYST,
			StrMinerAmethystBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_GOLD = register("str_miner_gold", MmMiningModBlocks.STR_MINER_GOLD, StrMinerGoldBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_QUARTZ = register("str_miner_quartz", MmMiningModBlocks.STR_MINER_QUARTZ, StrMinerQuartzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_DIAMOND = register("str_miner_diamond", MmMiningModBlocks.STR_MINER_DIAMOND, StrMinerDiamondBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_EMERALD = register("str_miner_emerald", MmMiningModBlocks.STR_MINER_EMERALD, StrMinerEmeraldBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINER_DEBRIS = register("str_miner_debris", MmMiningModBlocks.STR_MINER_DEBRIS, StrMinerDebrisBlockEntity::new);
	/**
	 * The str_minerimmer_, str_minermek_ and str_minertherm_ groups reuse several material names;
	 * lead appears in all three. The prefix alone keeps "str_minerimmer_lead", "str_minermek_lead"
	 * and "str_minertherm_lead" distinct, so dropping it would make two entries collide and the
	 * register would reject the second.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_MINERIMMER_ALUMINUM = register("str_minerimmer_aluminum", MmMiningModBlocks.STR_MINERIMMER_ALUMINUM,
			StrMinerimmerAluminumBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERIMMER_LEAD = register("str_minerimmer_lead", MmMiningModBlocks.STR_MINERIMMER_LEAD, StrMinerimmerLeadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERIMMER_NICKEL = register("str_minerimmer_nickel", MmMiningModBlocks.STR_MINERIMMER_NICKEL,
			StrMinerimmerNickelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERIMMER_SILVER = register("str_minerimmer_silver", MmMiningModBlocks.STR_MINERIMMER_SILVER,
			StrMinerimmerSilverBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERIMMER_URANIUM = register("str_minerimmer_uranium", MmMiningModBlocks.STR_MINERIMMER_URANIUM,
			StrMinerimmerUraniumBlockEntity::new);
	/**
	 * Each entry here is tied to a separate block field and entity class, even where the material
	 * matches an entry in another group. Changing the lead miner of one group therefore leaves the
	 * other groups' lead entries untouched.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_MINERMEK_TIN = register("str_minermek_tin", MmMiningModBlocks.STR_MINERMEK_TIN, StrMinermekTinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERMEK_LEAD = register("str_minermek_lead", MmMiningModBlocks.STR_MINERMEK_LEAD, StrMinermekLeadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERMEK_FLUORITE = register("str_minermek_fluorite", MmMiningModBlocks.STR_MINERMEK_FLUORITE,
			StrMinermekFluoriteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERMEK_OSMIUM = register("str_minermek_osmium", MmMiningModBlocks.STR_MINERMEK_OSMIUM,
			StrMinermekOsmiumBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERMEK_URANIUM = register("str_minermek_uranium", MmMiningModBlocks.STR_MINERMEK_URANIUM,
			StrMinermekUraniumBlockEntity::new);
	/**
	 * The ten entries in this group follow the same pattern as the groups above. A new material is
	 * added as one more field with its own name, block and constructor.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_TIN = register("str_minertherm_tin", MmMiningModBlocks.STR_MINERTHERM_TIN,
			StrMinerthermTinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_LEAD = register("str_minertherm_lead", MmMiningModBlocks.STR_MINERTHERM_LEAD,
			StrMinerthermLeadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_APATITE = register("str_minertherm_apatite", MmMiningModBlocks.STR_MINERTHERM_APATITE,
			StrMinerthermApatiteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_NITER = register("str_minertherm_niter", MmMiningModBlocks.STR_MINERTHERM_NITER,
			StrMinerthermNiterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_SULFUR = register("str_minertherm_sulfur", MmMiningModBlocks.STR_MINERTHERM_SULFUR,
			StrMinerthermSulfurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_NICKEL = register("str_minertherm_nickel", MmMiningModBlocks.STR_MINERTHERM_NICKEL,
			StrMinerthermNickelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_SILVER = register("str_minertherm_silver", MmMiningModBlocks.STR_MINERTHERM_SILVER,
			StrMinerthermSilverBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_RUBY = register("str_minertherm_ruby", MmMiningModBlocks.STR_MINERTHERM_RUBY,
			StrMinerthermRubyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_SAPPHIRE = register("str_minertherm_sapphire", MmMiningModBlocks.STR_MINERTHERM_SAPPHIRE,
			StrMinerthermSapphireBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINERTHERM_CINNABAR = register("str_minertherm_cinnabar", MmMiningModBlocks.STR_MINERTHERM_CINNABAR,
			StrMinerthermCinnabarBlockEntity::new);
	/**
	 * The crusher and ore smelter types here have matching controller types registered further
	 * down, each bound to its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_CRUSHER = register("str_crusher", MmMiningModBlocks.STR_CRUSHER, StrCrusherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_ORE_SMELTER = register("str_ore_smelter", MmMiningModBlocks.STR_ORE_SMELTER, StrOreSmelterBlockEntity::new);
	/**
	 * The four mining machine variants here (tunnel, horizontal, vertical and digital) each have a
	 * controller entry near the end of the file with the same suffix. A new variant following this
	 * layout would add both fields.
	 */
	public static final RegistryObject<BlockEntityType<?>> STR_MINING_MACHINE_TUNNEL = register("str_mining_machine_tunnel", MmMiningModBlocks.STR_MINING_MACHINE_TUNNEL,
			StrMiningMachineTunnelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINING_MACHINE_HORIZONTAL = register("str_mining_machine_horizontal", MmMiningModBlocks.STR_MINING_MACHINE_HORIZONTAL,
			StrMiningMachineHorizontalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINING_MACHINE_VERTICAL = register("str_mining_machine_vertical", MmMiningModBlocks.STR_MINING_MACHINE_VERTICAL,
			StrMiningMachineVerticalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_MINING_MACHINE_DIGITAL = register("str_mining_machine_digital", MmMiningModBlocks.STR_MINING_MACHINE_DIGITAL,
			StrMiningMachineDigitalBlockEntity::new);
	/**
	 * Controller entries use the same register call as the structure entries; only the name, block
	 * and constructor differ, so the helper treats every kind alike.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_INPUT = register("block_controller_input", MmMiningModBlocks.BLOCK_CONTROLLER_INPUT,
			BlockControllerInputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CONTROLLER_SYSTEM = register("block_controller_system", MmMiningModBlocks.BLOCK_CONTROLLER_SYSTEM,
			BlockControllerSystemBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CRUSHER_CONTROLLER = register("block_crusher_controller", MmMiningModBlocks.BLOCK_CRUSHER_CONTROLLER,
			BlockCrusherControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_MINER_CONTROLLER = register("block_miner_controller", MmMiningModBlocks.BLOCK_MINER_CONTROLLER,
			BlockMinerControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_ORE_SMELTER_CONTROLLER = register("block_ore_smelter_controller",
			MmMiningModBlocks.BLOCK_ORE_SMELTER_CONTROLLER, BlockOreSmelterControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_STRUCTURE_BLOCK = register("block_structure_block", MmMiningModBlocks.BLOCK_STRUCTURE_BLOCK,
			BlockStructureBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_MINING_MACHINE_CONTROLLER_DIGITAL = register("block_mining_machine_controller_digital",
			MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_DIGITAL, BlockMiningMachineControllerDigitalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL = register("block_mining_machine_controller_horizontal",
			MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL, BlockMiningMachineControllerHorizontalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL = register("block_mining_machine_controller_tunnel",
			MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL, BlockMiningMachineControllerTunnelBlockEntity::new);
	/**
	 * This is the last entry. Any new entry should be another static field here, below REGISTRY,
	 * so it is queued before the register is attached to the event bus. A DeferredRegister refuses
	 * entries added after its registry event has fired.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL = register("block_mining_machine_controller_vertical",
			MmMiningModBlocks.BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL, BlockMiningMachineControllerVerticalBlockEntity::new);

	/**
	 * Queues one entry and returns its handle immediately. The handle's get() only works after the
	 * registry event has run, so callers must not resolve these fields during class loading or mod
	 * construction. The block is passed as a RegistryObject rather than a Block because the block
	 * does not exist yet when these fields initialize.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda so that it runs during registration, after blocks
		// exist; calling it outside would fail because the block handle is still empty at class
		// load. The builder receives exactly one valid block, so this type is only accepted on
		// that block. Null is passed where a data fixer type could go, so none is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
