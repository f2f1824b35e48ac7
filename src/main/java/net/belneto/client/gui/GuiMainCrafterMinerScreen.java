/*
 * Shows a container screen with one background texture, a translated label and one image button,
 * with no bar images or tooltip. Level, coordinates and player are copied from
 * GuiMainCrafterMinerMenu in the constructor and reused on click: the button sends a message to
 * the server and runs the same message handler locally.
 */
package net.belneto.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.belneto.MmMiningMod;
import net.belneto.network.GuiMainCrafterMinerButtonMessage;
import net.belneto.world.inventory.GuiMainCrafterMinerMenu;

public class GuiMainCrafterMinerScreen extends AbstractContainerScreen<GuiMainCrafterMinerMenu> {
	private static final HashMap<String, Object> guistate = GuiMainCrafterMinerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_help;

	public GuiMainCrafterMinerScreen(GuiMainCrafterMinerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_main_crafter_miner.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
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
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_main_crafter_miner.label_miner_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Position is offset from f_97735_ and f_97736_ by 151 and 5, so the button is rebuilt
		// with current values whenever m_7856_ runs; the 18 by 28 texture holds two 14-pixel-high
		// frames, the second starting at v 14 for the hovered state.
		imagebutton_button_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_help.png"), 18, 28, e -> {
			// Index 0 and the coordinates go to the server first, then handleButtonAction is
			// called here with the client-side player, so one click runs the action on both sides.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiMainCrafterMinerButtonMessage(0, x, y, z));
			GuiMainCrafterMinerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key in the shared static map, leaving only the newest
		// button stored.
		guistate.put("button:imagebutton_button_help", imagebutton_button_help);
		m_142416_(imagebutton_button_help);
	}
}
