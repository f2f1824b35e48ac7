// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.core;

/** Only a type here: registry keys are typed ResourceKey<Registry<T>>; the entries live in the Forge registries. */
public interface Registry<T> {
}
