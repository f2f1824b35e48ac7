/*
 * Gives a second miner controller help screen its own message type. handleButtonAction forwards
 * the player, button ID and x, y, z unchanged to GuiHelpMinerControllerButtonMessage, so both
 * screens share one mapping.
 */
package net.belneto.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.belneto.MmMiningMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpMinerController2ButtonMessage extends ButtonMessage {
	public GuiHelpMinerController2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GuiHelpMinerController2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		GuiHelpMinerControllerButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup through the MOD-bus subscription, so this type has its own
		// registration, apart from the base miner message.
		MmMiningMod.addNetworkMessage(GuiHelpMinerController2ButtonMessage.class, ButtonMessage::buffer, GuiHelpMinerController2ButtonMessage::new, ButtonMessage::handler);
	}
}
