/*
 * Resolves a paper projectile striking a block as a blast centred on the projectile. It shoves
 * every entity in a 4-block box that passes ProjectileAttackConditionProcedure and credits it to
 * the projectile through SetProjectileSourceKillerProcedure. When the shooter is a player, each
 * struck entity adds to that player's PlusUltraBar and takes damage scaled by QuirkLVL; otherwise
 * it takes fixed-range explosion damage. Particles and the sound then play at the impact point.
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

public class CurseExplosivePaperProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Ability_2_Cooldown = 0;
		double Ability_4_Cooldown = 0;
		double Ability_3_Cooldown = 0;
		double Ability_1_Cooldown = 0;
		double Dodge_Cooldown = 0;
		double Vertical_Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		Entity Projectile_Owner = null;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		// Owner is null when the projectile is not a TraceableEntity or has no owner, and a null
		// owner takes the non-player damage branch below.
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
		Vec3 center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
		// Inflating the point box by 4 on each axis gives an 8-block cube around the projectile,
		// and sorting by squared distance processes the nearest entities first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(8 / 2d), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
			}
		}.compareDistOf(center.x, center.y, center.z)).toList()) {
			if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
				SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
				// hurtMarked makes the server send the new velocity to clients, so the push below
				// reaches player-controlled entities too.
				entityiterator.hurtMarked = true;
				// Knock the target away from the blast horizontally
				Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
				double explosionForce = 1.5;
				// For example, an entity 3 blocks east of the hit point normalises to (1, 0, 0)
				// and gets velocity (1.5, 0.3, 0); one directly above the point has a zero
				// horizontal vector, so it only gets the 0.3 lift.
				entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
				if (Owner instanceof Player) {
					{
						MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
						// The gain is added once per struck entity, so hitting three entities
						// raises the bar by 0.06 to 0.15.
						_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar) + Mth.nextDouble(RandomSource.create(), (double) 0.02, (double) 0.05);
						_vars.markSyncDirty();
					}
					// Damage grows with the owner's QuirkLVL, for example level 4 gives 2 + 4 / 2
					// = 4.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
							(float) (2 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2));
				} else {
					// Without a player owner, each entity takes 4, 5 or 6 explosion damage, since
					// both bounds are inclusive.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), Mth.nextInt(RandomSource.create(), 4, 6));
				}
			}
		}
		// The effects play at the impact coordinates whether or not any entity was struck, and
		// particles are only sent from a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 1, 0.1, 0.1, 0.1, 0.8);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, y, z, 1, 0.1, 0.1, 0.1, 0.8);
		// A null player argument means every nearby client hears the sound, including the shooter.
		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(x, y, z),
					BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
	}
}
