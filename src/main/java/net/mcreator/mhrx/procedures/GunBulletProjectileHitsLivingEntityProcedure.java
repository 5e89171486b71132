/*
 * Handles a bullet hitting a living entity. When ProjectileAttackConditionProcedure allows the
 * hit, a player-owned bullet calls SetProjectileSourceKillerProcedure and adds to the owner's
 * PlusUltraBar, while any other bullet deals generic damage directly.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GunBulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		// Owner is null when the projectile is not a TraceableEntity or has no owner, and that
		// case takes the generic-damage branch.
		Owner = immediatesourceentity instanceof TraceableEntity _traceEnt ? _traceEnt.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			if (Owner instanceof Player && Owner != null) {
				SetProjectileSourceKillerProcedure.execute(Target, Projectile);
				{
					MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Adds a random value in [0.02, 0.05) per hit; for player-owned bullets this
					// method deals no damage itself.
					_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
					_vars.markSyncDirty();
				}
			} else {
				// Mth.nextInt includes both bounds, so the hit deals 2 or 3 damage.
				Target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), Mth.nextInt(RandomSource.create(), 2, 3));
			}
		}
		// Runs even when the attack condition fails, so the bullet is removed on the server after
		// every hit.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
