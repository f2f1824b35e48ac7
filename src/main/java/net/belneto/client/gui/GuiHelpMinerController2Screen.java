/*
 * Builds a client-side screen for a GuiHelpMinerController2Menu that is wider than the crusher
 * variants. It copies the block position and player from the menu, draws one textured backdrop and
 * a translated label, and places five image buttons. Each button sends a
 * GuiHelpMinerController2ButtonMessage with its index (0 to 4) and the copied x, y, z through
 * MmMiningMod.PACKET_HANDLER. It then calls
 * GuiHelpMinerController2ButtonMessage.handleButtonAction locally with the copied player and the
 * same values. The buttons are also stored in the static guistate map of the menu class, where
 * every new m_7856_ call overwrites them.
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
import net.belneto.network.GuiHelpMinerController2ButtonMessage;
import net.belneto.world.inventory.GuiHelpMinerController2Menu;

public class GuiHelpMinerController2Screen extends AbstractContainerScreen<GuiHelpMinerController2Menu> {
	/**
	 * Points at GuiHelpMinerController2Menu.guistate itself, so the buttons put into it are
	 * visible through the menu class and persist beyond this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpMinerController2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button sends these same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;

	public GuiHelpMinerController2Screen(GuiHelpMinerController2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super to override the superclass values: 347 wide, 166 high.
		this.f_97726_ = 347;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_, then the superclass pass, then m_280072_ with the mouse
		// position, each working on what the previous one left.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending apply only to the backdrop draw; blending is
		// turned off afterwards so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 346x187 texture is drawn from 21 pixels above f_97736_; 187 = 166 + 21, so it
		// also covers the row of page buttons at f_97736_ - 20.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_help_miner_controller.png"), this.f_97735_, this.f_97736_ - 21, 0, 0, 346, 187, 346, 187);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never handles it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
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
		// Translated label at (93, 6), shifted right to suit the wider 347-pixel layout, with a
		// fixed colour and false as the last flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_help_miner_controller_2.label_miner_controller"), 93, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The button coordinates are computed from f_97735_ and f_97736_ right here, so they stay
		// fixed until m_7856_ runs again.
		super.m_7856_();
		// The 10x17 arrows sit edge to edge at x offsets 235 and 245; the 10x34 atlas holds two
		// states, and the vertical step 17 selects the lower one.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 235, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// Send to the server first, then call the local handler with the same index and
			// coordinates.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpMinerController2ButtonMessage(0, x, y, z));
			GuiHelpMinerController2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later m_7856_ call overwrites this entry because the map is static.
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpMinerController2ButtonMessage(1, x, y, z));
			GuiHelpMinerController2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// Page buttons are 24x20 with a 24x40 atlas at y offset -20; x offsets 85, 135 and 160
		// leave a 26-pixel gap after the first and one pixel between the last two.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 85, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpMinerController2ButtonMessage(2, x, y, z));
			GuiHelpMinerController2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 135, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpMinerController2ButtonMessage(3, x, y, z));
			GuiHelpMinerController2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 160, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpMinerController2ButtonMessage(4, x, y, z));
			GuiHelpMinerController2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
	}
}
