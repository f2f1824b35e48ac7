// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

// the client's view of the server's world (same blocks and entities; block entities of its own)
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server, true);
	}
}
