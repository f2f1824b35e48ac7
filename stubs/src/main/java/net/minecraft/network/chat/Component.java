// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/** translatable: shows the en_us text of the key, or the key where there is none. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
