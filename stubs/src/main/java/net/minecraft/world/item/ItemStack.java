// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** isEmpty: no item, the air item, or no count. */
	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem: the air item for an empty stack. */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** getCount: 0 for an empty stack. */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** copy */
	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	/** matches: same item and same count (stacks carry no tags here). */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a == b || a.m_41613_() == b.m_41613_() && a.m_41720_() == b.m_41720_();
	}

	/** getHoverName: the item's description id translated, or its registry id when no lang file has it. */
	public Component m_41611_() {
		Item it = m_41720_();
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(it);
		if (id == null)
			return Component.m_237113_(String.valueOf(it));
		String key = (it instanceof BlockItem ? "block." : "item.") + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		Component name = Component.m_237115_(key);
		return name.getString().equals(key) ? Component.m_237113_(id.toString()) : name;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
