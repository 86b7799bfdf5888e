/*
 * Checks that map, per-level and player variables written before a server stop come back when a
 * new game boots from the same folder, and that player variables survive a death.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

class SaveLoadTest {
	@Test
	void variablesSurviveStopAndStart() {
		// Both games share this folder, so the second boot loads what the first one saved.
		Path dir = TestGame.newDir();
		TestGame game = new TestGame(dir);
		game.map().progress = 321;
		game.map().unit04_code = "042042";
		NotFoundModVariables.WorldVariables halls = NotFoundModVariables.WorldVariables.get(game.level("not_found:halls"));
		halls.allowStain = true;
		halls.hallwayDemonTime = 99;
		halls.markSyncDirty();
		game.map().markSyncDirty();
		game.vars().devMode = true;
		game.vars().visited_woods = true;
		game.vars().dontrunOverlay = 5;
		game.server.stop();

		// This second boot reads the saved world; no tick runs before the checks.
		TestGame again = new TestGame(dir);
		// Sent to the client at login, before any tick.
		assertEquals(5, Minecraft.getInstance().player.getData(NotFoundModVariables.PLAYER_VARIABLES).dontrunOverlay);
		assertEquals(321, again.map().progress);
		assertEquals("042042", again.map().unit04_code);
		NotFoundModVariables.WorldVariables hallsAgain = NotFoundModVariables.WorldVariables.get(again.level("not_found:halls"));
		assertTrue(hallsAgain.allowStain);
		assertEquals(99, hallsAgain.hallwayDemonTime);
		// The overworld's allowStain stays false, which shows each level keeps its own variables
		// apart from the halls.
		assertFalse(NotFoundModVariables.WorldVariables.get(again.server.overworld()).allowStain);
		assertTrue(again.vars().devMode && again.vars().visited_woods);
		assertEquals(5, again.vars().dontrunOverlay);
	}

	@Test
	void playerVariablesAreKeptOnDeath() {
		TestGame game = new TestGame();
		game.vars().devMode = true;
		game.vars().visited_hub = true;
		// Damage far above any health kills the player, and the flags must still be set
		// afterwards.
		game.player.hurt(new DamageSource(game.server.overworld().holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 100000);
		assertTrue(game.vars().devMode && game.vars().visited_hub);
	}
}
