// Stand-in for Minecraft's MenuScreens (host class): opens the screen registered for a menu's type.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	/** Host hook, called when a menu opens: makes its screen and shows it; a type without a screen shows nothing. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(MenuType<?> type, AbstractContainerMenu menu, Component title) {
		Minecraft mc = Minecraft.getInstance();
		if (mc == null)
			return;
		ScreenConstructor constructor = mc.menuScreens.get(type);
		if (constructor == null) {
			System.out.println("[screen] no screen registered for menu type " + type);
			return;
		}
		mc.sync();
		mc.setScreen(constructor.create(menu, mc.player.getInventory(), title));
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
