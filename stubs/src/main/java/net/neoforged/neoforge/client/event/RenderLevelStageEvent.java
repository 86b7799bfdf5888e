// Stand-in for NeoForge's RenderLevelStageEvent (host class): game-bus events at stages of drawing the level.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class RenderLevelStageEvent extends Event {
	/** Posted each frame once the sky has been drawn. */
	public static class AfterSky extends RenderLevelStageEvent {
	}
}
