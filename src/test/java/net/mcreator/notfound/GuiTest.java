/*
 * Drives the mod's block screens through the real client. use right-clicks a block and returns the
 * screen that opened, and press clicks a button by label on the current screen, ticking once after
 * each so the server and client catch up. Checks cover the server block's information and log
 * buttons and the console's login screen.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.client.gui.*;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class GuiTest {
	final TestGame game = new TestGame();
	final ServerLevel overworld = game.server.overworld();

	Screen use(BlockPos pos) {
		// Uses the block's top face with whatever is held, ticks once so the screen can open, and
		// returns the client's current screen, which may be null.
		game.player.useOnBlock(pos, Direction.UP);
		game.ticks(1);
		return Minecraft.getInstance().screen;
	}

	/** Presses the button with this (translated) label on the open screen. */
	void press(String label) {
		Screen screen = Minecraft.getInstance().screen;
		screen.children().stream().filter(w -> w instanceof Button && w.getMessage().getString().equals(label)).map(w -> (Button) w).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + label + " on " + screen)).press();
		game.ticks(1);
	}

	@Test
	void serverBlockShowsInformationAndLogs() {
		BlockPos pos = new BlockPos(5, 64, 5);
		overworld.setBlock(pos, NotFoundModBlocks.SERVER_BLOCK.get().defaultBlockState(), 3);
		// A placeable block is held so the empty space above shows that the use opened the screen
		// instead of placing the block.
		game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NotFoundModBlocks.HUB_WALL.get()));
		assertInstanceOf(ServerBlockGuiScreen.class, use(pos));
		assertTrue(overworld.isEmptyBlock(pos.above()));
		press("Information");
		assertTrue(game.chat().startsWith("! SYSTEM INFORMATION LIMITED !\nUSE MAIN TERMINAL FOR MORE INFORMATION"));
		assertTrue(NotFoundModVariables.WorldVariables.get(overworld).allowUnit04);
		assertNull(Minecraft.getInstance().screen);
		String[] logs = {"<20/09/2020 16.03> unit01: Why?", "<??/??/???? ??.??> soul.not.found: what happened?", "<18/06/2015 11.24> SYSTEM: xx_epigaminger_Xx was slain by Observe"};
		// Each log closes the screen, so every round reopens the server block, presses Logs and
		// then Log 1, 2 or 3.
		for (int i = 0; i < 3; i++) {
			use(pos);
			press("Logs");
			assertInstanceOf(ServerBlockLogsGUIScreen.class, Minecraft.getInstance().screen);
			press("Log " + (i + 1));
			assertTrue(game.chat().startsWith(logs[i]), logs[i]);
			assertNull(Minecraft.getInstance().screen);
		}
	}

	@Test
	void consoleBlockOpensItsLogin() {
		BlockPos pos = new BlockPos(7, 64, 5);
		overworld.setBlock(pos, NotFoundModBlocks.CONSOLE_BLOCK.get().defaultBlockState(), 3);
		assertInstanceOf(ConsoleBlockGuiScreen.class, use(pos));
		press("Login");
		assertInstanceOf(ConsoleLoginGuiScreen.class, Minecraft.getInstance().screen);
		// One more tick lets the login screen render, which records its background texture among
		// the drawn items.
		game.ticks(1);
		assertTrue(Minecraft.getInstance().lastGui.drawn.stream().anyMatch(d -> d.what().equals("not_found:textures/screens/console_login_gui.png")));
	}
}
