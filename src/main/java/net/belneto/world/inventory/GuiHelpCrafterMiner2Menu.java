/*
 * Menu of the GUI_HELP_CRAFTER_MINER_2 type with 80 read-only display slots, 20 per row, so four
 * rows; guistate is static, shared by every instance.
 */
package net.belneto.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.belneto.init.MmMiningModMenus;

public class GuiHelpCrafterMiner2Menu extends HelpPageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrafterMiner2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmMiningModMenus.GUI_HELP_CRAFTER_MINER_2.get(), id, inv, extraData, 80, 20);
	}
}
