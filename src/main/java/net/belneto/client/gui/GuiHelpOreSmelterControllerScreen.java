/*
 * Shows a help screen for an ore smelter controller: a 310 by 187 background texture, a translated
 * title, a pair of arrow buttons and three page tabs. It matches
 * GuiHelpOreSmelterController2Screen in texture and coordinates, but it is bound to
 * GuiHelpOreSmelterControllerMenu and sends GuiHelpOreSmelterControllerButtonMessage. The menu's
 * position and player are copied at construction time, and every button lambda captures them. A
 * press sends the button's index (0 to 4) with the position to the server, then calls the same
 * handler directly on the client.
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
import net.belneto.network.GuiHelpOreSmelterControllerButtonMessage;
import net.belneto.world.inventory.GuiHelpOreSmelterControllerMenu;

public class GuiHelpOreSmelterControllerScreen extends AbstractContainerScreen<GuiHelpOreSmelterControllerMenu> {
	/**
	 * The map belongs to the menu class as a static field, so all instances of this screen share
	 * it, and re-running m_7856_ replaces the entries it holds.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpOreSmelterControllerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;

	public GuiHelpOreSmelterControllerScreen(GuiHelpOreSmelterControllerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A width of 311 and a height of 166 define the panel; the 21 extra pixels drawn above it
		// bring the background to 187 high.
		this.f_97726_ = 311;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls are layered bottom to top: m_280273_, then super with the panel and
		// widgets, then m_280072_ over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to full white and alpha so that the texture is not tinted, and
		// blending is enabled for the draw and disabled straight after it, leaving later drawing
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture's top edge is at f_97736_ - 21, one pixel above the tabs at f_97736_ - 20,
		// so the tabs are drawn over the texture; the 310 by 187 draw matches the texture size, so
		// it is not scaled.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_help_ore_smelter_controller.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 310, 187, 310, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here: m_6915_ is called on the client player and true is
		// returned without calling super; all other keys go to super.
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
		// The position 75, 6 is measured from the panel corner, not the window, so it stays fixed
		// relative to the background.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_help_ore_smelter_controller.label_miner_controller"), 75, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Super runs first since every button position below is derived from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// The arrow image is 10 by 34 with two 17-pixel frames, and the hovered frame is read 17
		// pixels lower; the minus arrow at +217 and the plus arrow at +227 share an edge.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 217, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// The message is sent to the server before the same handler is called locally with
			// index 0 and the same position, so the action happens on both sides.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpOreSmelterControllerButtonMessage(0, x, y, z));
			GuiHelpOreSmelterControllerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Put under "button:" plus the field name, which replaces any button stored by an earlier
		// init.
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpOreSmelterControllerButtonMessage(1, x, y, z));
			GuiHelpOreSmelterControllerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// The tabs are 24 by 20 with a two-frame 24 by 40 texture; they start at x offsets 67, 92
		// and 117, which are 25 apart, leaving one pixel between tabs, and sit just above the
		// panel at f_97736_ - 20.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 67, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpOreSmelterControllerButtonMessage(2, x, y, z));
			GuiHelpOreSmelterControllerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 92, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpOreSmelterControllerButtonMessage(3, x, y, z));
			GuiHelpOreSmelterControllerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		// The last tab sends index 4, the highest index used on this screen; its right edge is at
		// 117 + 24 = 141, well inside the 311-pixel width.
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 117, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpOreSmelterControllerButtonMessage(4, x, y, z));
			GuiHelpOreSmelterControllerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
	}
}
