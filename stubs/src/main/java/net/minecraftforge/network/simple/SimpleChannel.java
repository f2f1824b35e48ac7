// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || byIndex.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Channel " + name + ": message index " + index + " or type " + messageType.getName() + " not free");
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	// encoded now; the server decodes and handles it on its next tick
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> type = (Message<MSG>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Channel " + name + ": unregistered message " + message.getClass().getName());
		ByteBuf wire = Unpooled.buffer();
		wire.writeByte(type.index());
		type.encoder().accept(message, new FriendlyByteBuf(wire));
		byte[] bytes = new byte[wire.readableBytes()];
		wire.readBytes(bytes);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft == null)
			throw new IllegalStateException("no client connected to a server");
		// Unlike Forge, which writes the packet to the network connection and decodes it on the
		// server's network thread, this stub hands the encoded bytes to the server running in the
		// same process through the client object.
		minecraft.queueToServer(sender -> receive(bytes, sender));
	}

	private void receive(byte[] bytes, ServerPlayer sender) {
		ByteBuf wire = Unpooled.wrappedBuffer(bytes);
		Message<?> type = byIndex.get((int) wire.readUnsignedByte());
		handle(type, new FriendlyByteBuf(wire), sender);
	}

	private static <MSG> void handle(Message<MSG> type, FriendlyByteBuf buf, ServerPlayer sender) {
		MSG message = type.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.consumer().accept(message, () -> context);
	}
}
