// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	private BlockTags() {
	}

	/** Forge's create: the key of a block tag. */
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(ForgeRegistries.BLOCKS.getRegistryKey(), name);
	}

	/**
	 * Stand-in helper: whether the block's registry id is in the tag, as data/<ns>/tags/blocks/<path>.json on the
	 * classpath define it (all such files merged, "replace" honoured, "#" references followed). A tag that no file
	 * defines is empty. Each tag's file is read once, on first use.
	 */
	public static boolean contains(TagKey<Block> tag, Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && members(tag.location(), new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> members(ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> known = MEMBERS.get(tag);
		if (known != null)
			return known;
		if (!visiting.add(tag))
			throw new IllegalStateException("block tag " + tag + " refers to itself");
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = BlockTags.class.getClassLoader();
		String file = "data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(loader.getResources(file))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						ids.clear();
					if (!json.has("values"))
						continue;
					for (JsonElement value : json.getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#"))
							ids.addAll(members(new ResourceLocation(entry.substring(1)), visiting));
						else
							ids.add(new ResourceLocation(entry));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + file, e);
		}
		Set<ResourceLocation> members = Collections.unmodifiableSet(ids);
		MEMBERS.put(tag, members);
		return members;
	}
}
