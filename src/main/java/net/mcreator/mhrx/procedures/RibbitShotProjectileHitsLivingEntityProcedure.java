package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;

public class RibbitShotProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		Owner = immediatesourceentity instanceof TraceableEntity _traceableEntity ? _traceableEntity.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile) && Owner instanceof Player) {
			SetProjectileSourceKillerProcedure.execute(Target, Projectile);
			{
				MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Mth.nextDouble draws from 0.02 up to but not including 0.05, so each counted hit
				// adds roughly 2 to 5 hundredths, and no cap is applied here.
				_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
				_vars.markSyncDirty();
			}
		}
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
