/*
 * Slotless menu of the GUI_MAIN_ORE_SMELTER_CONTROLLER type carrying only the player, level and
 * block position read on opening; guistate is one static map for all instances.
 */
package net.belneto.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belneto.init.MmMiningModMenus;

public class GuiMainOreSmelterControllerMenu extends BlockPosMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainOreSmelterControllerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmMiningModMenus.GUI_MAIN_ORE_SMELTER_CONTROLLER.get(), id, inv, extraData);
	}
}
