/*
 * Maps button presses from the ore smelter controller help screen to procedures that run with the
 * player's Level. handle hands the inherited button ID and x, y, z to the static
 * handleButtonAction. GuiHelpOreSmelterController2ButtonMessage calls that method too, so the
 * mapping below serves both screens.
 */
package net.belneto.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.belneto.MmMiningMod;
import net.belneto.procedures.ProcHelpCrafterMinerPlusProcedure;
import net.belneto.procedures.ProcHelpCrusherControllerPlusProcedure;
import net.belneto.procedures.ProcHelpMinerControllerPlusProcedure;
import net.belneto.procedures.ProcHelpOreSmelterControllerMinusProcedure;
import net.belneto.procedures.ProcHelpOreSmelterControllerPlusProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiHelpOreSmelterControllerButtonMessage extends ButtonMessage {
	public GuiHelpOreSmelterControllerButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GuiHelpOreSmelterControllerButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each procedure receives this Level, x, z and the player; y stays unused here.
		Level world = entity.m_9236_();
		// ID 0 runs the ore smelter minus procedure and ID 1 its plus procedure. IDs 2, 3 and 4
		// run the crafter miner, miner and crusher plus procedures. Any other ID matches no if and
		// does nothing.
		if (buttonID == 0) {
			ProcHelpOreSmelterControllerMinusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 1) {
			ProcHelpOreSmelterControllerPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 2) {
			ProcHelpCrafterMinerPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 3) {
			ProcHelpMinerControllerPlusProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 4) {
			ProcHelpCrusherControllerPlusProcedure.execute(world, x, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmMiningMod.addNetworkMessage(GuiHelpOreSmelterControllerButtonMessage.class, ButtonMessage::buffer, GuiHelpOreSmelterControllerButtonMessage::new, ButtonMessage::handler);
	}
}
