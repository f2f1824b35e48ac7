// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	// the stand-in's window, in GUI pixels
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// stand-in connection: the server's player for this client, and the packets on their way to the server
	private final ServerPlayer serverEnd;
	private final ArrayDeque<Consumer<ServerPlayer>> toServer = new ArrayDeque<>();

	public Minecraft(ServerPlayer serverEnd) {
		this.serverEnd = serverEnd;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public ServerPlayer serverEnd() {
		return serverEnd;
	}

	public void queueToServer(Consumer<ServerPlayer> packet) {
		toServer.add(packet);
	}

	// the server's next tick: handles what the client sent, in order (a handler may send more)
	public void handleQueuedOnServer() {
		while (!toServer.isEmpty())
			toServer.poll().accept(serverEnd);
	}

	public void dropQueued() {
		toServer.clear();
	}
}
