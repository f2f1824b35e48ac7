/*
 * Menu of the GUI_HELP_CRUSHER_CONTROLLER type with 32 read-only display slots, 8 per row, so four
 * rows; guistate is static, shared by every instance.
 */
package net.belneto.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belneto.init.MmMiningModMenus;

public class GuiHelpCrusherControllerMenu extends HelpPageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrusherControllerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmMiningModMenus.GUI_HELP_CRUSHER_CONTROLLER.get(), id, inv, extraData, 32, 8);
	}
}
