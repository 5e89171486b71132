// Stand-in for the host (Minecraft/NeoForge 1.21.1): a biome's climate.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	private final float temperature;
	private final float downfall;

	public Biome(float temperature, float downfall) {
		this.temperature = temperature;
		this.downfall = downfall;
	}

	public float getBaseTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public boolean hasPrecipitation() {
		return downfall > 0;
	}

	public boolean coldEnoughToSnow(BlockPos pos) {
		return temperature < 0.15F;
	}

	public boolean warmEnoughToRain(BlockPos pos) {
		return temperature >= 0.15F;
	}
}
