/*
 * Renders a fixed-size container screen for GuiMainControllerInputMenu. The background pass draws
 * one texture, and the label pass writes one translated line at a fixed offset. Escape is caught
 * before the default key handling gets to it.
 */
package net.belneto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.belneto.world.inventory.GuiMainControllerInputMenu;

/**
 * Screen of the controller input: a background and its label. Its block holds no energy and sends no message,
 * so it has no bars and no button.
 */
public class GuiMainControllerInputScreen extends AbstractContainerScreen<GuiMainControllerInputMenu> {
	public GuiMainControllerInputScreen(GuiMainControllerInputMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass render sits between these two calls, and later draws land over earlier
		// ones, so keep this order when adding drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left by earlier drawing does not tint
		// the background. Blending is on only for this draw, so transparent texels in the texture
		// show through, and it is turned off again so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn from its top-left corner with 176 by 166 given both as the drawn
		// region and as the texture size, at the screen's origin offsets.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_main_controller_input.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_main_controller_input.label_miner_controller"), 8, 6, -12829636, false);
	}
}
