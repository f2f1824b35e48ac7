// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private volatile Set<String> loaded = Set.of();

	private ModList() {
	}

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	/** Stand-in helper for the loader: the ids of the loaded mods. */
	public static void setLoadedMods(Collection<String> modIds) {
		INSTANCE.loaded = Set.copyOf(modIds);
	}
}
