// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.world.phys;

/** Where a click hit a block; the stand-in's clicks carry nothing that the mod reads. */
public class BlockHitResult {
}
