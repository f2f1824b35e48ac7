/*
 * Client screen for the ore smelter controller's menu that draws a 176x166 background, an energy
 * bar chosen by nine procedure checks, a progress image chosen by thirteen more, a title label and
 * a help button. It follows the same pattern as the mining machine controller screen: the
 * constructor copies the world, block position and player from the menu, and those values feed
 * every procedure and the button message. Each frame draws the background pass, then the inherited
 * rendering, then tooltips, and finally the energy tooltip when the cursor is over the bar. The
 * help button is rebuilt on each init and stored in the menu's static guistate map.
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
import net.belneto.network.GuiMainOreSmelterControllerButtonMessage;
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
import net.belneto.world.inventory.GuiMainOreSmelterControllerMenu;

public class GuiMainOreSmelterControllerScreen extends AbstractContainerScreen<GuiMainOreSmelterControllerMenu> {
	/**
	 * Static map shared with the menu class and every instance of this screen; the help button is
	 * stored here under "button:imagebutton_button_help".
	 */
	private final static HashMap<String, Object> guistate = GuiMainOreSmelterControllerMenu.guistate;
	private final Level world;
	/**
	 * Block position of the controller, taken from the menu and passed to every energy, progress
	 * and tooltip procedure and to the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Holds null until the init override first runs, then is replaced with a new button on each
	 * later init.
	 */
	ImageButton imagebutton_button_help;

	public GuiMainOreSmelterControllerScreen(GuiMainOreSmelterControllerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Screen size; every coordinate below is an offset from f_97735_ and f_97736_, and the
		// width is one pixel more than the 176-pixel background.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The same strict box as the energy image, shrunk by one or two pixels on each side. With
		// f_97736_ = 50, mouseY 75 shows nothing, 76 through 109 show the tooltip, and 110 shows
		// nothing again.
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 60)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ProcPictureTooltipBarEnergyProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard blending, so the transparent parts of the bar and
		// progress images show the background beneath; this state is kept only until the disable
		// call at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so that every bar and progress image drawn after it lands on top.
		guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/screen_main_ore_smelter_controller.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The nine energy checks run independently and share one 18x36 spot at +7,+25; when
		// several are true, the highest-numbered image is drawn last and is the one that stays
		// visible, and when none is true the spot shows only the background.
		if (ProcPictureBarEnergy0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_energy_0.png"),
					this.f_97735_ + 7, this.f_97736_ + 25, 0, 0, 18, 36, 18, 36);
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
		// Thirteen progress checks, numbered 0 to 12, share one 18x18 spot at +79,+43 and follow
		// the same last-drawn-wins rule. That spot (x 79..96) does not overlap the energy bar (x
		// 7..24), so the order between the two groups changes nothing on screen.
		if (ProcPictureBarProgress0Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_0.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_1.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_2.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_3.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_4.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_5.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_6.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_7.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_8.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_9.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_10.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress11Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_11.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		if (ProcPictureBarProgress12Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("belneto:textures/screens/picture_bar_progress_12.png"), this.f_97735_ + 79, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		}
		// Turns blending back off so the blend state enabled above does not carry over into the
		// rest of the frame's drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so it never reaches the inherited handler; all other keys are passed on unchanged.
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
		// Draws the translated title at (8, 6) with a fixed color value and the final flag false;
		// the key ends in label_miner_controller although it sits under this screen's own prefix.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.belneto.gui_main_ore_smelter_controller.label_miner_controller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The help button is 18x14 at +151,+5 and reads an 18x28 atlas from (0,0) with a vertical
		// step of 14, so the atlas holds two 18x14 states stacked one above the other.
		imagebutton_button_help = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 5, 18, 14, 0, 0, 14, new ResourceLocation("belneto:textures/screens/atlas/imagebutton_button_help.png"), 18, 28, e -> {
			// Message id 0 tells the receiving handler which button was pressed; the block
			// position lets it find the controller.
			MmMiningMod.PACKET_HANDLER.sendToServer(new GuiMainOreSmelterControllerButtonMessage(0, x, y, z));
			// Runs the same handler at once on this side with the local player, after the packet
			// for the server has been sent.
			GuiMainOreSmelterControllerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Replaces any earlier entry, so after a re-init the map refers only to the current
		// button.
		guistate.put("button:imagebutton_button_help", imagebutton_button_help);
		this.m_142416_(imagebutton_button_help);
	}
}
