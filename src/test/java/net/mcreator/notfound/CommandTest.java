/*
 * Tests the nf_ dev commands. Without dev mode each one answers with a refusal and leaves progress
 * alone. With dev mode, progress can be set, info prints fifteen lines and forced events raise
 * progress.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CommandTest {
	@Test
	void commandsRefuseWithoutDevMode() {
		TestGame game = new TestGame();
		// Setting progress to 10 beforehand shows that the refused nf_set_progress left it
		// unchanged.
		game.map().progress = 10;
		game.server.runCommand(game.player, "/nf_info");
		game.server.runCommand(game.player, "/nf_force_event");
		game.server.runCommand(game.player, "/nf_set_progress 150");
		assertEquals("Dev Mode not enabled\nDev Mode not enabled\nDev Mode not enabled", game.chat());
		assertEquals(10, game.map().progress);
	}

	@Test
	void commandsWorkWithDevMode() {
		TestGame game = new TestGame();
		game.vars().devMode = true;
		game.server.runCommand(game.player, "/nf_set_progress 150");
		// Progress prints as a float, 150.0, even though it was set from the integer 150.
		assertEquals("Progress set to 150.0", game.chat());
		assertEquals(150, game.map().progress);
		game.server.runCommand(game.player, "/nf_info");
		String info = game.chat();
		assertTrue(info.startsWith("Progress: 150.0\nNext event in: "), info);
		assertTrue(info.contains("Allow Observe: false") && info.contains("Networker code: "), info);
		assertEquals(15, info.split("\n").length);
		// Below every unlock's threshold all rolls but 14 add progress, so a few runs must add some.
		for (int i = 0; i < 5; i++) {
			game.server.runCommand(game.player, "/nf_force_event");
			assertEquals("Running event", game.chat().split("\n")[0]);
		}
		assertTrue(game.map().progress > 150);
	}
}
