// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.network;

/** The connection a packet came through: the stand-in has none (packets are handed on in memory). */
public class Connection {
}
