/*
 * Applies a Landmine hit. When the attacking entity has "Landmine" in any of its six ability
 * slots, the struck entity gets an explosion effect, a horizontal knockback and damage. A living
 * attacker on the server side first receives a brief resistance effect, whether or not it has the
 * ability.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CuriousFlattenerExplosionProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Dodge_Speed = 0;
		// Resistance with amplifier 10 for 2 ticks shields the attacker from the small explosion
		// placed at the target.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2, 10, false, false));
		if (sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Landmine") || sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Landmine")
				|| sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Landmine") || sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Landmine")
				|| sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Landmine") || sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Landmine")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, entity.getX(), (entity.getY() + 1), entity.getZ(), 5, 0.01, 0.01, 0.01, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Power 0.1 with ExplosionInteraction.NONE gives the blast's sound and visuals
					// without breaking blocks.
					_level.explode(null, entity.getX(), (entity.getY() + 1), entity.getZ(), (float) 0.1, Level.ExplosionInteraction.NONE);
				}
			}
			// Setting hurtMarked makes the server send the new velocity to clients.
			entity.hurtMarked = true;
			// Pushes the target with horizontal speed 2 along the attacker's facing and keeps its
			// vertical speed. For example, yaw 0 gives cos(90°)=0 and sin(90°)=1, so the push is 2
			// along +z.
			entity.setDeltaMovement(new Vec3(2 * Math.cos((sourceentity.getYRot() + 90) * (Math.PI / 180)), entity.getDeltaMovement().y(), (2 * Math.sin((sourceentity.getYRot() + 90) * (Math.PI / 180)))));
			// Damage uses the struck entity's own QuirkLVL, not the attacker's: with QuirkLVL 3 it
			// is (1+3)/2 = 2.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
					(float) ((1 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) / 2));
		}
	}
}
