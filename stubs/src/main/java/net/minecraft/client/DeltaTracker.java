// Stand-in for the host (Minecraft/NeoForge 1.21.1): frame timing; the stand-in renders whole ticks.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = new DeltaTracker() {
	};
	DeltaTracker ONE = new DeltaTracker() {
		@Override
		public float getGameTimeDeltaPartialTick(boolean runsNormally) {
			return 1.0F;
		}
	};

	/**
	 * Abstract in Minecraft; here 0.
	 */
	default float getGameTimeDeltaPartialTick(boolean runsNormally) {
		return 0.0F;
	}
}
