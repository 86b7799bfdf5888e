/*
 * Binds each of the four menu types to the screen constructor the client opens for it, and
 * declares a callback for pushing element state into a screen.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.client.gui.ConsoleBlockGuiScreen;
import net.mcreator.notfound.client.gui.ConsoleLoginGuiScreen;
import net.mcreator.notfound.client.gui.ServerBlockGuiScreen;
import net.mcreator.notfound.client.gui.ServerBlockLogsGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NotFoundModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// A menu type left out here has no screen on the client when it is opened.
		event.register(NotFoundModMenus.CONSOLE_BLOCK_GUI.get(), ConsoleBlockGuiScreen::new);
		event.register(NotFoundModMenus.SERVER_BLOCK_GUI.get(), ServerBlockGuiScreen::new);
		event.register(NotFoundModMenus.CONSOLE_LOGIN_GUI.get(), ConsoleLoginGuiScreen::new);
		event.register(NotFoundModMenus.SERVER_BLOCK_LOGS_GUI.get(), ServerBlockLogsGUIScreen::new);
	}

	/**
	 * Takes an int element code, an element name and an untyped state value, so callers and
	 * implementers must agree on those codes.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
