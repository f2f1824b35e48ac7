// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.client.gui;

public class Font {
	// every character counts 6 pixels (5 of glyph, 1 of spacing)
	public int m_92895_(String text) {
		return text.codePointCount(0, text.length()) * 6;
	}
}
