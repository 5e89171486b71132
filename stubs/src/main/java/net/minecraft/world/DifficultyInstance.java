// Stand-in for the host (Minecraft/NeoForge 1.21.1): the local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	public Difficulty getDifficulty() {
		return base;
	}

	// The base level, raised by up to one step as the level and the chunk age.
	private static float calculate(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		if (base == Difficulty.PEACEFUL)
			return 0.0F;
		// Not the host's formula: NORMAL at zero times gives 2 here, 1.5 in the game.
		float age = Math.min(1.0F, levelTime / 1_000_000.0F) * 0.5F + Math.min(1.0F, chunkInhabitedTime / 3_600_000.0F) * 0.5F;
		return base.getId() + age * Math.max(0.0F, Math.min(1.0F, moonBrightness));
	}
}
