/*
 * Runs when a projectile despawns and fires a block-based level event at its position. A
 * CursePaperPlaneEntity uses the white wool block state, and a GunBulletEntity uses the oak button
 * block state. Any other projectile type produces nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CursePaperPlaneEntity;
import net.mcreator.mhrx.entity.GunBulletEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ProjectileDespawnProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Projectile = null;
		Owner = immediatesourceentity instanceof TraceableEntity _travEntity ? _travEntity.getOwner() : null;
		Projectile = immediatesourceentity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		if (Projectile instanceof CursePaperPlaneEntity) {
			// Level event 2001 takes the block's state id from Block.getId as its data, and
			// BlockPos.containing floors the projectile's coordinates to the block it is in.
			world.levelEvent(2001, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), Block.getId(Blocks.WHITE_WOOL.defaultBlockState()));
		} else if (Projectile instanceof GunBulletEntity) {
			world.levelEvent(2001, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), Block.getId(Blocks.OAK_BUTTON.defaultBlockState()));
		}
	}
}
