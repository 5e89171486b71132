/*
 * Handles a melee hit from the hammer. It first plays an explosion sound and sends cloud and
 * explosion particles at the hit position. If ProjectileAttackConditionProcedure accepts the
 * struck target for this attacker, the blow becomes an area attack around the attacker. Every
 * qualifying entity in that area is knocked back, hurt and credited to the attacker through
 * SetProjectileSourceKillerProcedure, and a player attacker gains Plus Ultra bar. Finally, an
 * unguarded target may be confused.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModMobEffects;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KingSlamHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		Entity Source = null;
		Source = sourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (world instanceof Level _level) {
			// Passing null as the player means no nearby player is left out of hearing the sound.
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
		}
		// The particle count is 5 to 8 and the spread on each axis is 2 to 3, each drawn
		// separately; Mth.nextInt includes both bounds.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, (int) Mth.nextInt(RandomSource.create(), 5, 8), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, (int) Mth.nextInt(RandomSource.create(), 5, 8), Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3),
					Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
		// Nothing beyond the sound and particles happens unless the directly struck entity passes
		// the condition.
		if ((ProjectileAttackConditionProcedure.execute(Target, Source))) {
			SetProjectileSourceKillerProcedure.execute(Target, Source);
			{
				Vec3 _center = new Vec3(Source.getX(), Source.getY(), Source.getZ());
				// Inflating a zero-size box by 2 gives a cube 4 blocks wide centred on the
				// attacker, and the results are sorted nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Source)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Source);
						entityiterator.hurtMarked = true;
						{
							// Knockback points horizontally away from the attacker with a fixed
							// upward 0.3. An entity 2 blocks east gets an x velocity of 1.2, so
							// entities farther away are pushed harder. Setting hurtMarked above
							// makes the new velocity reach clients.
							final Vec3 _setval = new Vec3((entityiterator.getX() - Source.getX()) * 0.6, 0.3, (entityiterator.getZ() - Source.getZ()) * 0.6);
							entityiterator.setDeltaMovement(_setval);
						}
						if (Source instanceof Player) {
							{
								MhrxModVariables.PlayerVariables _vars = Source.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Each entity hit adds 0.02 to 0.05 to the bar, so hitting three
								// entities adds between 0.06 and 0.15.
								_vars.PlusUltraBar = (Source.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05));
								_vars.markSyncDirty();
							}
							// Damage from a player attacker scales with QuirkLVL; at level 9 it is
							// 2 + 9 / 3 = 5.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (2 + (Source.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 3)));
						} else {
							// A non-player attacker deals 4 to 6 explosion-type damage instead.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), (int) Mth.nextInt(RandomSource.create(), 4, 6));
						}
					}
				}
			}
			// A guarding target skips the roll. Otherwise there is a 1 in 4 chance of confusion
			// lasting 20 to 60 ticks at amplifier 1 to 3, not ambient and with no visible
			// particles.
			if (Target instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.IS_GUARDING) : false) {
			} else if ((Mth.nextInt(RandomSource.create(), 1, 4) == 1) && Target instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, (int) Mth.nextInt(RandomSource.create(), 20, 60), (int) Mth.nextInt(RandomSource.create(), 1, 3), (false), (false)));
			}
		}
	}
}
