// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		if (CHANNELS.containsKey(name))
			throw new IllegalArgumentException("Network channel " + name + " already registered");
		// client and server run the same copy of the mod: each side is offered this version
		String version = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Network channel " + name + " refuses its own version " + version);
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.put(name, channel);
		return channel;
	}
}
