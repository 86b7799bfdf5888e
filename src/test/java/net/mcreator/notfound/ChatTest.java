/*
 * Tests the Manager's timed chat replies: the wait before an answer, a four-line answer arriving
 * at fixed ticks, and messages holding a trigger word among other text getting no answer at all.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ChatTest {
	@Test
	void managerAnswersAfterItsDelay() {
		TestGame game = new TestGame();
		game.server.chat(game.player, "Manager?");
		assertEquals("<Player> Manager?", game.chat());
		game.ticks(29);
		assertEquals("", game.chat());
		game.ticks(1);
		assertEquals("<Manager> I am here. Do you have any questions?", game.chat());
	}

	@Test
	void aReplyChainArrivesInOrderCountedFromEachLine() {
		TestGame game = new TestGame();
		game.server.chat(game.player, "what happened");
		// Reading chat here drains the echoed player line, so later reads see only replies.
		game.chat();
		int[] at = {40, 80, 120, 150};
		String[] starts = {"<Manager> I did not want", "<Manager> I hid myself", "<Manager> He has however", "<Manager> All I can do"};
		int tick = 0;
		for (int i = 0; i < at.length; i++) {
			// This advances to one tick before each line and checks for silence, then steps one
			// more tick. For the first line that is 39 ticks then the 40th, and for the second it
			// is 80 - 1 - 40 = 39 more.
			game.ticks(at[i] - 1 - tick);
			assertEquals("", game.chat());
			game.ticks(1);
			tick = at[i];
			assertTrue(game.chat().startsWith(starts[i]), "line " + i);
		}
	}

	@Test
	void onlyWholeMessagesGetAnAnswer() {
		TestGame game = new TestGame();
		game.server.chat(game.player, "manager please");
		game.server.chat(game.player, "hi ");
		game.ticks(200);
		assertEquals("<Player> manager please\n<Player> hi ", game.chat());
	}
}
