// Stand-in for the host (Minecraft/NeoForge 1.21.1): an explosion that hurts entities and removes blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final DamageSource damageSource;
	private final ExplosionDamageCalculator damageCalculator;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
		this.damageCalculator = calculator != null ? calculator : new ExplosionDamageCalculator();
		if (damageSource == null) {
			LivingEntity owner = getIndirectSourceEntity();
			damageSource = new DamageSource(level.holderOrThrow(owner instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION), source, owner);
		}
		this.damageSource = damageSource;
	}

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this(level, source, null, null, x, y, z, radius, fire, blockInteraction);
	}

	/** Picks the blocks to remove, lets listeners see them, then hurts and pushes the entities in reach. */
	public void explode() {
		if (radius < 0.1F)
			return;
		if (interactsWithBlocks()) {
			int r = (int) Math.ceil(radius);
			BlockPos centre = BlockPos.containing(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = centre.offset(dx, dy, dz);
						double dist = Math.sqrt(pos.distToCenterSqr(x, y, z));
						if (dist > radius)
							continue;
						BlockState state = level.getBlockState(pos);
						if (state.isAir())
							continue;
						// what is left of the blast's strength at that distance must beat the block's resistance
						float strength = (radius - (float) dist) * 5.0F;
						if (damageCalculator.shouldBlockExplode(this, level, pos, state, strength) && damageCalculator.getBlockExplosionResistance(this, level, pos, state) < strength)
							toBlow.add(pos);
					}
		}
		double reach = radius * 2.0;
		List<Entity> affected = level.getEntities(source, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1));
		EventHooks.onExplosionDetonate(level, this, affected, reach);
		for (Entity entity : affected) {
			if (entity.ignoreExplosion(this))
				continue;
			double dist = Math.sqrt(entity.distanceToSqr(x, y, z));
			if (dist > reach)
				continue;
			double impact = 1.0 - dist / reach;
			// Unlike the game, no exposure (line of sight to the entity) scales damage or push
			// here, and knockback resistance is not applied.
			if (damageCalculator.shouldDamageEntity(this, entity)) {
				float damage = damageCalculator.getEntityDamageAmount(this, entity);
				if (damage > 0)
					entity.hurt(damageSource, damage);
			}
			Vec3 away = new Vec3(entity.getX() - x, entity.getEyeY() - y, entity.getZ() - z);
			if (away.lengthSqr() > 1.0E-8)
				entity.setDeltaMovement(entity.getDeltaMovement().add(away.normalize().scale(impact)));
		}
	}

	/** Removes the chosen blocks (and lights fire when asked). */
	public void finalizeExplosion(boolean spawnParticles) {
		if (interactsWithBlocks()) {
			for (BlockPos pos : toBlow) {
				BlockState state = level.getBlockState(pos);
				if (state.isAir())
					continue;
				state.onBlockExploded(level, pos, this);
			}
		}
		if (fire) {
			for (BlockPos pos : toBlow)
				if (level.getBlockState(pos).isAir() && !level.getBlockState(pos.below()).isAir() && level.random.nextInt(3) == 0)
					level.setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
		}
	}

	/** How hard the blast hits an entity at its distance (1 at the centre, 0 at twice the radius). */
	float damageAt(Entity entity) {
		double reach = radius * 2.0;
		double impact = 1.0 - Math.sqrt(entity.distanceToSqr(x, y, z)) / reach;
		if (impact <= 0)
			return 0;
		// The game uses (impact² + impact) / 2 × 7 × diameter + 1. At radius 4 and impact 0.5 this
		// gives 15, where the game gives 22.
		return (float) (1.0 + impact * radius * 7.0);
	}

	public boolean interactsWithBlocks() {
		return blockInteraction == BlockInteraction.DESTROY || blockInteraction == BlockInteraction.DESTROY_WITH_DECAY;
	}

	public List<BlockPos> getToBlow() {
		return toBlow;
	}

	@Nullable
	public LivingEntity getIndirectSourceEntity() {
		if (source instanceof LivingEntity living)
			return living;
		if (source instanceof Projectile projectile && projectile.getOwner() instanceof LivingEntity owner)
			return owner;
		return null;
	}

	public Vec3 center() {
		return new Vec3(x, y, z);
	}

	public Vec3 getPosition() {
		return center();
	}

	public float radius() {
		return radius;
	}

	public Level getLevel() {
		return level;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK
	}
}
