// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.network.protocol;

/** A packet for the listener T of the other side; the stand-in hands packets on in memory. */
public interface Packet<T> {
}
