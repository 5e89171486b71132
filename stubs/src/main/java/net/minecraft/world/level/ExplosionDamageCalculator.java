// Stand-in for the host (Minecraft/NeoForge 1.21.1): decides what an explosion breaks and how hard it hits.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class ExplosionDamageCalculator {
	public float getBlockExplosionResistance(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state) {
		// Returns a float where the game returns an Optional, and ignores fluid resistance.
		return state.isAir() ? 0 : state.getBlock().getExplosionResistance();
	}

	public boolean shouldBlockExplode(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
		return true;
	}

	public boolean shouldDamageEntity(Explosion explosion, Entity entity) {
		return true;
	}

	public float getEntityDamageAmount(Explosion explosion, Entity entity) {
		return explosion.damageAt(entity);
	}
}
