/*
 * Slotless menu of the GUI_MAIN_CONTROLLER_INPUT type carrying only the player, level and block
 * position read on opening; guistate is one static map for all instances.
 */
package net.belneto.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belneto.init.MmMiningModMenus;

public class GuiMainControllerInputMenu extends BlockPosMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainControllerInputMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmMiningModMenus.GUI_MAIN_CONTROLLER_INPUT.get(), id, inv, extraData);
	}
}
