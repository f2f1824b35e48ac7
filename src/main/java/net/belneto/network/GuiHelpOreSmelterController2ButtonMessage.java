/*
 * Gives a second ore smelter help screen its own message type. handleButtonAction only forwards
 * the player, button ID and x, y, z to GuiHelpOreSmelterControllerButtonMessage, so both screens
 * act the same on each ID.
 */
package net.belneto.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.belneto.MmMiningMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpOreSmelterController2ButtonMessage extends ButtonMessage {
	public GuiHelpOreSmelterController2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GuiHelpOreSmelterController2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Edits to the base class's ID mapping therefore change this screen as well.
		GuiHelpOreSmelterControllerButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this type separately at common setup through the MOD-bus subscription.
		MmMiningMod.addNetworkMessage(GuiHelpOreSmelterController2ButtonMessage.class, ButtonMessage::buffer, GuiHelpOreSmelterController2ButtonMessage::new, ButtonMessage::handler);
	}
}
