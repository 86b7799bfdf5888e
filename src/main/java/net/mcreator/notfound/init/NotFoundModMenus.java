/*
 * Registers the mod's four container menu types under the mod ID. Each type is made with
 * IMenuTypeExtension.create, so its menu constructor also receives the extra-data buffer the
 * server writes when opening it, such as a block position.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.NotFoundMod;
import net.mcreator.notfound.world.inventory.ConsoleBlockGuiMenu;
import net.mcreator.notfound.world.inventory.ConsoleLoginGuiMenu;
import net.mcreator.notfound.world.inventory.ServerBlockGuiMenu;
import net.mcreator.notfound.world.inventory.ServerBlockLogsGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotFoundModMenus {
	/**
	 * Entries are lazy: each holder resolves only after this register is on the mod event bus and
	 * the menu registry has been filled.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, NotFoundMod.MODID);
	/**
	 * create's factory needs an (int, Inventory, buffer) constructor. ConsoleBlockGuiButtonMessage
	 * calls ConsoleLoginGuiMenu with that same shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ConsoleBlockGuiMenu>> CONSOLE_BLOCK_GUI = REGISTRY.register("console_block_gui", () -> IMenuTypeExtension.create(ConsoleBlockGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ServerBlockGuiMenu>> SERVER_BLOCK_GUI = REGISTRY.register("server_block_gui", () -> IMenuTypeExtension.create(ServerBlockGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ConsoleLoginGuiMenu>> CONSOLE_LOGIN_GUI = REGISTRY.register("console_login_gui", () -> IMenuTypeExtension.create(ConsoleLoginGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ServerBlockLogsGUIMenu>> SERVER_BLOCK_LOGS_GUI = REGISTRY.register("server_block_logs_gui", () -> IMenuTypeExtension.create(ServerBlockLogsGUIMenu::new));
}
