/*
 * Handles the hammer's ranged projectile striking a block. It plays the same sound and particles
 * as the melee hit, runs an area attack centred on the projectile, and then removes the
 * projectile. The owner is read from the projectile when it is a TraceableEntity, and it decides
 * the damage type, the damage amount and the Plus Ultra gain. The attack condition and the kill
 * credit are checked against the projectile itself.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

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

public class KingSlamHammerRangedProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		// Owner is null when the projectile is not traceable or has no owner; that case falls to
		// the non-player branch below.
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? (Entity) _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (world instanceof Level _level) {
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, (int) Mth.nextInt(RandomSource.create(), 5, 8), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, (int) Mth.nextInt(RandomSource.create(), 5, 8), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		{
			// Unlike the melee version, no single struck entity is checked first; each entity in
			// the 4-block cube around the projectile is tested on its own.
			Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					entityiterator.hurtMarked = true;
					{
						// Knockback is measured from the projectile, so an entity 1.5 blocks
						// toward positive z gets a z velocity of 0.9 and an upward 0.3.
						final Vec3 _setval = new Vec3((entityiterator.getX() - Projectile.getX()) * 0.6, 0.3, (entityiterator.getZ() - Projectile.getZ()) * 0.6);
						entityiterator.setDeltaMovement(_setval);
					}
					if (Owner instanceof Player) {
						{
							MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05));
							_vars.markSyncDirty();
						}
						// Damage is 2 + QuirkLVL / 3 of the owner, for example 4 at level 6.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (2 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 3)));
					} else {
						// Without a player owner, including when the owner is missing, the damage
						// is 4 to 6 of explosion type.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), (int) Mth.nextInt(RandomSource.create(), 4, 6));
					}
				}
			}
		}
		// Removal runs on the server only and comes after the area attack, which uses the
		// projectile's position as its centre.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
