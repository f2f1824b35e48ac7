/*
 * Draws the client screen for a horizontal mining machine controller menu. It shows a fixed
 * background, an energy bar image chosen by nine yes/no procedures, an overlay over the switch
 * area, a translated label, and a tooltip over the bar. The constructor copies the world, the
 * block coordinates x, y, z and the player from the menu. Every procedure call and the button
 * handler pass these same values on, so all drawing and actions refer to the block the menu was
 * opened for. m_7856_ builds the single switch button and also stores it in the static guistate
 * map owned by the menu class.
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
import net.belneto.network.GuiMainMiningMachineControllerHorizontalButtonMessage;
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
import net.belneto.world.inventory.GuiMainMiningMachineControllerHorizontalMenu;

public class GuiMainMiningMachineControllerHorizontalScreen extends AbstractContainerScreen<GuiMainMiningMachineControllerHorizontalMenu> {
	/**
	 * This is an alias of the menu class's static map, so the entry written in m_7856_ can be read
	 * by any code holding that map. Because the map is static, it is shared across screen
	 * instances.
	 */
	private final static HashMap<String, Object> guistate = GuiMainMiningMachineControllerHorizontalMenu.guistate;
	/**
	 * Set once from the menu in the constructor; the procedures and the button message read these
	 * to find the controller block.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_switch_1;

	public GuiMainMiningMachineControllerHorizontalScreen(GuiMainMiningMachineControllerHorizontalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 177 by 166; the background image in m_7286_ covers 176 by 166 from the
		// same origin.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover test uses strict comparisons, so the tooltip shows for mouseX from f_97735_+9
		// to +23 and mouseY from f_97736_+26 to +59, inside the 18x36 bar drawn at (+7, +25). For
		// example, with f_97735_ = 100, mouseX 109 shows it, while 108 and 124 do not. The tooltip
		// is drawn last in this method, so it sits above what came before, and the procedure is
		// only called while hovering.
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 24 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 60)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white and turns on default blending before any texture, so
		// transparent pixels in the bar and switch images let the background show through.
		// Blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_main_quarry_controller.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Each of the nine procedures is checked on its own, and every true result draws its image
		// at the same 18x36 spot. If several return true, the later, higher-numbered image covers
		// the earlier ones; if none does, only the background shows there.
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
		// Overlay with the same position and size as the switch button (152, 7, 16x8), drawn only
		// when this procedure, which also gets the player, returns true.
		if (ProcPictureMiningMachineImageProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/button_switch_1_off.png"), this.f_97735_ + 152, this.f_97736_ + 7, 0, 0, 16, 8, 16, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so the event never
		// reaches super; every other key falls through.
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
		// The coordinates (8, 6) are not offset by f_97735_/f_97736_, unlike those in the
		// background method. The text comes from a translation key and is drawn without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_main_mining_machine_controller_horizontal.label_miner_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first so that f_97735_ and f_97736_ hold their values before the button
		// position is computed from them.
		super.m_7856_();
		// Creates a 16x8 button at (152, 7) backed by a 16x16 image. The vertical step of 8 makes
		// the hovered state use the lower half, so the image holds two stacked 16x8 states.
		imagebutton_button_switch_1 = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 7, 16, 8, 0, 0, 8, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_switch_1.png"), 16,
				16, e -> {
					// Sends button id 0 with the block coordinates to the server, then runs
					// handleButtonAction on the client with the same arguments, so the action
					// happens on both sides.
					MmMiningMod.PACKET_HANDLER.sendToServer(new GuiMainMiningMachineControllerHorizontalButtonMessage(0, x, y, z));
					GuiMainMiningMachineControllerHorizontalButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Runs on every m_7856_ call, and each put replaces the earlier entry under this key with
		// the new button.
		guistate.put("button:imagebutton_button_switch_1", imagebutton_button_switch_1);
		// Registering the widget is what makes it drawn and clickable; the field alone receives no
		// clicks.
		this.m_142416_(imagebutton_button_switch_1);
	}
}
