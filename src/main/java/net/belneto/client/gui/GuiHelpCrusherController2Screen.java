/*
 * Builds a help screen for GuiHelpCrusherController2Menu with one background texture, a translated
 * label and five image buttons. Pressing button n (0 to 4) sends a
 * GuiHelpCrusherController2ButtonMessage carrying n and the menu's block position to the server.
 * It also calls handleButtonAction with the same values on the client. The block position and
 * player are captured from the menu in the constructor. Each button is also recorded in the static
 * guistate map shared with the menu class.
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
import net.belneto.network.GuiHelpCrusherController2ButtonMessage;
import net.belneto.world.inventory.GuiHelpCrusherController2Menu;

public class GuiHelpCrusherController2Screen extends AbstractContainerScreen<GuiHelpCrusherController2Menu> {
	/**
	 * Refers to the same map as GuiHelpCrusherController2Menu.guistate. Writes here are shared by
	 * every instance of this screen and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpCrusherController2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;

	public GuiHelpCrusherController2Screen(GuiHelpCrusherController2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture is 310 wide and 187 tall and is drawn 21 above f_97736_, so it extends 187 -
		// 21 = 166 below it, matching the second value.
		this.f_97726_ = 311;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order: the m_280273_ call comes first, the inherited pass second and m_280072_
		// last, so the last one paints over the others.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white colour so the texture is not tinted, and enables standard blending
		// for transparent pixels. Blending is disabled again afterwards so it does not leak into
		// later draws.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 310 by 187 image at 1:1, because the region equals the texture size. The
		// -21 start makes room for the page tabs at y -20.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_help_crusher_controller.png"), this.f_97735_ + 0,
				this.f_97736_ - 21, 0.0F, 0.0F, 310, 187, 310, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, while all other keys fall through to super.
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
		// The label is drawn at 75, 6 as given, with no f_97735_ or f_97736_ added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_help_crusher_controller_2.label_miner_controller"), 75, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A fresh button replaces the old guistate entry each time this runs. The arrows here sit
		// at 217 and 227, so the 10-wide minus arrow ends where the plus arrow begins. Each arrow
		// texture is 10 by 34, holding two stacked 17-pixel frames selected by the 17 offset.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 217, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// Number 0 goes to the server with the block position, and the local call applies the
			// same action without waiting.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherController2ButtonMessage(0, x, y, z));
			GuiHelpCrusherController2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherController2ButtonMessage(1, x, y, z));
			GuiHelpCrusherController2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// The tabs are 24 by 20 at y -20 and end at f_97736_. Offsets 67 and 92 step by 25, but
		// 142 is 50 past 92, so a 26-pixel space separates the second tab (ending at 116) from the
		// third.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 67, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			// Presses 2, 3 and 4 map to the tabs from left to right, and the handler receives
			// these same numbers.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherController2ButtonMessage(2, x, y, z));
			GuiHelpCrusherController2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherController2ButtonMessage(3, x, y, z));
			GuiHelpCrusherController2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 142, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrusherController2ButtonMessage(4, x, y, z));
			GuiHelpCrusherController2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
	}
}
