/*
 * Builds a help screen over its container menu. It draws one fixed background texture and a
 * translated label, and adds five image buttons numbered 0 to 4. Each press sends a
 * GuiHelpCrafterMiner2ButtonMessage with its number and the menu's block position to the server,
 * then runs handleButtonAction locally with the same arguments. Every button is also stored in the
 * static guistate map that belongs to GuiHelpCrafterMiner2Menu.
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
import net.belneto.network.GuiHelpCrafterMiner2ButtonMessage;
import net.belneto.world.inventory.GuiHelpCrafterMiner2Menu;

public class GuiHelpCrafterMiner2Screen extends AbstractContainerScreen<GuiHelpCrafterMiner2Menu> {
	/**
	 * This is the same map object as GuiHelpCrafterMiner2Menu.guistate, so entries put here can be
	 * read through the menu class and are shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpCrafterMiner2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;

	public GuiHelpCrafterMiner2Screen(GuiHelpCrafterMiner2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is 187 tall and starts 21 above f_97736_, so it reaches 187 - 21 = 166
		// below it, which matches this value. The texture itself is 418 wide.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: what m_280273_ draws lies under the inherited pass, and what
		// m_280072_ draws is painted over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture keeps its own colours, and enables
		// blending for its transparent pixels. Blending is switched off again afterwards so later
		// draws are not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 418 by 187 image at 1:1, because the source origin is 0,0 and the
		// region equals the texture size. The -21 offset covers the strip where the page buttons
		// sit at y -20.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_help_crafter_miner.png"), this.f_97735_ + 0,
				this.f_97736_ - 21, 0.0F, 0.0F, 418, 187, 418, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so the inherited handler never sees it. Every other
			// key falls through to super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_help_crafter_miner_2.label_miner_controller"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are rebuilt each time this method runs, and each new instance replaces the
		// old one under the same guistate key. The minus arrow is 10 by 17. Its 10 by 34 texture
		// holds two 17-pixel frames stacked, and the 17 argument picks the lower frame.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// The message sends press 0 and the block position to the server. The direct call then
			// applies the same action on this side at once.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMiner2ButtonMessage(0, x, y, z));
			GuiHelpCrafterMiner2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMiner2ButtonMessage(1, x, y, z));
			GuiHelpCrafterMiner2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// The three page tabs are 24 by 20 at y -20, so they end exactly at f_97736_. Their x
		// offsets of 146, 171 and 196 step by 25, which leaves a one-pixel gap between tabs.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 146, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMiner2ButtonMessage(2, x, y, z));
			GuiHelpCrafterMiner2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMiner2ButtonMessage(3, x, y, z));
			GuiHelpCrafterMiner2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMiner2ButtonMessage(4, x, y, z));
			GuiHelpCrafterMiner2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
	}
}
