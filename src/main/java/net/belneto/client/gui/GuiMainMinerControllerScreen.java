/*
 * Draws the client-side panel for a miner controller block at the position taken from its menu.
 * Each frame it paints a background, then an energy bar picture picked by nine boolean procedures,
 * then a tooltip whose text another procedure builds from the same world and position. A title
 * label and one image button sit on top. Clicking the button sends a message to the server and
 * also runs the same handler locally. The button is also stored in a static map that the menu
 * class owns.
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
import net.belneto.network.GuiMainMinerControllerButtonMessage;
import net.belneto.procedures.ProcPictureBarEnergy0Procedure;
import net.belneto.procedures.ProcPictureBarEnergy1Procedure;
import net.belneto.procedures.ProcPictureBarEnergy2Procedure;
import net.belneto.procedures.ProcPictureBarEnergy3Procedure;
import net.belneto.procedures.ProcPictureBarEnergy4Procedure;
import net.belneto.procedures.ProcPictureBarEnergy5Procedure;
import net.belneto.procedures.ProcPictureBarEnergy6Procedure;
import net.belneto.procedures.ProcPictureBarEnergy7Procedure;
import net.belneto.procedures.ProcPictureBarEnergy8Procedure;
import net.belneto.procedures.ProcPictureTooltipBarEnergyProcedure;
import net.belneto.world.inventory.GuiMainMinerControllerMenu;

public class GuiMainMinerControllerScreen extends AbstractContainerScreen<GuiMainMinerControllerMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into the same
	 * map; each init replaces the entry stored under the button key.
	 */
	private final static HashMap<String, Object> guistate = GuiMainMinerControllerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_help;

	/**
	 * World, block position and player are copied from the menu once, so the render and click code
	 * can pass them straight to the procedures and the message; the last two assignments set the
	 * panel size to 177 by 166.
	 */
	public GuiMainMinerControllerScreen(GuiMainMinerControllerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	/**
	 * The parent draws first and the energy tooltip last, so the tooltip sits above everything
	 * else. The bounds are strict: with the panel origin at 100,50 it shows for mouse x 109 to 123
	 * and y 76 to 109, just inside the 18 by 36 bar drawn at offset 7,25.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Energy bar tooltip area
		if(mouseX > f_97735_ + 8 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 60)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	/**
	 * The full 176 by 166 background is drawn at the panel origin first, so the energy pictures
	 * land on top of it; blending is switched on for these draws and switched off again at the
	 * end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_main_miner_controller.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Each of the nine checks runs on its own with no else, so every procedure that returns
		// true draws its picture at the same 18 by 36 spot, in order 0 to 8, with later ones
		// covering earlier ones; if none returns true, no bar picture appears.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_0.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_1.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_2.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_3.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_4.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_5.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_6.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_7.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_8.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and returns true, so the parent never sees it; every other key
	 * falls through to the parent unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the parent call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The title is drawn at 8,6 relative to the panel from a translation key, with the shadow flag
	 * off.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_main_miner_controller.label_miner_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The parent call runs first so the panel origin used for the button position is current; the
	 * button is rebuilt on every init. Its 18 by 14 face is cut from an 18 by 28 texture, and the
	 * hovered face is read 14 pixels lower.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_button_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_help.png"), 18, 28, e -> {
			// Message id 0 together with the block position tells the server which action to run
			// and on which block, while the local call runs the same handler on the client with
			// the same arguments.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiMainMinerControllerButtonMessage(0, x, y, z));
			GuiMainMinerControllerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_help", imagebutton_button_help);
		this.m_142416_(imagebutton_button_help);
	}
}
