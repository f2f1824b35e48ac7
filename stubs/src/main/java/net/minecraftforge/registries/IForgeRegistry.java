// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	/** Adds an entry; an id or a value registered twice is an error. */
	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	/** The entry's value; for a defaulted registry (blocks, items) the default (air) when there is none. */
	@Nullable
	V getValue(ResourceLocation key);

	/** The value's id, null when it is not registered. */
	@Nullable
	ResourceLocation getKey(V value);

	/** Every id, in registration order. */
	Set<ResourceLocation> getKeys();

	/** Every entry, in registration order. */
	Set<Map.Entry<ResourceKey<V>, V>> getEntries();
}
