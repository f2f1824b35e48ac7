// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as Forge does: the mod ids of META-INF/mods.toml, the @Mod class of each in the classpath entry
 * holding that mods.toml, its @Mod.EventBusSubscriber classes, the registry events (blocks, items, block entity
 * types, menu types, creative tabs) and the setup events. Once per JVM.
 */
public final class ModLoader {
	private static final String MOD_ANNOTATION = "net/minecraftforge/fml/common/Mod";
	private static final Pattern TABLE = Pattern.compile("^\\s*\\[\\[?\\s*([^\\]\\s]+)\\s*\\]\\]?");
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final ForgeRegistry<CreativeModeTab> CREATIVE_TABS = new ForgeRegistry<>(Registries.f_279569_, null, null);
	private static Set<String> loadedWith;
	private static RuntimeException failure;

	private ModLoader() {
	}

	/** Loads the mod and the other mods' items; a second call with the same other mods does nothing. */
	public static synchronized void load(Collection<String> otherMods) {
		Set<String> others = new LinkedHashSet<>(otherMods);
		if (loadedWith != null) {
			if (!loadedWith.equals(others))
				throw new IllegalStateException("the mods are already loaded with the other mods " + loadedWith + ", not " + others);
			if (failure != null)
				throw new IllegalStateException("loading the mods failed earlier", failure);
			return;
		}
		loadedWith = others;
		try {
			loadOnce(others);
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		}
	}

	/** The creative tabs registered through Registries.f_279569_, in registration order. */
	public static Map<ResourceLocation, CreativeModeTab> creativeTabs() {
		Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
		for (ResourceLocation id : CREATIVE_TABS.getKeys())
			tabs.put(id, CREATIVE_TABS.getValue(id));
		return Collections.unmodifiableMap(tabs);
	}

	private static void loadOnce(Set<String> others) {
		// vanilla content first, as the game's bootstrap does
		if (Blocks.f_50016_ == null || Items.f_41852_ == null)
			throw new IllegalStateException("vanilla content is missing");
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModLoader.class.getClassLoader();
		Map<String, Path> modRoots = new LinkedHashMap<>();
		try {
			// When two classpath entries declare the same mod id, the first entry is kept and the
			// second is ignored. Forge refuses to load duplicate mod ids.
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = rootOf(toml);
				try (InputStream in = toml.openStream()) {
					for (String modId : modIds(new String(in.readAllBytes(), StandardCharsets.UTF_8)))
						modRoots.putIfAbsent(modId, root);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read META-INF/mods.toml", e);
		}
		if (modRoots.isEmpty())
			throw new IllegalStateException("no mod: no META-INF/mods.toml with a modId on the classpath");

		Set<String> loaded = new LinkedHashSet<>(List.of("minecraft", "forge"));
		loaded.addAll(modRoots.keySet());
		loaded.addAll(others);
		ModList.setLoadedMods(loaded);

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Map.Entry<String, Path> mod : modRoots.entrySet())
			constructMod(mod.getKey(), mod.getValue(), loader, modBus);

		// RegisterEvent is posted for only these five registries, in this order, whereas Forge
		// posts one for every registry. A handler waiting on any other registry never runs here.
		post(modBus, ForgeRegistries.BLOCKS);
		registerOtherModItems(others);
		post(modBus, ForgeRegistries.ITEMS);
		post(modBus, ForgeRegistries.BLOCK_ENTITY_TYPES);
		post(modBus, ForgeRegistries.MENU_TYPES);
		post(modBus, CREATIVE_TABS);
		// Both setup events are posted directly on the calling thread. Forge dispatches them per
		// mod on worker threads, and sends the client setup event only on the client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private static void post(IEventBus bus, IForgeRegistry<?> registry) {
		bus.post(new RegisterEvent(registry.getRegistryKey(), registry));
	}

	/** The modId entries of the [[mods]] tables (not those of the dependency tables). */
	private static List<String> modIds(String toml) {
		List<String> ids = new ArrayList<>();
		boolean inMods = false;
		for (String line : toml.split("\\R")) {
			Matcher table = TABLE.matcher(line);
			if (table.find()) {
				inMods = table.group(1).equals("mods");
				continue;
			}
			Matcher id = MOD_ID.matcher(line);
			if (inMods && id.find())
				ids.add(id.group(1));
		}
		return ids;
	}

	/** The classpath entry (a directory or a jar) holding META-INF/mods.toml. */
	private static Path rootOf(URL toml) throws IOException {
		try {
			if (toml.getProtocol().equals("jar"))
				return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException("cannot locate " + toml, e);
		}
	}

	/** Constructs the @Mod class of the mod id and registers its event bus subscribers. */
	private static void constructMod(String modId, Path root, ClassLoader loader, IEventBus modBus) {
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : annotatedClassNames(root)) {
			Class<?> type;
			try {
				type = Class.forName(name, false, loader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("cannot load " + name, e);
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				if (modClass != null)
					throw new IllegalStateException("two @Mod(\"" + modId + "\") classes: " + modClass.getName() + ", " + name);
				modClass = type;
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class in " + root);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new IllegalStateException("constructing " + modClass.getName() + " failed", cause);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass.getName(), e);
		}
		for (Class<?> subscriber : subscribers) {
			// A subscriber is registered whatever sides its annotation lists. Forge skips
			// subscribers whose listed sides exclude the running one.
			Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
	}

	/** The names (sorted) of the classes of the entry whose class file mentions the @Mod annotations. */
	private static Collection<String> annotatedClassNames(Path root) {
		Map<String, Boolean> names = new TreeMap<>();
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						names.put(name.substring(0, name.length() - 6), mentionsMod(Files.readAllBytes(file)));
					}
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (JarEntry entry : Collections.list(jar.entries())) {
						if (!entry.getName().endsWith(".class"))
							continue;
						try (InputStream in = jar.getInputStream(entry)) {
							String name = entry.getName().replace('/', '.');
							names.put(name.substring(0, name.length() - 6), mentionsMod(in.readAllBytes()));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read the classes of " + root, e);
		}
		List<String> found = new ArrayList<>();
		names.forEach((name, mentions) -> {
			if (mentions && !name.endsWith("module-info") && !name.endsWith("package-info"))
				found.add(name);
		});
		return found;
	}

	private static boolean mentionsMod(byte[] classFile) {
		return new String(classFile, StandardCharsets.ISO_8859_1).contains(MOD_ANNOTATION);
	}

	/** Other mods have no code here: each registers plain items under the ids this mod asks of it. */
	private static void registerOtherModItems(Set<String> others) {
		InputStream in = ModLoader.class.getResourceAsStream("/host/other-mod-items.txt");
		if (in == null)
			throw new IllegalStateException("host/other-mod-items.txt is missing");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.strip();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				ResourceLocation id = new ResourceLocation(line);
				// Other mods run none of their own code here. For every id in the list whose
				// namespace names one of them, only a plain item is registered.
				if (others.contains(id.m_135827_()))
					ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties()));
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read host/other-mod-items.txt", e);
		}
	}
}
