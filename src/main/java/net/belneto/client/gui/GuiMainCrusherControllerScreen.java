/*
 * Renders a container screen for the position taken from GuiMainCrusherControllerMenu. It draws a
 * background, an energy bar chosen by nine boolean procedures, a progress image chosen by thirteen
 * more, a translated label, a help image button and an energy tooltip. All procedures receive the
 * level and the x, y, z integers copied in the constructor, so what is shown depends only on what
 * they return for that position when m_7286_ runs. The button sends
 * GuiMainCrusherControllerButtonMessage to the server and also runs its handler locally, and is
 * stored in the static guistate map shared with the menu. Escape is intercepted before the base
 * key handling.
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
import net.belneto.network.GuiMainCrusherControllerButtonMessage;
import net.belneto.procedures.ProcPictureBarEnergy0Procedure;
import net.belneto.procedures.ProcPictureBarEnergy1Procedure;
import net.belneto.procedures.ProcPictureBarEnergy2Procedure;
import net.belneto.procedures.ProcPictureBarEnergy3Procedure;
import net.belneto.procedures.ProcPictureBarEnergy4Procedure;
import net.belneto.procedures.ProcPictureBarEnergy5Procedure;
import net.belneto.procedures.ProcPictureBarEnergy6Procedure;
import net.belneto.procedures.ProcPictureBarEnergy7Procedure;
import net.belneto.procedures.ProcPictureBarEnergy8Procedure;
import net.belneto.procedures.ProcPictureBarProgress0Procedure;
import net.belneto.procedures.ProcPictureBarProgress10Procedure;
import net.belneto.procedures.ProcPictureBarProgress11Procedure;
import net.belneto.procedures.ProcPictureBarProgress12Procedure;
import net.belneto.procedures.ProcPictureBarProgress1Procedure;
import net.belneto.procedures.ProcPictureBarProgress2Procedure;
import net.belneto.procedures.ProcPictureBarProgress3Procedure;
import net.belneto.procedures.ProcPictureBarProgress4Procedure;
import net.belneto.procedures.ProcPictureBarProgress5Procedure;
import net.belneto.procedures.ProcPictureBarProgress6Procedure;
import net.belneto.procedures.ProcPictureBarProgress7Procedure;
import net.belneto.procedures.ProcPictureBarProgress8Procedure;
import net.belneto.procedures.ProcPictureBarProgress9Procedure;
import net.belneto.procedures.ProcPictureTooltipBarEnergyProcedure;
import net.belneto.world.inventory.GuiMainCrusherControllerMenu;

public class GuiMainCrusherControllerScreen extends AbstractContainerScreen<GuiMainCrusherControllerMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries are shared by the menu and every
	 * instance of this screen.
	 */
	private static final HashMap<String, Object> guistate = GuiMainCrusherControllerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_help;

	public GuiMainCrusherControllerScreen(GuiMainCrusherControllerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Level, coordinates and player are fixed here, and every procedure and button message
		// below uses these same values.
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
		// m_280273_ runs before the base rendering and m_280072_ after it; the tooltip check comes
		// last, so its text is drawn after everything else in this method.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds against the energy bar drawn at 7,25 with size 18 by 36 give an active
		// area, relative to f_97735_ and f_97736_, of x 9 to 23 and y 26 to 59; the bar's edge
		// pixels show no tooltip, and the progress image at x 79 never triggers it.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 60)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default blending are set first, so transparent pixels in the bar
		// images blend over the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_main_crusher_controller.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Nine energy procedures are tested independently on one shared rectangle; if several
		// return true, all are drawn in order and image 8 is the last one painted, and if none
		// does, only the background shows.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_0.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_1.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_2.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_3.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_4.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_5.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_6.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_7.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		if (ProcPictureBarEnergy8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_8.png"), this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
		// Thirteen progress procedures, 0 to 12, each pick an 18 by 18 image at offset 79,43; this
		// area spans x 79 to 97 and the energy bar spans x 7 to 25, so the two groups never cover
		// each other, while within this group the last true image drawn is on top.
		if (ProcPictureBarProgress0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_0.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_1.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_2.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_3.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_4.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_5.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_6.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_7.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_8.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_9.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_10.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_11.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		if (ProcPictureBarProgress12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_12.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		// Blending is turned off again so later drawing is not left in blend mode.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the base class from also handling Escape.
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
		// Label text comes from a translation key and is placed at 8,6 without adding f_97735_ or
		// f_97736_, unlike the textures in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_main_crusher_controller.label_miner_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets 151 and 5 are added to f_97735_ and f_97736_, so the button is rebuilt with
		// current values whenever m_7856_ runs; the 18 by 28 texture holds two 14-pixel-high
		// frames, the second starting at v 14 for the hovered state.
		imagebutton_button_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_help.png"), 18, 28, e -> {
			// Index 0 and the coordinates go to the server first, then handleButtonAction runs
			// here with the client-side player, so one click triggers the action on both sides.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiMainCrusherControllerButtonMessage(0, x, y, z));
			GuiMainCrusherControllerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key in the shared static map, leaving only the newest
		// button stored.
		guistate.put("button:imagebutton_button_help", imagebutton_button_help);
		// The button is passed to m_142416_ after it is stored, so the map and the screen refer to
		// the same object.
		m_142416_(imagebutton_button_help);
	}
}
