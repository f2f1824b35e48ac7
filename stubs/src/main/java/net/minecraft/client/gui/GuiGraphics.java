// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// records each draw, in window coordinates, as a printable line
public class GuiGraphics {
	private final List<String> draws = new ArrayList<>();
	private final List<String> widgets = new ArrayList<>();
	private int originX, originY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add("blit " + texture + " " + (originX + x) + " " + (originY + y) + " " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		String s = text.getString();
		draws.add("text \"" + s + "\" at " + (originX + x) + " " + (originY + y));
		return x + font.m_92895_(s) + (shadow ? 1 : 0);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		draws.add("tooltip \"" + text.getString() + "\" at " + (originX + x) + " " + (originY + y));
	}

	// stand-in: what the container screen and the widgets draw
	public void moveOrigin(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	public void drawItem(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			draws.add("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_() + " at " + (originX + x) + " " + (originY + y));
	}

	public void drawWidget(AbstractWidget widget) {
		widgets.add("widget " + widget.getClass().getSimpleName() + " " + widget.m_252754_() + " " + widget.m_252907_() + " " + widget.m_5711_() + "x" + widget.m_93694_() + " " + widget.describe());
	}

	// the draws in order, then the widgets
	public List<String> recorded() {
		List<String> all = new ArrayList<>(draws);
		all.addAll(widgets);
		return all;
	}
}
