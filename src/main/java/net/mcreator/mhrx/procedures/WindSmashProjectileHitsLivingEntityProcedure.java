/*
 * Handles a projectile striking an entity by showing the same particle bursts as a block hit. If
 * the struck target passes ProjectileAttackConditionProcedure, the projectile's owner gains a
 * random PlusUltraBar amount. Then every entity near the projectile that passes the same check is
 * processed, and any that is not tagged heavy is pushed along the projectile's heading. The
 * projectile is removed on the server whether or not the check passed.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WindSmashProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		// The owner is null when the projectile is not a TraceableEntity.
		Owner = (immediatesourceentity instanceof TraceableEntity _traceadd0 ? _traceadd0.getOwner() : null);
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, Mth.nextInt(RandomSource.create(), 20, 30), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, Mth.nextInt(RandomSource.create(), 10, 20), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		// This check gates the bar gain and the area push, but not the removal at the end.
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			// Runs on the struck target first, and again in the loop below for each qualifying
			// nearby entity, which may include the target itself.
			SetProjectileSourceKillerProcedure.execute(Target, Projectile);
			{
				MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Adds 0.02–0.05 per hit; markSyncDirty flags the changed variables for syncing.
				_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
				_vars.markSyncDirty();
			}
			{
				final Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// A zero-size box inflated by 1 on every side gives a 2×2×2 box centered on the
				// projectile, and the results are sorted nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						Speed = 1;
						Yaw = Projectile.getYRot();
						// Entity types tagged c:heavy_entity still go through the killer step but
						// are never pushed.
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
							// hurtMarked makes the server send the new velocity to clients.
							entityiterator.hurtMarked = true;
							// The vector (cos(yaw+90°), sin(yaw+90°)) is Minecraft's horizontal
							// facing direction. For example, yaw 0 gives (0, 1), a push of 1
							// toward +Z, and vertical speed is kept.
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), entityiterator.getDeltaMovement().y(), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
					}
				}
			}
		}
		// Discarding only on the server lets the removal replicate to clients.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
