// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.client.gui.narration;

// nothing is narrated in the stand-in: a marker for what could be
public interface NarratableEntry {
}
