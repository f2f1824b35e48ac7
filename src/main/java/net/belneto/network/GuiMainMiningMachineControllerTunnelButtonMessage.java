/*
 * Turns the main-screen button of the tunnel mining machine controller into an on/off switch.
 * handle passes the inherited button ID and x, y, z on, and handleButtonAction toggles the machine
 * only for ID 0.
 */
package net.belneto.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.belneto.MmMiningMod;
import net.belneto.procedures.ProcMiningMachineSwitchProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainMiningMachineControllerTunnelButtonMessage extends ButtonMessage {
	public GuiMainMiningMachineControllerTunnelButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GuiMainMiningMachineControllerTunnelButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// Passes y as well as x and z, unlike the help messages. The client call returns
			// early, while the server call inverts belneto_switch and resends the block, so one
			// press means one toggle.
			ProcMiningMachineSwitchProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmMiningMod.addNetworkMessage(GuiMainMiningMachineControllerTunnelButtonMessage.class, ButtonMessage::buffer, GuiMainMiningMachineControllerTunnelButtonMessage::new, ButtonMessage::handler);
	}
}
