// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	/** sendSlotChange */
	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
