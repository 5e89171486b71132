// Stand-in for the host (Minecraft/NeoForge 1.21.1): read access to the time of day.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long dayTime();

	default float getTimeOfDay(float partialTick) {
		double d = ((dayTime() % 24000L) / 24000.0) - 0.25;
		if (d < 0)
			d += 1;
		return (float) d;
	}

	default int getMoonPhase() {
		return (int) (dayTime() / 24000L % 8L + 8L) % 8;
	}
}
