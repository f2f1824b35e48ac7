// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under their minecraft: ids; the vanilla blocks get their block items. */
public class Items {
	/** AIR, the item of the air block */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));

	static {
		Item.f_41373_.put(Blocks.f_50016_, f_41852_);
		// Each minecraft: block registered by now, except air, gets a BlockItem with default
		// properties. The game registers its block items one by one and leaves some blocks, such
		// as water, without an item.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (id.m_135827_().equals("minecraft") && block != Blocks.f_50016_)
				ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
		}
	}

	public static final Item f_42401_ = register("string");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42419_ = register("netherite_scrap");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42461_ = register("clay_ball");
	public static final Item f_42484_ = register("flint");
	public static final Item f_42525_ = register("glowstone_dust");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42593_ = register("blaze_powder");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_151053_ = register("raw_gold");

	private static Item register(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
