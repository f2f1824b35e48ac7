/*
 * Declares the mod's blocks for deferred registration with Forge. One shared DeferredRegister
 * under the namespace belneto collects a path and a constructor supplier for each block. Each
 * public static RegistryObject field is the handle other code uses to reach the finished block. No
 * block is built when this class loads: the suppliers run only when Forge fires block registration
 * for REGISTRY, after REGISTRY has been registered on the mod event bus. Calling get() on a field
 * before registration has completed fails, so callers must wait until then.
 */
package net.belneto.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belneto.block.BlockControllerInputBlock;
import net.belneto.block.BlockControllerSystemBlock;
import net.belneto.block.BlockCrafterMinerBlock;
import net.belneto.block.BlockCrusherControllerBlock;
import net.belneto.block.BlockMinerControllerBlock;
import net.belneto.block.BlockMiningMachineControllerDigitalBlock;
import net.belneto.block.BlockMiningMachineControllerHorizontalBlock;
import net.belneto.block.BlockMiningMachineControllerTunnelBlock;
import net.belneto.block.BlockMiningMachineControllerVerticalBlock;
import net.belneto.block.BlockOreSmelterControllerBlock;
import net.belneto.block.BlockStructureBlockBlock;
import net.belneto.block.StrCrusherBlock;
import net.belneto.block.StrMinerAmethystBlock;
import net.belneto.block.StrMinerCoalBlock;
import net.belneto.block.StrMinerCopperBlock;
import net.belneto.block.StrMinerDebrisBlock;
import net.belneto.block.StrMinerDiamondBlock;
import net.belneto.block.StrMinerEmeraldBlock;
import net.belneto.block.StrMinerGlowstoneBlock;
import net.belneto.block.StrMinerGoldBlock;
import net.belneto.block.StrMinerIronBlock;
import net.belneto.block.StrMinerLapisBlock;
import net.belneto.block.StrMinerQuartzBlock;
import net.belneto.block.StrMinerRedstoneBlock;
import net.belneto.block.StrMinerimmerAluminumBlock;
import net.belneto.block.StrMinerimmerLeadBlock;
import net.belneto.block.StrMinerimmerNickelBlock;
import net.belneto.block.StrMinerimmerSilverBlock;
import net.belneto.block.StrMinerimmerUraniumBlock;
import net.belneto.block.StrMinermekFluoriteBlock;
import net.belneto.block.StrMinermekLeadBlock;
import net.belneto.block.StrMinermekOsmiumBlock;
import net.belneto.block.StrMinermekTinBlock;
import net.belneto.block.StrMinermekUraniumBlock;
import net.belneto.block.StrMinerthermApatiteBlock;
import net.belneto.block.StrMinerthermCinnabarBlock;
import net.belneto.block.StrMinerthermLeadBlock;
import net.belneto.block.StrMinerthermNickelBlock;
import net.belneto.block.StrMinerthermNiterBlock;
import net.belneto.block.StrMinerthermRubyBlock;
import net.belneto.block.StrMinerthermSapphireBlock;
import net.belneto.block.StrMinerthermSilverBlock;
import net.belneto.block.StrMinerthermSulfurBlock;
import net.belneto.block.StrMinerthermTinBlock;
import net.belneto.block.StrMiningMachineDigitalBlock;
import net.belneto.block.StrMiningMachineHorizontalBlock;
import net.belneto.block.StrMiningMachineTunnelBlock;
import net.belneto.block.StrMiningMachineVerticalBlock;
import net.belneto.block.StrOreSmelterBlock;

/**
 * Class initialization runs every register call below in the order written. REGISTRY must
 * therefore be declared first, because a field that used it ahead of its initializer would see
 * null.
 */
public class MmMiningModBlocks {
	/**
	 * The namespace string is prefixed to each path registered below, so "block_crafter_miner"
	 * becomes the id belneto:block_crafter_miner.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "belneto");
	/**
	 * Each register call only records the path and the lambda, and it returns a handle that is
	 * still empty. The lambda builds the block when Forge asks for it, and it must return a new
	 * instance each time rather than a shared one, because a block object can be registered only
	 * once.
	 */
	public static final RegistryObject<Block> BLOCK_CRAFTER_MINER = REGISTRY.register("block_crafter_miner", () -> new BlockCrafterMinerBlock());
	/**
	 * Paths must be unique within REGISTRY. Registering the same path twice throws when the second
	 * register call runs, which aborts class initialization and leaves every field here unusable.
	 */
	public static final RegistryObject<Block> STR_MINER_COAL = REGISTRY.register("str_miner_coal", () -> new StrMinerCoalBlock());
	public static final RegistryObject<Block> STR_MINER_COPPER = REGISTRY.register("str_miner_copper", () -> new StrMinerCopperBlock());
	public static final RegistryObject<Block> STR_MINER_IRON = REGISTRY.register("str_miner_iron", () -> new StrMinerIronBlock());
	public static final RegistryObject<Block> STR_MINER_GLOWSTONE = REGISTRY.register("str_miner_glowstone", () -> new StrMinerGlowstoneBlock());
	public static final RegistryObject<Block> STR_MINER_LAPIS = REGISTRY.register("str_miner_lapis", () -> new StrMinerLapisBlock());
	public static final RegistryObject<Block> STR_MINER_REDSTONE = REGISTRY.register("str_miner_redstone", () -> new StrMinerRedstoneBlock());
	public static final RegistryObject<Block> STR_MINER_AMETHYST = REGISTRY.register("str_miner_amethyst", () -> new StrMinerAmethystBlock());
	public static final RegistryObject<Block> STR_MINER_GOLD = REGISTRY.register("str_miner_gold", () -> new StrMinerGoldBlock());
	public static final RegistryObject<Block> STR_MINER_QUARTZ = REGISTRY.register("str_miner_quartz", () -> new StrMinerQuartzBlock());
	public static final RegistryObject<Block> STR_MINER_DIAMOND = REGISTRY.register("str_miner_diamond", () -> new StrMinerDiamondBlock());
	public static final RegistryObject<Block> STR_MINER_EMERALD = REGISTRY.register("str_miner_emerald", () -> new StrMinerEmeraldBlock());
	public static final RegistryObject<Block> STR_MINER_DEBRIS = REGISTRY.register("str_miner_debris", () -> new StrMinerDebrisBlock());
	/**
	 * Each path must be a valid resource location path: lowercase letters, digits, underscores and
	 * a few symbols. A capital letter in the path makes the register call throw during class
	 * initialization.
	 */
	public static final RegistryObject<Block> STR_MINERIMMER_ALUMINUM = REGISTRY.register("str_minerimmer_aluminum", () -> new StrMinerimmerAluminumBlock());
	public static final RegistryObject<Block> STR_MINERIMMER_LEAD = REGISTRY.register("str_minerimmer_lead", () -> new StrMinerimmerLeadBlock());
	public static final RegistryObject<Block> STR_MINERIMMER_NICKEL = REGISTRY.register("str_minerimmer_nickel", () -> new StrMinerimmerNickelBlock());
	public static final RegistryObject<Block> STR_MINERIMMER_SILVER = REGISTRY.register("str_minerimmer_silver", () -> new StrMinerimmerSilverBlock());
	public static final RegistryObject<Block> STR_MINERIMMER_URANIUM = REGISTRY.register("str_minerimmer_uranium", () -> new StrMinerimmerUraniumBlock());
	/**
	 * The path is the id saved in worlds, not the Java field name. Renaming a field leaves saved
	 * worlds unaffected, but changing a path such as str_minermek_tin means blocks saved under the
	 * old id no longer resolve.
	 */
	public static final RegistryObject<Block> STR_MINERMEK_TIN = REGISTRY.register("str_minermek_tin", () -> new StrMinermekTinBlock());
	public static final RegistryObject<Block> STR_MINERMEK_LEAD = REGISTRY.register("str_minermek_lead", () -> new StrMinermekLeadBlock());
	public static final RegistryObject<Block> STR_MINERMEK_FLUORITE = REGISTRY.register("str_minermek_fluorite", () -> new StrMinermekFluoriteBlock());
	public static final RegistryObject<Block> STR_MINERMEK_OSMIUM = REGISTRY.register("str_minermek_osmium", () -> new StrMinermekOsmiumBlock());
	public static final RegistryObject<Block> STR_MINERMEK_URANIUM = REGISTRY.register("str_minermek_uranium", () -> new StrMinermekUraniumBlock());
	/**
	 * Entries that share a prefix, such as the str_minertherm_ ones, are separate registrations.
	 * The shared prefix is only part of each path string and does not group anything in the
	 * registry.
	 */
	public static final RegistryObject<Block> STR_MINERTHERM_TIN = REGISTRY.register("str_minertherm_tin", () -> new StrMinerthermTinBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_LEAD = REGISTRY.register("str_minertherm_lead", () -> new StrMinerthermLeadBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_APATITE = REGISTRY.register("str_minertherm_apatite", () -> new StrMinerthermApatiteBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_NITER = REGISTRY.register("str_minertherm_niter", () -> new StrMinerthermNiterBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_SULFUR = REGISTRY.register("str_minertherm_sulfur", () -> new StrMinerthermSulfurBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_NICKEL = REGISTRY.register("str_minertherm_nickel", () -> new StrMinerthermNickelBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_SILVER = REGISTRY.register("str_minertherm_silver", () -> new StrMinerthermSilverBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_RUBY = REGISTRY.register("str_minertherm_ruby", () -> new StrMinerthermRubyBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_SAPPHIRE = REGISTRY.register("str_minertherm_sapphire", () -> new StrMinerthermSapphireBlock());
	public static final RegistryObject<Block> STR_MINERTHERM_CINNABAR = REGISTRY.register("str_minertherm_cinnabar", () -> new StrMinerthermCinnabarBlock());
	/**
	 * Each handle is typed as RegistryObject<Block>, so get() returns a plain Block. Callers must
	 * cast to StrCrusherBlock, or to the matching class for other entries, to reach that class's
	 * own members.
	 */
	public static final RegistryObject<Block> STR_CRUSHER = REGISTRY.register("str_crusher", () -> new StrCrusherBlock());
	public static final RegistryObject<Block> STR_ORE_SMELTER = REGISTRY.register("str_ore_smelter", () -> new StrOreSmelterBlock());
	public static final RegistryObject<Block> STR_MINING_MACHINE_TUNNEL = REGISTRY.register("str_mining_machine_tunnel", () -> new StrMiningMachineTunnelBlock());
	public static final RegistryObject<Block> STR_MINING_MACHINE_HORIZONTAL = REGISTRY.register("str_mining_machine_horizontal", () -> new StrMiningMachineHorizontalBlock());
	public static final RegistryObject<Block> STR_MINING_MACHINE_VERTICAL = REGISTRY.register("str_mining_machine_vertical", () -> new StrMiningMachineVerticalBlock());
	public static final RegistryObject<Block> STR_MINING_MACHINE_DIGITAL = REGISTRY.register("str_mining_machine_digital", () -> new StrMiningMachineDigitalBlock());
	/**
	 * The suppliers take no arguments, so each block class has to set up its own properties in a
	 * no-argument constructor. Any exception thrown there surfaces during Forge's registration
	 * event, not when this class loads.
	 */
	public static final RegistryObject<Block> BLOCK_CONTROLLER_INPUT = REGISTRY.register("block_controller_input", () -> new BlockControllerInputBlock());
	public static final RegistryObject<Block> BLOCK_CONTROLLER_SYSTEM = REGISTRY.register("block_controller_system", () -> new BlockControllerSystemBlock());
	public static final RegistryObject<Block> BLOCK_CRUSHER_CONTROLLER = REGISTRY.register("block_crusher_controller", () -> new BlockCrusherControllerBlock());
	public static final RegistryObject<Block> BLOCK_MINER_CONTROLLER = REGISTRY.register("block_miner_controller", () -> new BlockMinerControllerBlock());
	public static final RegistryObject<Block> BLOCK_ORE_SMELTER_CONTROLLER = REGISTRY.register("block_ore_smelter_controller", () -> new BlockOreSmelterControllerBlock());
	/**
	 * Once registration is done, a handle returns the same block instance on every get(). Code can
	 * therefore keep the handle and call get() when it needs the block, instead of copying the
	 * block into its own field during early setup.
	 */
	public static final RegistryObject<Block> BLOCK_STRUCTURE_BLOCK = REGISTRY.register("block_structure_block", () -> new BlockStructureBlockBlock());
	public static final RegistryObject<Block> BLOCK_MINING_MACHINE_CONTROLLER_DIGITAL = REGISTRY.register("block_mining_machine_controller_digital", () -> new BlockMiningMachineControllerDigitalBlock());
	public static final RegistryObject<Block> BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL = REGISTRY.register("block_mining_machine_controller_horizontal", () -> new BlockMiningMachineControllerHorizontalBlock());
	public static final RegistryObject<Block> BLOCK_MINING_MACHINE_CONTROLLER_TUNNEL = REGISTRY.register("block_mining_machine_controller_tunnel", () -> new BlockMiningMachineControllerTunnelBlock());
	/**
	 * A new block is added as another field of this same form. Adding one does not change the ids
	 * of existing entries, but removing an entry leaves any blocks saved under its id unresolved
	 * in existing worlds.
	 */
	public static final RegistryObject<Block> BLOCK_MINING_MACHINE_CONTROLLER_VERTICAL = REGISTRY.register("block_mining_machine_controller_vertical", () -> new BlockMiningMachineControllerVerticalBlock());
}
