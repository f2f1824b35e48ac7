// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		// the client: the open-menu packet builds its menu from the extra data and shows the bound screen
		LocalPlayer local = minecraft.f_91074_;
		var constructor = MenuScreens.boundTo(type);
		if (local != null && constructor != null) {
			AbstractContainerMenu clientMenu = type.create(id, local.m_150109_(), extraData);
			local.f_36096_ = clientMenu;
			minecraft.m_91152_(constructor.m_96214_(clientMenu, local.m_150109_(), provider.m_5446_()));
		}
		// the server: the menu is the player's, and its slot changes go to the client's menu of the same id
		player.f_36096_ = menu;
		menu.m_150399_((changed, slot, stack) -> sendSlot(minecraft, changed, slot, stack));
		menu.m_38946_();
	}

	private static void sendSlot(Minecraft minecraft, AbstractContainerMenu changed, int slot, ItemStack stack) {
		LocalPlayer local = minecraft.f_91074_;
		if (local == null)
			return;
		AbstractContainerMenu clientMenu = local.f_36096_;
		if (clientMenu.f_38840_ == changed.f_38840_ && slot < clientMenu.f_38839_.size())
			clientMenu.f_38839_.get(slot).m_5852_(stack.m_41777_());
	}
}
