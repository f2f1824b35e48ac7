// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered under their minecraft: ids. */
public class Blocks {
	/**
	 * Every block here is a plain Block with default properties and no state properties, unlike
	 * the game, where oak_log and crimson_stem carry an axis property and sand and gravel are
	 * falling blocks.
	 */
	public static final Block f_50016_ = register("air");
	public static final Block f_50627_ = register("cave_air");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_49995_ = register("gold_ore");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_49997_ = register("coal_ore");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50041_ = register("white_wool");
	public static final Block f_50059_ = register("lapis_ore");
	public static final Block f_50060_ = register("lapis_block");
	public static final Block f_50062_ = register("sandstone");
	public static final Block f_50089_ = register("diamond_ore");
	public static final Block f_50090_ = register("diamond_block");
	public static final Block f_50129_ = register("clay");
	public static final Block f_50141_ = register("glowstone");
	public static final Block f_50173_ = register("redstone_ore");
	public static final Block f_50264_ = register("emerald_ore");
	public static final Block f_50268_ = register("emerald_block");
	public static final Block f_50330_ = register("redstone_block");
	public static final Block f_50331_ = register("nether_quartz_ore");
	public static final Block f_50333_ = register("quartz_block");
	public static final Block f_50353_ = register("coal_block");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50695_ = register("crimson_stem");
	public static final Block f_50722_ = register("ancient_debris");
	public static final Block f_152490_ = register("amethyst_block");
	public static final Block f_152505_ = register("copper_ore");
	public static final Block f_152598_ = register("raw_iron_block");
	public static final Block f_152599_ = register("raw_copper_block");
	public static final Block f_152600_ = register("raw_gold_block");

	private static Block register(String id) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
