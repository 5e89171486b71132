/*
 * Handles a small smash projectile striking a block. Entities in a cube around the projectile are
 * pushed away and hurt, and an effect command is run at the impact point. When the quirk-griefing
 * game rule is on, a small physics block entity is also spawned there. Hits are credited to the
 * projectile's owner: a player owner gains Plus Ultra bar and deals level-scaled damage, and
 * anything else deals a random amount. Nothing happens unless both entity arguments are non-null.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DelawareSmashHitBlockSmallProcedure {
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
		// Owner stays null for projectiles that are not a TraceableEntity, which sends every hit
		// down the random-damage branch.
		Owner = (immediatesourceentity instanceof TraceableEntity _traceable) ? _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		{
			Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			// Searches a 6x6x6 box (3 blocks each way from the projectile), not a sphere, nearest
			// first, so corners up to about 5.2 blocks away are included.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					entityiterator.hurtMarked = true;
					// Knockback scales with horizontal offset and is not normalized: an entity 2
					// blocks east gets x velocity 0.6, and one at the box edge gets 0.9. Vertical
					// lift is always 0.3.
					entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - Projectile.getX()) * 0.3, 0.3, (entityiterator.getZ() - Projectile.getZ()) * 0.3));
					if (Owner instanceof Player) {
						{
							Player _player = (Player) Owner;
							MhrxModVariables.PlayerVariables _vars = _player.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Each entity hit adds a separate random 0.02–0.05 to the owner's bar,
							// so hitting three entities adds three increments.
							_vars.PlusUltraBar = (_player.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05));
							_vars.markSyncDirty();
						}
						// Damage is 3 plus half the owner's QuirkLVL, e.g. QuirkLVL 4 gives 5.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (3 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
					} else {
						// Mth.nextInt includes both bounds, so damage is 3, 4, 5 or 6.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), Mth.nextInt(RandomSource.create(), 3, 6));
					}
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("/photon fx photon:pdetraitsmashredodoexplosion3small block ~ ~ ~ 0 0 0 0 0 0 0 true true"));
		if (world.getLevelData().getGameRules().getBoolean((MhrxModGameRules.MHA_QUIRK_GRIEFING))) {
			if (world instanceof ServerLevel _level) {
				// spawn can return null, hence the check; velocity is zeroed so the block starts
				// at rest.
				Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_SMALL.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
		}
	}
}
