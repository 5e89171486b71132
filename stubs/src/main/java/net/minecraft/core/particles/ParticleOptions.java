// Stand-in for the host (Minecraft/NeoForge 1.21.1): a particle to spawn (particles are not drawn here).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
