/*
 * Handles a Detroit Smash projectile striking an entity. It bursts cloud and explosion particles
 * at the impact point. If the struck entity passes ProjectileAttackConditionProcedure, every
 * entity within one block of the projectile that also passes it is tagged through
 * SetProjectileSourceKillerProcedure, slowed, and credits the owning player's PlusUltraBar; a
 * DelawareDetroitSmash3ProjectileEntity also knocks each one along its yaw. The projectile is then
 * removed on the server.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.entity.DelawareDetroitSmash3ProjectileEntity;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DelawareDetroitSmashHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		// The owner is only found for TraceableEntity sources; otherwise it stays null and the
		// PlusUltraBar reward below is skipped.
		Owner = (immediatesourceentity instanceof TraceableEntity _tpe) ? _tpe.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		;
		// Count and per-axis spread are drawn fresh on each call, e.g. 20 to 30 clouds spread 2 or
		// 3 blocks per axis; only a ServerLevel can broadcast them.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, Mth.nextInt(RandomSource.create(), 20, 30), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, Mth.nextInt(RandomSource.create(), 10, 20), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		// The struck entity gates the whole area effect: if it fails the condition, no nearby
		// entity is touched, but the projectile is still discarded below.
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			SetProjectileSourceKillerProcedure.execute(Target, Projectile);
			{
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// The box spans one block each way from the projectile (a 2x2x2 cube) and is
				// sorted nearest first; each entity in it is filtered with the same condition used
				// for the struck entity.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						if (Projectile instanceof DelawareDetroitSmash3ProjectileEntity) {
							Speed = 1.25;
							Yaw = (Projectile.getYRot());
							// With yaw 0 the x part is 1.25*cos(90°)=0 and the z part is
							// 1.25*sin(90°)=1.25, so the push runs along +Z; vertical motion is
							// kept, and hurtMarked makes the server send the new velocity to the
							// client.
							entityiterator.hurtMarked = true;
							// push horizontally along the projectile's facing
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), (entityiterator.getDeltaMovement().y()), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
						// Slowness IV (amplifier 3) for 40 ticks, with no ambient flag and no
						// particles.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 3, false, false));
						if (Owner instanceof Player) {
							{
								MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Each qualifying entity adds a random 0.02 to 0.05, so three
								// entities add between 0.06 and 0.15; markSyncDirty flags the
								// change for syncing.
								_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
		// On the server the projectile is removed whether or not the hit qualified.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
