/*
 * Handles an AP shot bullet striking a living entity. If ProjectileAttackConditionProcedure allows
 * the hit, it sends an explosion effect at the hit point to all players and plays the generic
 * explosion sound. It then either hands a player owner to SetProjectileSourceKillerProcedure and
 * raises their Plus Ultra bar, or deals 2 to 5 mob-projectile damage for a non-player owner. The
 * projectile is discarded on the server in every case.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class APShotBulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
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
		// Owner is null when the projectile is not a TraceableEntity or has no owner. The hit then
		// shows only the effect and sound, with no bar gain and no damage.
		Owner = immediatesourceentity instanceof TraceableEntity traceable ? traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			if (!world.isClientSide()) {
				{
					BlockEffectCommand photon = new BlockEffectCommand();
					photon.setLocation(
							ResourceLocation.parse(("photon:explosion_aphit")));
					// The casts truncate toward zero, so a hit at x = -3.7 places the effect at
					// block -3, while x = 3.7 gives 3.
					photon.setPos(new BlockPos((int) x, (int) y, (int) z));
					photon.setOffset(new Vec3(0, 0, 0));
					photon.setRotation(new Vec3(0, 0, 0));
					photon.setScale(new Vec3(1, 1, 1));
					photon.setDelay((int) 0);
					photon.setForcedDeath((boolean) false);
					photon.setAllowMulti((boolean) false);
					photon.setCheckState((boolean) false);
					PacketDistributor.sendToAllPlayers(photon);
				}
			}
			if (world instanceof Level _level) {
				// Passing a null player to playSound on the server lets nearby players hear it,
				// and the client branch plays the sound locally instead.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
							SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			if (Owner != null) {
				if (Owner instanceof Player) {
					SetProjectileSourceKillerProcedure.execute(Target, Projectile);
					{
						MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Mth.nextDouble returns a value from 0.02 up to 0.05, so a bar at 0.5
						// ends between 0.52 and 0.55. No upper limit is applied here.
						_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
						_vars.markSyncDirty();
					}
				} else {
					// Mth.nextInt includes both bounds, so the damage is 2, 3, 4 or 5.
					Target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_PROJECTILE), Projectile, Owner), Mth.nextInt(RandomSource.create(), 2, 5));
				}
			}
		}
		// This sits outside the condition, so the bullet also vanishes when the attack condition
		// rejects the target.
		if (!(Projectile.level().isClientSide())) {
			Projectile.discard();
		}
	}
}
