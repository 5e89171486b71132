/*
 * Runs each tick for a flying paper projectile on the server. It emits a flame trail while the
 * projectile is alive and younger than 48 ticks, and detonates at tick 45. The detonation plays
 * explosion particles and sound, then pushes every qualifying entity within a 4-block box outward
 * from the projectile and credits it to the projectile. A living player owner gains PlusUltraBar
 * per entity. No damage is dealt on this path. Once the age limit is reached, or the projectile is
 * dead, it is discarded.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CurseExplosivePaperWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		Entity Owner = null;
		Entity Projectile = null;
		Entity Target = null;
		boolean Has_Owner = false;
		// The owner comes from TraceableEntity and is null for untraceable or ownerless
		// projectiles.
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? (Entity) _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		{
			String Non_Attackable = "c:non_attackable";
		}
		{
			String Heavy_Entity = "c:heavy_entity";
		}
		{
			String Block_Entity = "c:block_entity";
		}
		// Has_Owner is computed once per tick, and the bar gain below requires the owner to be
		// both a player and still alive.
		Has_Owner = (Owner instanceof Player && Owner != null && Owner.isAlive());
		// The whole procedure does nothing on the client, so particles, pushes and the discard are
		// all server-driven.
		if (!world.isClientSide()) {
			// A projectile aged 0 to 47 ticks keeps flying; at 48 ticks or once dead it falls to
			// the discard branch.
			if ((Projectile.isAlive()) && Projectile.tickCount < 48) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, Projectile.getX(), Projectile.getY(), Projectile.getZ(), 1, 0, 0, 0, 1);
				// Detonate shortly before the projectile expires
				if ((Projectile.tickCount) == 45) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.EXPLOSION, Projectile.getX(), Projectile.getY(), Projectile.getZ(), 1, 0.1, 0.1, 0.1, 0.8);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, Projectile.getX(), Projectile.getY(), Projectile.getZ(), 1, 0.1, 0.1, 0.1, 0.8);
					if (world instanceof Level _level)
						_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
					// Same 8-block cube as the impact procedures, searched nearest first around
					// the projectile's current position.
					Vec3 center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(8 / 2d), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(center.x, center.y, center.z)).toList()) {
						if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
							entityiterator.hurtMarked = true;
							// The direction is measured from the projectile rather than an impact
							// point; for example, an entity 4 blocks west is pushed at (-1.5, 0.3,
							// 0).
							Vec3 pushDirection = new Vec3(entityiterator.getX() - Projectile.getX(), 0, entityiterator.getZ() - Projectile.getZ()).normalize();
							double explosionForce = 1.5;
							entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
							SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
							// Only a live player owner gains bar here, between 0.02 and 0.05 per
							// pushed entity.
							if (Has_Owner) {
								{
									MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar)
											+ Mth.nextDouble(RandomSource.create(), (double) 0.02, (double) 0.05);
									_vars.markSyncDirty();
								}
							}
						}
					}
				}
			} else {
				// This branch runs from tick 48 on, or as soon as the projectile is no longer
				// alive.
				if (!Projectile.level().isClientSide())
					Projectile.discard();
			}
		}
	}
}
