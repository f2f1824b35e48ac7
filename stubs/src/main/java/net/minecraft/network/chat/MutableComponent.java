// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MutableComponent implements Component {
	private static volatile Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		// Translatable text comes from en_us only, merged from all language files read; the game
		// uses the selected language and falls back to en_us.
		return translatable ? language().getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return (translatable ? "translation{key='" : "literal{") + text + (translatable ? "'}" : "}");
	}

	/** Every assets/<namespace>/lang/en_us.json on the classpath, read once. */
	private static Map<String, String> language() {
		Map<String, String> lang = language;
		if (lang == null) {
			synchronized (MutableComponent.class) {
				if (language == null)
					language = readLanguage();
				lang = language;
			}
		}
		return lang;
	}

	private static Map<String, String> readLanguage() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = MutableComponent.class.getClassLoader();
		Map<String, String> lang = new HashMap<>();
		try {
			Set<String> namespaces = new TreeSet<>();
			namespaces.add("minecraft");
			for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
				namespaces.add(id.m_135827_());
			for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
				namespaces.add(id.m_135827_());
			for (URL assets : Collections.list(loader.getResources("assets")))
				namespaces.addAll(childrenOf(assets));
			for (String namespace : namespaces) {
				for (URL url : Collections.list(loader.getResources("assets/" + namespace + "/lang/en_us.json"))) {
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonObject object = JsonParser.parseReader(reader).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : object.entrySet())
							if (e.getValue().isJsonPrimitive())
								lang.put(e.getKey(), e.getValue().getAsString());
					}
				}
			}
		} catch (IOException e) {
			// The game logs a language file that fails to read and carries on; here the failure
			// throws.
			throw new IllegalStateException("cannot read the language files", e);
		}
		return lang;
	}

	/** The namespaces (folder names) under an assets folder of a directory or a jar. */
	private static Set<String> childrenOf(URL assets) throws IOException {
		Set<String> names = new TreeSet<>();
		if (assets.getProtocol().equals("file")) {
			Path dir;
			try {
				dir = Paths.get(assets.toURI());
			} catch (Exception e) {
				return names;
			}
			try (Stream<Path> children = Files.list(dir)) {
				children.filter(Files::isDirectory).forEach(p -> names.add(p.getFileName().toString()));
			}
		} else if (assets.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) assets.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.startsWith("assets/") && n.indexOf('/', 7) > 7)
						.forEach(n -> names.add(n.substring(7, n.indexOf('/', 7))));
			}
		}
		return names;
	}
}
