// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package com.mojang.blaze3d.systems;

// nothing is drawn in the stand-in, so render state changes do nothing
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
