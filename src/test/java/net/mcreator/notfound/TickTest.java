/*
 * Covers the per-tick logic: redrawing the shared event timer by progress, unlocking random
 * events, the six-digit networker code, the halls, doors and hub rules, and the player overlay
 * counters that are mirrored to the client. Each test forces a timer or flag, ticks a set number
 * of times, and reads the variables back.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

class TickTest {
	@Test
	void eventTimerIsRedrawnByProgressAndFiresAnEvent() {
		TestGame game = new TestGame();
		// Every tick runs the world tick once per level, so each count here is scaled by this
		// number.
		int levels = game.server.getAllLevels().size();
		// Each row is {progress, low, high}. With the timer forced to 0 at that progress, one tick
		// must redraw it within the range. The lower bound drops by the level count because the
		// same tick also counts the timer down once per level; for example, at progress 300 the
		// redraw is 6500 to 8500.
		double[][] ranges = {{0, 8800, 10500}, {119, 8800, 10500}, {120, 7500, 9200}, {300, 6500, 8500}, {600, 5600, 7500}, {1000, 4800, 6400}, {1500, 4200, 5700}, {5000, 3700, 5100}};
		for (double[] r : ranges) {
			game.map().progress = r[0];
			game.map().eventTimer = 0;
			game.ticks(1);
			double timer = game.map().eventTimer;
			assertTrue(timer >= r[1] - levels && timer <= r[2], r[0] + " -> " + timer);
		}
		// At the default speed of 1.0, two ticks take 2 per level off 50.
		game.map().eventTimer = 50;
		game.ticks(2);
		assertEquals(50 - 2 * levels, game.map().eventTimer);
	}

	@Test
	void randomEventsUnlockAtTheirThresholdsAndActOnPlayers() {
		TestGame game = new TestGame();
		ServerLevel overworld = game.server.overworld();
		NotFoundModVariables.WorldVariables world = NotFoundModVariables.WorldVariables.get(overworld);
		boolean night = false, joinUs = false, bedrock = false, lifted = false;
		// Up to 600 ticks each force an event at progress 1000 in daylight, with the player at
		// y=100 and air at (0,175,0). The loop stops once all four allow flags and all four
		// observed effects have turned up.
		for (int i = 0; i < 600 && !(world.allowObserve && world.allowStain && world.allowNotFound && world.allowSkinwalker && night && joinUs && bedrock && lifted); i++) {
			game.map().progress = 1000;
			game.map().eventTimer = 0;
			overworld.setDayTime(1000);
			game.player.teleportTo(0.5, 100, 0.5);
			overworld.setBlock(new BlockPos(0, 175, 0), Blocks.AIR.defaultBlockState(), 3);
			game.ticks(1);
			// The day time was set to 1000 before the tick, so darkness afterwards means an event
			// made it night.
			night |= !overworld.isBrightOutside();
			joinUs |= game.vars().joinUsOverlay > 0;
			// A lift's first step is two blocks (its later steps come 6 and 12 ticks on).
			lifted |= game.player.getY() == 102;
			bedrock |= overworld.getBlockState(new BlockPos(0, 175, 0)).getBlock() == Blocks.BEDROCK;
		}
		assertTrue(world.allowObserve && world.allowStain && world.allowNotFound && world.allowSkinwalker);
		assertTrue(night && joinUs && bedrock && lifted);
	}

	@Test
	void networkerCodeIsSixDigitsAndKept() {
		TestGame game = new TestGame();
		// The first tick fills in the code, and three more ticks must leave it unchanged.
		game.ticks(1);
		String code = game.map().unit04_code;
		assertTrue(code.matches("[0-9]{6}"), code);
		game.ticks(3);
		assertEquals(code, game.map().unit04_code);
		// After the code is set to 000000, it must still be six digits one tick later.
		game.map().unit04_code = "000000";
		game.ticks(1);
		assertTrue(game.map().unit04_code.matches("[0-9]{6}"));
	}

	@Test
	void hallsLiftPlayersAndRearmTheDemon() {
		TestGame game = new TestGame();
		ServerLevel halls = game.level("not_found:halls");
		// The player enters at y=150, and one tick in the halls moves them to y=172.
		game.player.changeDimension(halls, 0.5, 150, 0.5);
		game.ticks(1);
		assertEquals(172, game.player.getY());
		NotFoundModVariables.WorldVariables vars = NotFoundModVariables.WorldVariables.get(halls);
		assertTrue(vars.allowHallwayDemon);
		// Redrawn from 1950..2700, then counted down once in the same tick of the halls.
		assertTrue(vars.hallwayDemonTime >= 1949 && vars.hallwayDemonTime <= 2699, "" + vars.hallwayDemonTime);
		double before = vars.hallwayDemonTime;
		// With the flag off and the timer running, one tick only lowers the timer by 1 and leaves
		// the flag off.
		vars.allowHallwayDemon = false;
		game.ticks(1);
		assertEquals(before - 1, vars.hallwayDemonTime);
		assertFalse(vars.allowHallwayDemon);
		// A player inside a block is pushed one block toward +x.
		halls.setBlock(new BlockPos(0, 172, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		halls.setBlock(new BlockPos(0, 173, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		game.ticks(1);
		assertEquals(1.5, game.player.getX());
	}

	@Test
	void doorsAndHubRules() {
		TestGame game = new TestGame();
		ServerLevel doors = game.level("not_found:doors");
		// One tick in the doors moves the player from (7.5,170,7.5) to (2.5,182,0) and draws
		// rippedApartTime from 1800 to 2500, less the same tick's countdown.
		game.player.changeDimension(doors, 7.5, 170, 7.5);
		game.ticks(1);
		assertEquals(2.5, game.player.getX());
		assertEquals(182, game.player.getY());
		assertEquals(0, game.player.getZ());
		double ripped = NotFoundModVariables.WorldVariables.get(doors).rippedApartTime;
		assertTrue(ripped >= 1799 && ripped <= 2499, "" + ripped);
		ServerLevel hub = game.level("not_found:the_hub");
		game.player.changeDimension(hub, 0.5, 140, 0.5);
		NotFoundModVariables.WorldVariables hubVars = NotFoundModVariables.WorldVariables.get(hub);
		// From 2, the hub timer reaches 1 after one tick, leaving Unit 04 locked; it reaches 0 two
		// ticks later, unlocking Unit 04.
		hubVars.hubEntityTimer = 2;
		game.ticks(1);
		assertFalse(hubVars.allowUnit04);
		assertEquals(1, hubVars.hubEntityTimer);
		game.ticks(2);
		assertTrue(hubVars.allowUnit04);
		assertEquals(0, hubVars.hubEntityTimer);
		// Other levels' timers do not run while their own level is not the one ticking them.
		NotFoundModVariables.WorldVariables overworld = NotFoundModVariables.WorldVariables.get(game.server.overworld());
		overworld.woodsEntityTimer = 5;
		game.ticks(2);
		assertEquals(5, overworld.woodsEntityTimer);
	}

	@Test
	void overlayCountersCountDownAndReachTheClient() {
		TestGame game = new TestGame();
		game.vars().joinUsOverlay = 3;
		game.vars().dontrunOverlay = 1;
		// The dirty flag is set so the next tick sends the values to the client, where
		// joinUsOverlay must show 2.
		game.vars().markSyncDirty();
		game.ticks(1);
		assertEquals(2, game.vars().joinUsOverlay);
		assertEquals(0, game.vars().dontrunOverlay);
		assertEquals(2, Minecraft.getInstance().player.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay);
		game.ticks(5);
		assertEquals(0, game.vars().joinUsOverlay);
		assertEquals(0, Minecraft.getInstance().player.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay);
		// A negative counter is left as it is; only positive counters count down.
		game.vars().dontrunOverlay = -2;
		game.ticks(1);
		assertEquals(-2, game.vars().dontrunOverlay);
	}
}
