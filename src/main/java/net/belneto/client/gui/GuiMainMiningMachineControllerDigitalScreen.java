/*
 * Draws the client-side panel for a mining machine controller block, using the world, position and
 * player taken from its menu. Each frame it paints a background, then an energy bar picked by nine
 * boolean procedures. A further procedure, given the player as well, decides whether an off-state
 * picture is drawn under the switch button. A tooltip over the bar gets its text from another
 * procedure. The switch button sends a message to the server and runs the same handler locally,
 * and is also kept in a static map the menu class owns.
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
import net.belneto.network.GuiMainMiningMachineControllerDigitalButtonMessage;
import net.belneto.procedures.ProcPictureBarEnergy0Procedure;
import net.belneto.procedures.ProcPictureBarEnergy1Procedure;
import net.belneto.procedures.ProcPictureBarEnergy2Procedure;
import net.belneto.procedures.ProcPictureBarEnergy3Procedure;
import net.belneto.procedures.ProcPictureBarEnergy4Procedure;
import net.belneto.procedures.ProcPictureBarEnergy5Procedure;
import net.belneto.procedures.ProcPictureBarEnergy6Procedure;
import net.belneto.procedures.ProcPictureBarEnergy7Procedure;
import net.belneto.procedures.ProcPictureBarEnergy8Procedure;
import net.belneto.procedures.ProcPictureMiningMachineImageProcedure;
import net.belneto.procedures.ProcPictureTooltipBarEnergyProcedure;
import net.belneto.world.inventory.GuiMainMiningMachineControllerDigitalMenu;

public class GuiMainMiningMachineControllerDigitalScreen extends AbstractContainerScreen<GuiMainMiningMachineControllerDigitalMenu> {
	/**
	 * Static and owned by the menu class, so all instances of this screen share it; each init
	 * overwrites the switch button entry.
	 */
	private final static HashMap<String, Object> guistate = GuiMainMiningMachineControllerDigitalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_switch_1;

	/**
	 * Stores the menu's world, coordinates and player so every procedure call and button message
	 * uses the same block; the panel size is set to 177 by 166.
	 */
	public GuiMainMiningMachineControllerDigitalScreen(GuiMainMiningMachineControllerDigitalMenu container, Inventory inventory, Component text) {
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
	 * The parent renders first and the energy tooltip last, so the tooltip is on top. The
	 * comparisons are strict: with the panel origin at 100,50 the tooltip appears only for mouse x
	 * 109 to 123 and y 76 to 109.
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
	 * The background texture is painted first at the panel origin, then the energy pictures, then
	 * the switch picture; blending is enabled for these draws and disabled before returning.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_main_quarry_controller.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// The nine energy checks have no else between them, so any that return true all draw at
		// offset 7,25 in order 0 to 8, with the last true one visible; if all are false, the bar
		// area shows only the background.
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
		// Unlike the energy checks, this procedure also receives the player. When it returns true,
		// the off-state picture is drawn at 152,7, the same 16 by 8 rectangle the switch button
		// occupies.
		if (ProcPictureMiningMachineImageProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/button_switch_1_off.png"), this.f_97735_ + 152, this.f_97736_ + 7, 0, 0, 16, 8, 16, 8);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true, so the parent does not also handle it; all
	 * other keys go to the parent.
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
	 * Only calls the parent.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The label is drawn at 8,6 relative to the panel from a translation key, with the shadow flag
	 * off.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_main_mining_machine_controller_digital.label_miner_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The parent call comes first so the panel origin is set before the button is placed at 152,7.
	 * The button face is 16 by 8, cut from a 16 by 16 texture, with the hovered face 8 pixels
	 * lower.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_button_switch_1 = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 7, 16, 8, 0, 0, 8, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_switch_1.png"), 16, 16, e -> {
			// Message id 0 and the block position go to the server, and the same handler then runs
			// on the client with the player, so both sides act on the same block.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiMainMiningMachineControllerDigitalButtonMessage(0, x, y, z));
			GuiMainMiningMachineControllerDigitalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so reopening or resizing the screen replaces the earlier
		// button object in the shared map.
		guistate.put("button:imagebutton_button_switch_1", imagebutton_button_switch_1);
		this.m_142416_(imagebutton_button_switch_1);
	}
}
