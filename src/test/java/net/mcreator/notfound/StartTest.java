/*
 * Checks that booting registers the mod's content and that its common config file is written, read
 * again after an edit, and applied to the event timer.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.configuration.CommonConfigConfiguration;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	private static long count(Registry<?> registry) {
		// Counts the registry keys in the not_found namespace and ignores entries from the game
		// and other mods.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("not_found")).count();
	}

	@Test
	void hostLoadsTheModAndFillsEveryRegister() {
		new TestGame();
		assertEquals(24, count(BuiltInRegistries.BLOCK));
		assertEquals(49, count(BuiltInRegistries.ITEM));
		assertEquals(17, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(24, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, count(BuiltInRegistries.FEATURE));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(4, count(BuiltInRegistries.MENU));
		assertEquals(1, count(NeoForgeRegistries.ATTACHMENT_TYPES));
	}

	@Test
	void configFileIsMadeAndAChangedEventSpeedIsRead() throws Exception {
		Path dir = TestGame.newDir();
		new TestGame(dir);
		Path file = dir.resolve("config/not_found-common.toml");
		String toml = Files.readString(file);
		assertTrue(toml.contains("event_speed") && toml.contains("enable_crashes"), toml);
		assertEquals(1.0, CommonConfigConfiguration.EVENT_SPEED.get());
		// The regex replaces the event_speed value whatever number and spacing it had, then a new
		// boot reads the edited file from the same folder.
		Files.writeString(file, toml.replaceAll("event_speed\\s*=\\s*[0-9.]+", "event_speed = 4.0"));
		TestGame game = new TestGame(dir);
		assertEquals(4.0, CommonConfigConfiguration.EVENT_SPEED.get());
		// The world tick takes the speed off the shared timer once per level.
		game.map().eventTimer = 1000;
		game.ticks(1);
		// For example, with speed 4.0 and 5 levels, one tick lowers the timer from 1000 to 1000 -
		// 4 * 5 = 980.
		assertEquals(1000 - 4 * game.server.getAllLevels().size(), game.map().eventTimer);
		// The original text is written back, and one more game is booted from the folder.
		Files.writeString(file, toml);
		new TestGame(dir);
	}
}
