/*
 * Applies the giant Delaware Smash hit around a projectile. Entities in an 8-block box that pass
 * ProjectileAttackConditionProcedure are knocked back in proportion to their distance and damaged.
 * It then sends a full-scale Photon hit effect and plays an explosion sound. With the
 * quirk-griefing game rule on and a server level, it spawns a big physics block. It changes no
 * blocks in the world.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashHitBlockGiantProcedure {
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
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		{
			// The search box is centred on the projectile's position rather than on the x, y, z
			// hit point; the knockback below measures from the projectile as well.
			Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					entityiterator.hurtMarked = true;
					// The offset is not normalized, so the push grows with distance: an entity 3
					// blocks east gets 2.4 on x, one at 1 block gets 0.8, and every target gets
					// 0.4 upward.
					entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - Projectile.getX()) * 0.8, 0.4, (entityiterator.getZ() - Projectile.getZ()) * 0.8));
					if ((Owner instanceof Player)) {
						{
							MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
						// A player owner's damage is 4 + QuirkLVL/3, so QuirkLVL 6 deals 6; the
						// PlusUltraBar gain above is added even if this hurt call is refused.
						entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.PLAYER_ATTACK))),
								(float) (4 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3.0));
					} else {
						// Without a player owner the damage is a random whole value from 5 to 7
						// inclusive.
						entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.MOB_ATTACK))), Mth.nextInt(RandomSource.create(), (int) 5, (int) 7));
					}
				}
			}
		}
		if (!world.isClientSide()) {
			BlockEffectCommand photon = new BlockEffectCommand();
			photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
			// The effect position is truncated toward zero, so it can differ by one block from the
			// floored sound position at negative coordinates.
			photon.setPos(new BlockPos((int) x, (int) y, (int) z));
			photon.setOffset(new Vec3(0.0, 0.0, 0.0));
			photon.setRotation(new Vec3(0.0, 0.0, 0.0));
			photon.setScale(new Vec3(1.0, 1.0, 1.0));
			photon.setDelay(0);
			photon.setForcedDeath(false);
			photon.setAllowMulti(false);
			photon.setCheckState(false);
			PacketDistributor.sendToAllPlayers(photon);
		}
		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, (float) 1, (float) 1);
		// The entity list was collected before this spawn, so the new physics block is never
		// knocked back or damaged by this same hit.
		if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING) && world instanceof ServerLevel _level) {
			Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_BIG.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
	}
}
