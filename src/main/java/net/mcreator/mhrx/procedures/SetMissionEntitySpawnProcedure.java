/*
 * Picks a spawn point for a mission entity near the given entity and stores it in that entity's
 * player variables. It first tries up to 35 random columns within 10 blocks. In each column it
 * scans downward for a dry, solid-floored spot with headroom that the entity can see. If none is
 * found, it falls back to a looser search. The result is discarded when a non-player entity
 * already stands there.
 */
package net.mcreator.mhrx.procedures;

import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class SetMissionEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }

        LevelAccessor world = entity.level();
        MhrxModVariables.PlayerVariables cap = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);

        double baseX = entity.getX();
        double baseZ = entity.getZ();

        double sx = 0;
        double sy = 0;
        double sz = 0;

        boolean found = false;

        // Mth.nextInt is inclusive at both ends, so each offset lies in -10..10. Each scan starts
        // 5 blocks above the entity and descends at most 30 blocks.
        for (int attempt = 0; attempt < 35; attempt++) {
            sx = baseX + Mth.nextInt(RandomSource.create(), -10, 10);
            sz = baseZ + Mth.nextInt(RandomSource.create(), -10, 10);
            sy = entity.getY() + 5;

            // Scan downward for a dry, solid, open spot visible from the entity's eyes
            for (int k = 0; k < 30; k++) {
                BlockPos stand = BlockPos.containing(sx, sy, sz);
                BlockPos below = stand.below();

                // A squared distance under 12 means closer than about 3.46 blocks. Once the scan
                // gets that close, the column is abandoned for a new random one.
                if (entity.distanceToSqr(sx, sy, sz) < 12)
                    break;

                // This requires no fluid in the floor or the standing block, a solid floor, and
                // three air blocks stacked from the standing position upward.
                if (world.getFluidState(below).isEmpty() && world.getFluidState(stand).isEmpty()
                        && world.getBlockState(below).isSolid() && world.getBlockState(stand).isAir()
                        && world.getBlockState(stand.above()).isAir()
                        && world.getBlockState(stand.above(2)).isAir()) {
                    Vec3 eye = entity.getEyePosition();
                    Vec3 dst = new Vec3(sx + 0.5, sy + 0.5, sz + 0.5);
                    // The ray from the eyes ignores fluids. A MISS means no block collider lies
                    // between the eyes and the candidate, so the spot is visible.
                    ClipContext ctx = new ClipContext(eye, dst, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity);
                    if (world.clip(ctx).getType() == HitResult.Type.MISS) {
                        found = true;
                        break;
                    }
                }

                sy -= 1;
                if (sy < world.getMinBuildHeight())
                    break;
            }

            if (found)
                break;
        }

        // The fallback uses a wider ±12 range, starting 2 blocks above the entity. It checks only
        // for a solid floor and two air blocks, with no fluid, visibility or distance test. If no
        // spot matches, sy ends at the minimum build height.
        if (!found) {
            sx = baseX + Mth.nextInt(RandomSource.create(), -12, 12);
            sz = baseZ + Mth.nextInt(RandomSource.create(), -12, 12);
            for (sy = entity.getY() + 2; sy > world.getMinBuildHeight(); sy -= 1) {
                BlockPos c = BlockPos.containing(sx, sy, sz);
                BlockPos b = c.below();
                if (world.getBlockState(b).isSolid() && world.getBlockState(c).isAir() && world.getBlockState(c.above()).isAir()) {
                    break;
                }
            }
        }

        BlockPos finalPos = BlockPos.containing(sx, sy, sz);
        // Players are excluded from the blocker search. If any other entity overlaps the slightly
        // enlarged block box, the method returns and the previously stored spawn stays unchanged.
        List<Entity> blockers = world.getEntitiesOfClass(Entity.class, new AABB(finalPos).inflate(0.8), e -> !(e instanceof Player));
        if (!blockers.isEmpty()) {
            return;
        }

        // The raw coordinates are stored, not the block-aligned finalPos.
        cap.Mission_Entity_Spawn_X = sx;
        cap.Mission_Entity_Spawn_Y = sy;
        cap.Mission_Entity_Spawn_Z = sz;
        cap.markSyncDirty();
    }
}
