// Stand-in for the host (Minecraft/NeoForge 1.21.1): a biome's climate.
package net.minecraft.world.level.biome;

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
}
