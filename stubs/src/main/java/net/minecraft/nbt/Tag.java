// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.nbt;

public interface Tag {
	/** copy */
	Tag m_6426_();
}
