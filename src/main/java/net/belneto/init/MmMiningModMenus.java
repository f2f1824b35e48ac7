/*
 * Declares the mod's menu types as lazy registrations on a Forge DeferredRegister, each built by
 * IForgeMenuType.create from a menu class's constructor. Each handle's get() gives the MenuType
 * only after REGISTRY has been added to the mod event bus and the menu type registry event has
 * fired. Using IForgeMenuType rather than a plain MenuType lets the client-side menu receive a
 * FriendlyByteBuf carrying whatever extra data the server wrote when it opened the screen.
 */
package net.belneto.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belneto.world.inventory.GuiHelpCrafterMiner2Menu;
import net.belneto.world.inventory.GuiHelpCrafterMinerMenu;
import net.belneto.world.inventory.GuiHelpCrusherController2Menu;
import net.belneto.world.inventory.GuiHelpCrusherController3Menu;
import net.belneto.world.inventory.GuiHelpCrusherControllerMenu;
import net.belneto.world.inventory.GuiHelpMinerController2Menu;
import net.belneto.world.inventory.GuiHelpMinerControllerMenu;
import net.belneto.world.inventory.GuiHelpOreSmelterController2Menu;
import net.belneto.world.inventory.GuiHelpOreSmelterControllerMenu;
import net.belneto.world.inventory.GuiMainControllerInputMenu;
import net.belneto.world.inventory.GuiMainControllerSystemMenu;
import net.belneto.world.inventory.GuiMainCrafterMinerMenu;
import net.belneto.world.inventory.GuiMainCrusherControllerMenu;
import net.belneto.world.inventory.GuiMainMinerControllerMenu;
import net.belneto.world.inventory.GuiMainMiningMachineControllerDigitalMenu;
import net.belneto.world.inventory.GuiMainMiningMachineControllerHorizontalMenu;
import net.belneto.world.inventory.GuiMainMiningMachineControllerTunnelMenu;
import net.belneto.world.inventory.GuiMainMiningMachineControllerVerticalMenu;
import net.belneto.world.inventory.GuiMainOreSmelterControllerMenu;

/**
 * As with the items, loading this class is what queues every entry. It has to load before the menu
 * type registry event, or none of these menus exist.
 */
public class MmMiningModMenus {
	/**
	 * Menu types share the "belneto" namespace with the items. When a screen opens, client and
	 * server look the menu up by this id, so both sides must register the same names. Like the
	 * item register, this does nothing until it is added to the mod event bus. It must also stay
	 * the first static field for the same initialisation-order reason.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "belneto");
	/**
	 * Each ::new must fit IContainerFactory, taking a window id, the player's Inventory and a
	 * FriendlyByteBuf. The client calls this factory when the server opens the screen, and the
	 * constructor reads from the buffer exactly what the opener wrote, in the same order.
	 */
	public static final RegistryObject<MenuType<GuiMainCrafterMinerMenu>> GUI_MAIN_CRAFTER_MINER = REGISTRY.register("gui_main_crafter_miner", () -> IForgeMenuType.create(GuiMainCrafterMinerMenu::new));
	public static final RegistryObject<MenuType<GuiMainMinerControllerMenu>> GUI_MAIN_MINER_CONTROLLER = REGISTRY.register("gui_main_miner_controller", () -> IForgeMenuType.create(GuiMainMinerControllerMenu::new));
	public static final RegistryObject<MenuType<GuiMainOreSmelterControllerMenu>> GUI_MAIN_ORE_SMELTER_CONTROLLER = REGISTRY.register("gui_main_ore_smelter_controller", () -> IForgeMenuType.create(GuiMainOreSmelterControllerMenu::new));
	public static final RegistryObject<MenuType<GuiMainControllerSystemMenu>> GUI_MAIN_CONTROLLER_SYSTEM = REGISTRY.register("gui_main_controller_system", () -> IForgeMenuType.create(GuiMainControllerSystemMenu::new));
	public static final RegistryObject<MenuType<GuiMainCrusherControllerMenu>> GUI_MAIN_CRUSHER_CONTROLLER = REGISTRY.register("gui_main_crusher_controller", () -> IForgeMenuType.create(GuiMainCrusherControllerMenu::new));
	/**
	 * Renaming an id changes the registry name and must be matched wherever the type is looked up
	 * by name. The Java field name can change freely, since code refers to the handle.
	 */
	public static final RegistryObject<MenuType<GuiHelpCrafterMinerMenu>> GUI_HELP_CRAFTER_MINER = REGISTRY.register("gui_help_crafter_miner", () -> IForgeMenuType.create(GuiHelpCrafterMinerMenu::new));
	public static final RegistryObject<MenuType<GuiHelpCrusherControllerMenu>> GUI_HELP_CRUSHER_CONTROLLER = REGISTRY.register("gui_help_crusher_controller", () -> IForgeMenuType.create(GuiHelpCrusherControllerMenu::new));
	public static final RegistryObject<MenuType<GuiHelpMinerControllerMenu>> GUI_HELP_MINER_CONTROLLER = REGISTRY.register("gui_help_miner_controller", () -> IForgeMenuType.create(GuiHelpMinerControllerMenu::new));
	public static final RegistryObject<MenuType<GuiHelpOreSmelterControllerMenu>> GUI_HELP_ORE_SMELTER_CONTROLLER = REGISTRY.register("gui_help_ore_smelter_controller", () -> IForgeMenuType.create(GuiHelpOreSmelterControllerMenu::new));
	/**
	 * The _2 and _3 entries are distinct menu types with their own classes. Nothing in the
	 * registry links them to the unsuffixed entries; only the id strings differ.
	 */
	public static final RegistryObject<MenuType<GuiHelpCrafterMiner2Menu>> GUI_HELP_CRAFTER_MINER_2 = REGISTRY.register("gui_help_crafter_miner_2", () -> IForgeMenuType.create(GuiHelpCrafterMiner2Menu::new));
	public static final RegistryObject<MenuType<GuiHelpCrusherController2Menu>> GUI_HELP_CRUSHER_CONTROLLER_2 = REGISTRY.register("gui_help_crusher_controller_2", () -> IForgeMenuType.create(GuiHelpCrusherController2Menu::new));
	public static final RegistryObject<MenuType<GuiHelpCrusherController3Menu>> GUI_HELP_CRUSHER_CONTROLLER_3 = REGISTRY.register("gui_help_crusher_controller_3", () -> IForgeMenuType.create(GuiHelpCrusherController3Menu::new));
	public static final RegistryObject<MenuType<GuiHelpMinerController2Menu>> GUI_HELP_MINER_CONTROLLER_2 = REGISTRY.register("gui_help_miner_controller_2", () -> IForgeMenuType.create(GuiHelpMinerController2Menu::new));
	public static final RegistryObject<MenuType<GuiHelpOreSmelterController2Menu>> GUI_HELP_ORE_SMELTER_CONTROLLER_2 = REGISTRY.register("gui_help_ore_smelter_controller_2", () -> IForgeMenuType.create(GuiHelpOreSmelterController2Menu::new));
	/**
	 * DeferredRegister does not tie an id to its position in this list, so new entries can go
	 * anywhere. Only the names must stay unique: a repeated id is rejected with an exception when
	 * this class loads.
	 */
	public static final RegistryObject<MenuType<GuiMainControllerInputMenu>> GUI_MAIN_CONTROLLER_INPUT = REGISTRY.register("gui_main_controller_input", () -> IForgeMenuType.create(GuiMainControllerInputMenu::new));
	public static final RegistryObject<MenuType<GuiMainMiningMachineControllerDigitalMenu>> GUI_MAIN_MINING_MACHINE_CONTROLLER_DIGITAL = REGISTRY.register("gui_main_mining_machine_controller_digital", () -> IForgeMenuType.create(GuiMainMiningMachineControllerDigitalMenu::new));
	public static final RegistryObject<MenuType<GuiMainMiningMachineControllerHorizontalMenu>> GUI_MAIN_MINING_MACHINE_CONTROLLER_HORIZONTAL = REGISTRY.register("gui_main_mining_machine_controller_horizontal", () -> IForgeMenuType.create(GuiMainMiningMachineControllerHorizontalMenu::new));
	public static final RegistryObject<MenuType<GuiMainMiningMachineControllerTunnelMenu>> GUI_MAIN_MINING_MACHINE_CONTROLLER_TUNNEL = REGISTRY.register("gui_main_mining_machine_controller_tunnel", () -> IForgeMenuType.create(GuiMainMiningMachineControllerTunnelMenu::new));
	/**
	 * The type parameter must match the class the factory builds.
	 * MenuType<GuiMainMiningMachineControllerVerticalMenu> lets callers work with a typed menu
	 * without a cast.
	 */
	public static final RegistryObject<MenuType<GuiMainMiningMachineControllerVerticalMenu>> GUI_MAIN_MINING_MACHINE_CONTROLLER_VERTICAL = REGISTRY.register("gui_main_mining_machine_controller_vertical", () -> IForgeMenuType.create(GuiMainMiningMachineControllerVerticalMenu::new));
}
