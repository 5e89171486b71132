/*
 * Resolves a paper projectile striking an entity. Nothing detonates unless the struck entity
 * passes ProjectileAttackConditionProcedure. When it does, that entity is credited to the
 * projectile, and then every qualifying entity in a 4-block box around the projectile is pushed
 * and damaged, just as on a block hit. The damage is player-scaled by QuirkLVL with a PlusUltraBar
 * gain, or random explosion damage otherwise. Explosion particles and a sound follow. The
 * projectile is removed on the server either way.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CurseExplosivePaperProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Citizen = null;
		Entity Projectile_Owner = null;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		double Speed = 0;
		double Yaw = 0;
		double Tracking_Range = 0;
		double Random_Death = 0;
		double Capture_Range = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Owner is null for a projectile that is not a TraceableEntity or has no owner, and the
		// non-player damage branch handles that case.
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? (Entity) _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		{
			String Non_Attackable = "c:non_attackable";
		}
		{
			String Heavy_Entity = "c:heavy_entity";
		}
		{
			String Block_Entity = "c:block_entity";
		}
		// When the direct target fails the condition, no blast, damage or effects happen, but the
		// discard below still runs.
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			SetProjectileSourceKillerProcedure.execute(Target, Projectile);
			// The blast is centred on the projectile's own position, while knockback directions
			// are measured from the passed hit coordinates.
			Vec3 center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(8 / 2d), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
						}
					}.compareDistOf(center.x, center.y, center.z)).toList()) {
				// Each entity in the box is checked on its own, so one unaffected target does not
				// stop the others being hit.
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					// Flagging the entity syncs the velocity set below to clients.
					entityiterator.hurtMarked = true;
					// Knock the target away from the blast horizontally
					Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
					double explosionForce = 1.5;
					// Example: an entity 2 blocks north of the hit point gets velocity (0, 0.3,
					// -1.5); one exactly over the point gets only the upward 0.3.
					entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
					if (Owner instanceof Player) {
						{
							MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
							// The bar rises by between 0.02 and 0.05 for every struck entity, not
							// once per explosion.
							_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar)
									+ Mth.nextDouble(RandomSource.create(), (double) 0.02, (double) 0.05);
							_vars.markSyncDirty();
						}
						// With QuirkLVL 6 this deals 2 + 6 / 2 = 5 damage.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
								(float) (2 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2));
					} else {
						// Ownerless or non-player shots deal 4 to 6 explosion damage, bounds
						// inclusive.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), Mth.nextInt(RandomSource.create(), 4, 6));
					}
				}
			}
			// The spread here is wider on the vertical axis (0.45) than on the block-hit version,
			// so the burst stretches up the struck entity.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 1, 0.25, 0.45, 0.25, 0.8);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, y, z, 1, 0.25, 0.45, 0.25, 0.8);
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
		}
		// Removal happens only on the server side and runs whether or not the blast fired, so the
		// projectile never survives an entity hit.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
