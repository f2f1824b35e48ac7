/*
 * Once client setup runs, pairs each menu type from MmMiningModMenus with the constructor of the
 * screen class that displays it. All pairings run inside one queued task, so every menu type must
 * already be registered by client setup. A new menu that needs a client screen gets one more call
 * in that task. Nothing here runs on a dedicated server.
 */
package net.belneto.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.belneto.client.gui.GuiHelpCrafterMiner2Screen;
import net.belneto.client.gui.GuiHelpCrafterMinerScreen;
import net.belneto.client.gui.GuiHelpCrusherController2Screen;
import net.belneto.client.gui.GuiHelpCrusherController3Screen;
import net.belneto.client.gui.GuiHelpCrusherControllerScreen;
import net.belneto.client.gui.GuiHelpMinerController2Screen;
import net.belneto.client.gui.GuiHelpMinerControllerScreen;
import net.belneto.client.gui.GuiHelpOreSmelterController2Screen;
import net.belneto.client.gui.GuiHelpOreSmelterControllerScreen;
import net.belneto.client.gui.GuiMainControllerInputScreen;
import net.belneto.client.gui.GuiMainControllerSystemScreen;
import net.belneto.client.gui.GuiMainCrafterMinerScreen;
import net.belneto.client.gui.GuiMainCrusherControllerScreen;
import net.belneto.client.gui.GuiMainMinerControllerScreen;
import net.belneto.client.gui.GuiMainMiningMachineControllerDigitalScreen;
import net.belneto.client.gui.GuiMainMiningMachineControllerHorizontalScreen;
import net.belneto.client.gui.GuiMainMiningMachineControllerTunnelScreen;
import net.belneto.client.gui.GuiMainMiningMachineControllerVerticalScreen;
import net.belneto.client.gui.GuiMainOreSmelterControllerScreen;

/**
 * The annotation attaches the static handler below to the mod event bus, and Dist.CLIENT limits it
 * to the client so the client-only screen classes are never loaded on a server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmMiningModScreens {
	/**
	 * Forge calls this once during client setup; the event is only used to queue the work.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers of different mods can run in parallel, so the calls are deferred
		// through enqueueWork, which runs the lambda on the main thread.
		event.enqueueWork(() -> {
			// Each call passes two things: the menu type resolved with get(), which throws if that
			// menu was never registered, and a constructor reference that later builds the screen
			// for an open menu of that type.
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_CRAFTER_MINER.get(), GuiMainCrafterMinerScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_MINER_CONTROLLER.get(), GuiMainMinerControllerScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_ORE_SMELTER_CONTROLLER.get(),
					GuiMainOreSmelterControllerScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_CONTROLLER_SYSTEM.get(), GuiMainControllerSystemScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_CRUSHER_CONTROLLER.get(),
					GuiMainCrusherControllerScreen::new);
			// The help menus follow the main ones, and each numbered help menu gets its own
			// numbered screen class rather than sharing the first one.
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_CRAFTER_MINER.get(), GuiHelpCrafterMinerScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_CRUSHER_CONTROLLER.get(),
					GuiHelpCrusherControllerScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_MINER_CONTROLLER.get(), GuiHelpMinerControllerScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_ORE_SMELTER_CONTROLLER.get(),
					GuiHelpOreSmelterControllerScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_CRAFTER_MINER_2.get(), GuiHelpCrafterMiner2Screen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_CRUSHER_CONTROLLER_2.get(),
					GuiHelpCrusherController2Screen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_CRUSHER_CONTROLLER_3.get(),
					GuiHelpCrusherController3Screen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_MINER_CONTROLLER_2.get(),
					GuiHelpMinerController2Screen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_HELP_ORE_SMELTER_CONTROLLER_2.get(),
					GuiHelpOreSmelterController2Screen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_CONTROLLER_INPUT.get(),
					GuiMainControllerInputScreen::new);
			// Each mining machine controller variant has its own menu type and screen class, so
			// there is one call per variant.
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_MINING_MACHINE_CONTROLLER_DIGITAL.get(),
					GuiMainMiningMachineControllerDigitalScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_MINING_MACHINE_CONTROLLER_HORIZONTAL.get(),
					GuiMainMiningMachineControllerHorizontalScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_MINING_MACHINE_CONTROLLER_TUNNEL.get(),
					GuiMainMiningMachineControllerTunnelScreen::new);
			MenuScreens.m_96206_(MmMiningModMenus.GUI_MAIN_MINING_MACHINE_CONTROLLER_VERTICAL.get(),
					GuiMainMiningMachineControllerVerticalScreen::new);
		});
	}
}
