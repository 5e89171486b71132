/*
 * Handles a Delaware Smash bullet hitting a block. On the server it broadcasts a Photon block
 * effect at the impact position. It then nudges each nearby entity that passes
 * ProjectileAttackConditionProcedure and credits the owner's PlusUltraBar. Unlike the entity-hit
 * procedures, no struck target gates the area effect, and the projectile is not discarded here.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.Locale;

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

public class DelawareSmashBulletHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		boolean found = false;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		Owner = (immediatesourceentity instanceof TraceableEntity _tpe) ? _tpe.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		;
		if (!world.isClientSide()) {
			BlockEffectCommand photon = new BlockEffectCommand();
			photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
			// The cast truncates toward zero, so x = -0.5 becomes block 0 rather than -1. The
			// effect is scaled to a tenth, and setAllowMulti(true) is passed here, whereas the
			// bullet's entity-hit procedure passes false for the same effect.
			photon.setPos(new BlockPos((int) x, (int) y, (int) z));
			photon.setOffset(new Vec3(0.0, 0.0, 0.0));
			photon.setRotation(new Vec3(0.0, 0.0, 0.0));
			photon.setScale(new Vec3(0.1, 0.1, 0.1));
			photon.setDelay(0);
			photon.setForcedDeath(false);
			photon.setAllowMulti(true);
			photon.setCheckState(false);
			PacketDistributor.sendToAllPlayers(photon);
		}
		{
			Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			// Entities within one block of the projectile on each axis, nearest first; each one
			// that passes the condition is tagged via SetProjectileSourceKillerProcedure before
			// any push.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					Speed = 0.1;
					Yaw = (Projectile.getYRot());
					// Types tagged c:heavy_entity keep their motion. Others get a 0.1 horizontal
					// push: yaw 90 gives x = 0.1*cos(180°) = -0.1 and z ≈ 0, a push along -X, with
					// vertical speed unchanged.
					if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((("c:heavy_entity").toLowerCase(Locale.ENGLISH)))))) {
						entityiterator.hurtMarked = true;
						// push horizontally along the projectile's facing
						entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), (entityiterator.getDeltaMovement().y()), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
					}
					if (Owner instanceof Player) {
						{
							MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Adds 0.02 to 0.05 for each qualifying entity, heavy or not, because
							// the reward sits outside the heavy-entity check.
							_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
