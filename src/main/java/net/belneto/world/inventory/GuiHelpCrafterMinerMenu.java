/*
 * Menu of the GUI_HELP_CRAFTER_MINER type with 80 read-only display slots, 20 per row, so four
 * rows; guistate is static, shared by every instance.
 */
package net.belneto.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belneto.init.MmMiningModMenus;

public class GuiHelpCrafterMinerMenu extends HelpPageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrafterMinerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmMiningModMenus.GUI_HELP_CRAFTER_MINER.get(), id, inv, extraData, 80, 20);
	}
}
