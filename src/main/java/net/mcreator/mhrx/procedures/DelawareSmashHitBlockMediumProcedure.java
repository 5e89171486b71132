/*
 * Applies the medium Delaware Smash hit: weaker and smaller than the giant version. Entities in an
 * 8-block box around the projectile that pass ProjectileAttackConditionProcedure are pushed away
 * and damaged. The damage depends on the owner's QuirkLVL when the owner is a player. A Photon hit
 * effect at 0.6 scale and an explosion sound follow. Under the quirk-griefing game rule it spawns
 * a medium physics block at the hit point.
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

public class DelawareSmashHitBlockMediumProcedure {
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
			Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					entityiterator.hurtMarked = true;
					// The push is the raw horizontal offset times 0.4 plus 0.2 upward, so an
					// entity 2 blocks away moves at 0.8 horizontally.
					entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - Projectile.getX()) * 0.4, 0.2, (entityiterator.getZ() - Projectile.getZ()) * 0.4));
					if ((Owner instanceof Player)) {
						{
							MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
						// A player owner deals 2 + QuirkLVL/4, so QuirkLVL 8 gives 4; the divisor
						// is 4 here, not 3.
						entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.PLAYER_ATTACK))),
								(float) (2 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 4.0));
					} else {
						// Non-player or missing owners deal a random 3, 4 or 5.
						entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.MOB_ATTACK))), Mth.nextInt(RandomSource.create(), (int) 3, (int) 5));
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
			// The 0.6 scale is the only Photon setting that differs from the big and giant hits;
			// the effect id is shared.
			photon.setScale(new Vec3(0.6, 0.6, 0.6));
			photon.setDelay(0);
			photon.setForcedDeath(false);
			photon.setAllowMulti(false);
			photon.setCheckState(false);
			PacketDistributor.sendToAllPlayers(photon);
		}
		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, (float) 1, (float) 1);
		// Both the game rule and a ServerLevel are required, so nothing spawns on the client or
		// when griefing is off.
		if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING) && world instanceof ServerLevel _level) {
			Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_MEDIUM.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
	}
}
