/*
 * Slotless menu of the GUI_MAIN_MINING_MACHINE_CONTROLLER_HORIZONTAL type carrying only the
 * player, level and block position read on opening; guistate is one static map shared by all
 * instances.
 */
package net.belneto.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belneto.init.MmMiningModMenus;

public class GuiMainMiningMachineControllerHorizontalMenu extends BlockPosMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainMiningMachineControllerHorizontalMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmMiningModMenus.GUI_MAIN_MINING_MACHINE_CONTROLLER_HORIZONTAL.get(), id, inv, extraData);
	}
}
