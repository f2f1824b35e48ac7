// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package com.mojang.datafixers.types;

/** The data fixer type a block entity type may carry; nothing uses it here (the mod passes null). */
public abstract class Type<A> {
}
