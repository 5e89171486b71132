/*
 * Resolves a fire-stream projectile hitting a living target: when the projectile attack conditions
 * accept the target, it is set alight, and a Player owner also gets kill credit plus a random
 * PlusUltraBar gain. The projectile is then discarded on the server even if the hit was rejected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;

public class FireStreamProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		Entity Owner = null;
		Entity Projectile = null;
		Entity Target = null;
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		// A projectile without an owner link yields null here, so the Player check fails and only
		// the burn applies.
		Owner = ((immediatesourceentity instanceof TraceableEntity _traceable ? _traceable.getOwner() : null));
		Projectile = immediatesourceentity;
		Target = entity;
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			if (Owner instanceof Player) {
				SetProjectileSourceKillerProcedure.execute(Target, Projectile);
				{
					MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
					_vars.markSyncDirty();
				}
			}
			// Both bounds are inclusive, so the burn lasts 2 or 3 seconds.
			Target.igniteForSeconds(Mth.nextInt(RandomSource.create(), 2, 3));
		}
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
