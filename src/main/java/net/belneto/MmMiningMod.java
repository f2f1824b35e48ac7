package net.belneto;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.belneto.init.MmMiningModBlockEntities;
import net.belneto.init.MmMiningModBlocks;
import net.belneto.init.MmMiningModItems;
import net.belneto.init.MmMiningModMenus;
import net.belneto.init.MmMiningModTabs;

/**
 * The mod's entry point. Its constructor hands every register of init/ to the mod event bus, so the entries are
 * created when their registry event fires; nothing else registers them.
 */
@Mod("belneto")
public class MmMiningMod {
	public static final String MODID = "belneto";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Carries the screens' button messages to the server. Each message type registers itself through
	 * addNetworkMessage on FMLCommonSetupEvent.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public MmMiningMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MmMiningModBlocks.REGISTRY.register(bus);
		MmMiningModBlockEntities.REGISTRY.register(bus);
		MmMiningModItems.REGISTRY.register(bus);
		MmMiningModTabs.REGISTRY.register(bus);
		MmMiningModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type on PACKET_HANDLER under the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
