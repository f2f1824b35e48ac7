/*
 * Builds a help screen for GuiHelpCrafterMinerMenu. It paints a background texture and one
 * translated label, and adds two arrow buttons and three page tabs, numbered 0 to 4 in that order.
 * Each press forwards its number and the block position copied from the menu to the server as a
 * GuiHelpCrafterMinerButtonMessage. It then calls handleButtonAction directly with the same
 * values, so both sides act on it. The buttons are also published in the static guistate map owned
 * by the menu class.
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
import net.belneto.network.GuiHelpCrafterMinerButtonMessage;
import net.belneto.world.inventory.GuiHelpCrafterMinerMenu;

public class GuiHelpCrafterMinerScreen extends AbstractContainerScreen<GuiHelpCrafterMinerMenu> {
	/**
	 * Static and aliased to GuiHelpCrafterMinerMenu.guistate, so every instance of this screen and
	 * the menu class see one shared map.
	 */
	private final static HashMap<String, Object> guistate = GuiHelpCrafterMinerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;
	ImageButton imagebutton_button_page2;

	public GuiHelpCrafterMinerScreen(GuiHelpCrafterMinerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The value 166 equals the 187-tall background minus the 21 pixels it is drawn above
		// f_97736_. The width of 419 is one more than the 418-wide texture.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the inherited pass and m_280072_ after it, so the latter's
		// output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the colour to full white and opaque so the image is not tinted, and turns blending
		// on so its alpha shows. Blending is turned off at the end so the state does not carry
		// into later drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region 0,0 to 418 by 187 equals the texture size, so the image is drawn
		// unscaled. It starts 21 pixels above f_97736_ to back the page tabs placed at -20.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_help_crafter_miner.png"), this.f_97735_ + 0,
				this.f_97736_ - 21, 0.0F, 0.0F, 418, 187, 418, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming the key here stops super from handling it. Other keys go to the inherited
			// handler.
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
		// The label is placed at 129, 6 without adding f_97735_ or f_97736_, unlike the buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_help_crafter_miner.label_miner_controller"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs on every init: each button is recreated, and the guistate key is overwritten with
		// the new instance. The arrows are 10 by 17, and the minus arrow sits at 271 with the plus
		// arrow at 281, flush against each other. Each arrow texture is 10 by 34, holding two
		// 17-pixel frames that the yDiff of 17 switches between.
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// Press 0 goes to the server, and the same handler runs locally right away with
			// identical arguments.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMinerButtonMessage(0, x, y, z));
			GuiHelpCrafterMinerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMinerButtonMessage(1, x, y, z));
			GuiHelpCrafterMinerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// The tabs are 24 by 20 at y -20, so they fill the strip above f_97736_. The offsets 146,
		// 171 and 196 step by 25 for a one-pixel gap, and presses 2, 3 and 4 run left to right.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 146, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMinerButtonMessage(2, x, y, z));
			GuiHelpCrafterMinerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMinerButtonMessage(3, x, y, z));
			GuiHelpCrafterMinerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
		imagebutton_button_page2 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + -20, 24, 20, 0, 0, 20,
				new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_page2.png"), 24, 40, e -> {
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterMinerButtonMessage(4, x, y, z));
			GuiHelpCrafterMinerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_page2", imagebutton_button_page2);
		this.m_142416_(imagebutton_button_page2);
	}
}
