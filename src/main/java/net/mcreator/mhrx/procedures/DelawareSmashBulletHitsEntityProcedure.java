/*
 * Handles a Delaware Smash bullet striking an entity. It defers a Photon impact effect attached to
 * the struck entity. If that entity passes ProjectileAttackConditionProcedure, each qualifying
 * entity within one block of the bullet is tagged, lightly pushed and rewarded, and a
 * block-positioned hit effect is broadcast. The bullet is discarded on the server whether or not
 * the hit qualified; the push and reward steps match the block-hit procedure, with a smaller push
 * of 0.05.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.BlockEffectCommand;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashBulletHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Vertical_Speed = 0;
		Owner = (immediatesourceentity instanceof TraceableEntity _tpe) ? _tpe.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		;
		{
			// The effect settings are copied into final locals so the deferred lambda can capture
			// them; the effect sits 0.5 above the entity at full 1:1 scale.
			final Entity photon_entity = Target;
			final double photon_offsetX = 0.0;
			final double photon_offsetY = 0.5;
			final double photon_offsetZ = 0.0;
			final double photon_rotationX = 0;
			final double photon_rotationY = 0;
			final double photon_rotationZ = 0;
			final double photon_scaleX = 1.0;
			final double photon_scaleY = 1.0;
			final double photon_scaleZ = 1.0;
			final int photon_delay = 0;
			final boolean photon_death = false;
			final boolean photon_multi = true;
			// Goes through MhrxMod.queueServerWork with 1 as its delay argument instead of running
			// inline, and the side is checked on the target's level when the task runs; it is
			// queued even if the target fails the attack condition.
			MhrxMod.queueServerWork(1, () -> {
				if (!photon_entity.level().isClientSide()) {
					EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:smash_bullet_impact"));
					photon.setEntities(List.of(photon_entity));
					photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
					photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
					photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
					photon.setDelay(photon_delay);
					photon.setForcedDeath(photon_death);
					photon.setAllowMulti(photon_multi);
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}
		// Only a qualifying struck entity starts the area effect and the block hit effect;
		// otherwise only the deferred impact effect and the discard happen.
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			SetProjectileSourceKillerProcedure.execute(Target, Projectile);
			{
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// A cube one block each way around the bullet, nearest first; the condition is
				// rechecked for each entity.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						Speed = 0.05;
						Yaw = (Projectile.getYRot());
						// Non-heavy entities get a 0.05 push along the bullet's yaw, e.g. yaw 0
						// gives x = 0 and z = 0.05, and keep their vertical speed. Types tagged
						// c:heavy_entity are still tagged and still reward the owner, but they do
						// not move.
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((("c:heavy_entity").toLowerCase(Locale.ENGLISH)))))) {
							entityiterator.hurtMarked = true;
							// push horizontally along the projectile's facing
							entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), (entityiterator.getDeltaMovement().y()), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
						if (Owner instanceof Player) {
							{
								MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
								// A random 0.02 to 0.05 per qualifying entity; markSyncDirty flags
								// the player data for syncing.
								_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
				photon.setPos(new BlockPos((int) x, (int) y, (int) z));
				photon.setOffset(new Vec3(0.0, 0.0, 0.0));
				photon.setRotation(new Vec3(0.0, 0.0, 0.0));
				photon.setScale(new Vec3(0.1, 0.1, 0.1));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				// Same effect and scale as the block-hit procedure, but with setAllowMulti(false);
				// the position is truncated to ints, so negative coordinates round toward zero.
				photon.setAllowMulti(false);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
		}
		// Runs on the server whether or not the hit qualified, so this bullet is removed on its
		// first entity contact.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
