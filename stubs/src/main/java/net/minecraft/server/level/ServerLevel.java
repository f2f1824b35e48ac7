// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** The server's view of the world (m_5776_() false). */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(null, false);
	}
}
