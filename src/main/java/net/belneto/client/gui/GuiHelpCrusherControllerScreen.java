/*
 * Builds a client-side screen for a GuiHelpCrusherControllerMenu. It copies the block position and
 * player from the menu, draws one textured backdrop and a translated label, and places five image
 * buttons. A click on any button sends a GuiHelpCrusherControllerButtonMessage carrying that
 * button's index (0 to 4) and the copied x, y, z through MmMiningMod.PACKET_HANDLER. It then calls
 * GuiHelpCrusherControllerButtonMessage.handleButtonAction on this side with the copied player and
 * the same values. The buttons are also put into the static guistate map of the menu class, where
 * each new m_7856_ call overwrites the previous entries.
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
import net.belneto.network.GuiHelpCrusherControllerButtonMessage;
import net.belneto.world.inventory.GuiHelpCrusherControllerMenu;

public class GuiHelpCrusherControllerScreen extends AbstractContainerScreen<GuiHelpCrusherControllerMenu> {
	/**
	 * Same map object as GuiHelpCrusherControllerMenu.guistate, so entries put here are shared by
	 * every instance of this screen and visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpCrusherControllerMenu.guistate;
	private final Level world;
	/**
	 * Coordinates read once from the menu; all five button actions send these exact values.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;

	public GuiHelpCrusherControllerScreen(GuiHelpCrusherControllerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super so these sizes take precedence over the superclass constructor's
		// values.
		this.f_97726_ = 311;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls must stay in this order: m_280273_, then the superclass pass, then
		// m_280072_ using the mouse position, so each step works on the result of the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and default blending are enabled just for the backdrop, and
		// blending is disabled right after so other drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 310x187 texture starts 21 pixels above f_97736_; since 187 = 166 + 21, it
		// reaches up behind the page buttons placed at f_97736_ - 20.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_help_crusher_controller.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 310, 187, 310, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true; all other keys go to super.m_7933_.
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
		// The translated label is drawn at (75, 6) with a fixed colour value and false as the
		// final argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_help_crusher_controller.label_miner_controller"), 75, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The button coordinates are fixed numbers taken from f_97735_ and f_97736_ at this call,
		// so the buttons only follow later changes when m_7856_ runs again.
		super.m_7856_();
		// The minus and plus arrows are 10x17 and sit edge to edge at x offsets 217 and 227; their
		// 10x34 atlas holds two states, and the vertical step 17 picks the lower one.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 217, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// Send to the server first, then run the local handler with identical index and
			// coordinates.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherControllerButtonMessage(0, x, y, z));
			GuiHelpCrusherControllerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A repeated m_7856_ call replaces the button previously stored under this key, since the
		// map is static.
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherControllerButtonMessage(1, x, y, z));
			GuiHelpCrusherControllerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// Page buttons are 24x20 over a 24x40 atlas at y offset -20; x offsets 67, 92 and 142
		// leave one pixel between the first two and a 26-pixel gap before the third.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 67, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherControllerButtonMessage(2, x, y, z));
			GuiHelpCrusherControllerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 92, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherControllerButtonMessage(3, x, y, z));
			GuiHelpCrusherControllerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 142, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherControllerButtonMessage(4, x, y, z));
			GuiHelpCrusherControllerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
	}
}
