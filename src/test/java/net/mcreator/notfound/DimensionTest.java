/*
 * Checks that entering each mod dimension sets the player's matching visited flag, shows the hub's
 * chat hint on every entry, draws the hub's entity timer only once, and grants the our_hell
 * progress bonus only once.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.server.level.ServerLevel;

class DimensionTest {
	@Test
	void enteringEachDimensionMarksItOnce() {
		TestGame game = new TestGame();
		ServerLevel hub = game.level("not_found:the_hub");
		game.player.changeDimension(hub, 0.5, 150, 0.5);
		assertEquals("Use /unstuck if you are stuck", game.chat());
		assertTrue(game.vars().visited_hub);
		NotFoundModVariables.WorldVariables hubVars = NotFoundModVariables.WorldVariables.get(hub);
		assertTrue(hubVars.hubEntityTimer >= 3500 && hubVars.hubEntityTimer <= 5000);
		// A marker value: it must still read 7 after leaving and re-entering, which shows the
		// timer is drawn only on the first visit, even though the hint repeats.
		hubVars.hubEntityTimer = 7;
		game.player.changeDimension(game.server.overworld(), 0.5, 100, 0.5);
		game.player.changeDimension(hub, 0.5, 150, 0.5);
		assertEquals("Use /unstuck if you are stuck", game.chat());
		assertEquals(7, hubVars.hubEntityTimer);

		game.player.changeDimension(game.level("not_found:doors"), 0.5, 180, 0.5);
		game.player.changeDimension(game.level("not_found:halls"), 0.5, 180, 0.5);
		game.player.changeDimension(game.level("not_found:woods"), 0.5, 100, 0.5);
		assertTrue(game.vars().visited_doors && game.vars().visited_halls && game.vars().visited_woods);
		assertFalse(game.vars().visited_our_hell);

		// Progress is zeroed so the final 30 shows that two entries into our_hell added the bonus
		// once, not twice for 60.
		game.map().progress = 0;
		game.player.changeDimension(game.level("not_found:our_hell"), 0.5, 100, 0.5);
		game.player.changeDimension(game.server.overworld(), 0.5, 100, 0.5);
		game.player.changeDimension(game.level("not_found:our_hell"), 0.5, 100, 0.5);
		assertTrue(game.vars().visited_our_hell);
		assertEquals(30, game.map().progress);
	}
}
