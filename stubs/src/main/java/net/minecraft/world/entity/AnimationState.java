// Stand-in for Minecraft's AnimationState (host class): when an entity's keyframe animation started, in ticks.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void stop() {
		startTick = Integer.MIN_VALUE;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public boolean isStarted() {
		return startTick != Integer.MIN_VALUE;
	}

	public long getTimeInMillis(float ageInTicks) {
		return isStarted() ? (long) ((ageInTicks - startTick) * 50f) : 0L;
	}
}
