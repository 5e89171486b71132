/*
 * Resolves the basic Delaware Smash block hit, the smallest variant. Entities inside a 6-block box
 * around the projectile that pass ProjectileAttackConditionProcedure are knocked back and damaged.
 * A player owner's QuirkLVL scales the damage and the hit adds to their PlusUltraBar. A Photon
 * effect is then started by running a server command at the hit point. It spawns no entity and
 * changes no blocks.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DelawareSmashHitBlockProcedure {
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
		Entity Projectile = null;
		Entity Target = null;
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		{
			Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			// inflate(3) gives a 6-block-wide box, smaller than the 8-block box of the larger
			// variants.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					entityiterator.hurtMarked = true;
					// The push is the horizontal offset times 0.3 with a flat 0.3 upward, so an
					// entity 3 blocks away moves at 0.9 horizontally.
					entityiterator.setDeltaMovement(new Vec3((entityiterator.getX() - Projectile.getX()) * 0.3, 0.3, (entityiterator.getZ() - Projectile.getZ()) * 0.3));
					if ((Owner instanceof Player)) {
						{
							MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
							_vars.markSyncDirty();
						}
						// Dividing QuirkLVL by 2 makes this variant scale fastest: QuirkLVL 6
						// gives 3 + 3 = 6.
						entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.PLAYER_ATTACK))),
								(float) (3 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2.0));
					} else {
						// The random fallback covers 3 to 6 inclusive.
						entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.MOB_ATTACK))), Mth.nextInt(RandomSource.create(), (int) 3, (int) 6));
					}
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// The source stack sits at x, y, z, so the command's ~ ~ ~ resolve to the hit point.
			// Permission level 4 lets the command run, and suppressed output keeps the command's
			// feedback quiet.
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/photon fx photon:pdetraitsmashredodoexplosion3small block ~ ~ ~ 0 0 0 0 0 0 0 true true");
		}
	}
}
