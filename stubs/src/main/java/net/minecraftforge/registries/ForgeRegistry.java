// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	@Nullable
	private final ResourceLocation defaultKey;
	@Nullable
	private final Consumer<V> onAdd;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	/** Stand-in constructor: defaultKey for a defaulted registry, onAdd run for each value added. */
	public ForgeRegistry(ResourceKey<Registry<V>> key, @Nullable ResourceLocation defaultKey, @Nullable Consumer<V> onAdd) {
		this.key = key;
		this.defaultKey = defaultKey;
		this.onAdd = onAdd;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	/**
	 * Unlike Forge, whose registries refuse new entries once they are locked after registration,
	 * this stub has no lock and accepts a register call at any time.
	 */
	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Registry " + key.m_135782_() + ": duplicate id " + id);
		if (ids.containsKey(value))
			throw new IllegalStateException("Registry " + key.m_135782_() + ": " + id + " is already registered as " + ids.get(value));
		values.put(id, value);
		ids.put(value, id);
		if (onAdd != null)
			onAdd.accept(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	@Override
	@Nullable
	public synchronized V getValue(ResourceLocation id) {
		V value = values.get(id);
		return value == null && defaultKey != null ? values.get(defaultKey) : value;
	}

	@Override
	@Nullable
	public synchronized ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
	}

	@Override
	public synchronized Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
		for (Map.Entry<ResourceLocation, V> e : values.entrySet())
			entries.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, e.getKey()), e.getValue()));
		return Collections.unmodifiableSet(entries);
	}
}
