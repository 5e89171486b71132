// Stand-in for the host (Minecraft/NeoForge 1.21.1): finds what a moving projectile hits.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	private ProjectileUtil() {
	}

	/**
	 * Private here, unlike Minecraft, where this lookup is reached through public methods such as
	 * getHitResultOnMoveVector.
	 */
	private static HitResult getHitResult(Vec3 from, Entity projectile, Predicate<Entity> filter, Vec3 motion, Level level) {
		Vec3 to = from.add(motion);
		HitResult hit = level.clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
		if (hit.getType() != HitResult.Type.MISS)
			to = hit.getLocation();
		HitResult entityHit = getEntityHitResult(level, projectile, from, to, projectile.getBoundingBox().expandTowards(motion).inflate(1.0), filter);
		return entityHit != null ? entityHit : hit;
	}

	@Nullable
	public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
		return getEntityHitResult(level, projectile, from, to, area, filter, 0.3F);
	}

	@Nullable
	public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter,
			float margin) {
		double best = Double.MAX_VALUE;
		Entity found = null;
		Vec3 foundAt = null;
		for (Entity candidate : level.getEntities(projectile, area, filter)) {
			AABB box = candidate.getBoundingBox().inflate(margin);
			Optional<Vec3> clip = box.clip(from, to);
			Vec3 at = box.contains(from) ? from : clip.orElse(null);
			if (at == null)
				continue;
			double d = from.distanceToSqr(at);
			if (d < best) {
				best = d;
				found = candidate;
				foundAt = at;
			}
		}
		return found == null ? null : new EntityHitResult(found, foundAt);
	}
}
