// Stand-in for the host (Minecraft/NeoForge 1.21.1): start time and elapsed time of one client animation.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	public void start(int tickCount) {
		lastTime = tickCount * 1000L / 20L;
		accumulatedTime = 0L;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public void stop() {
		lastTime = STOPPED;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	// Adds the real time since the last update, in milliseconds of game time (20 ticks a second).
	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long now = (long) (ageInTicks * 1000.0F / 20.0F);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}

	public boolean isStarted() {
		return lastTime != STOPPED;
	}
}
