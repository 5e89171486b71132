// Stand-in for the host (Minecraft/NeoForge 1.21.1): the level data kept in memory for the running world.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private BlockPos spawnPos = new BlockPos(0, 65, 0);
	private float spawnAngle;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	private Difficulty difficulty = Difficulty.NORMAL;
	private boolean difficultyLocked;

	@Override
	public BlockPos getSpawnPos() {
		return spawnPos;
	}

	@Override
	public float getSpawnAngle() {
		return spawnAngle;
	}

	public void setSpawn(BlockPos pos, float angle) {
		spawnPos = pos.immutable();
		spawnAngle = angle;
	}

	@Override
	public long getGameTime() {
		return gameTime;
	}

	public void setGameTime(long time) {
		gameTime = time;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	@Override
	public boolean isThundering() {
		return thundering;
	}

	@Override
	public boolean isRaining() {
		return raining;
	}

	@Override
	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	@Override
	public boolean isHardcore() {
		// Always false here, unlike Minecraft, which reads hardcore from the world settings.
		return false;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public boolean isDifficultyLocked() {
		return difficultyLocked;
	}
}
