/*
 * Reacts to one of four physics-block entity kinds joining a server level by turning it into a
 * blast at its position. onEntitySpawned filters the entity and hands it to execute. execute picks
 * a power, radius and scan size for the kind, breaks tagged multiblocks in a cube around it, and
 * converts nearby blocks through BlockToFallingBlock. It then calls applyRealisticExplosion once
 * at once and again weaker after a queued delay of 3 to fling falling-block entities outward. It
 * sends particles and a sound, and queues the entity's discard after 60.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.BlockToFallingBlock;
import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.PhysicBlockBigEntity;
import net.mcreator.mhrx.entity.PhysicBlockGiantEntity;
import net.mcreator.mhrx.entity.PhysicBlockMediumEntity;
import net.mcreator.mhrx.entity.PhysicBlockSmallEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class PhysicBlockOnInitialEntitySpawnProcedure {

    /**
     * Blocks with this tag are handed to MultiblockDestroyerProcedure during the scan, and falling
     * blocks carrying it are also left unpushed by applyRealisticExplosion.
     */
    private static final TagKey<Block> MULTIBLOCKS_TAG =
            TagKey.create(Registries.BLOCK, ResourceLocation.parse("c:multiblocks"));
    /**
     * Falling blocks with this tag are skipped by the push, but the multiblock scan does not check
     * it.
     */
    private static final TagKey<Block> UNBREAKABLE_TAG =
            TagKey.create(Registries.BLOCK, ResourceLocation.parse("c:unbreakable_blocks"));

    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();
        // Any entity other than the four physics-block kinds returns here, so the handler costs
        // one type check per joining entity.
        if (!(entity instanceof PhysicBlockSmallEntity)
                && !(entity instanceof PhysicBlockMediumEntity)
                && !(entity instanceof PhysicBlockBigEntity)
                && !(entity instanceof PhysicBlockGiantEntity)) {
            return;
        }
        if (entity.level().isClientSide()) {
            return;
        }
        execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
    }

    /**
     * x, y and z set the scan centre and the falling-block conversion, while sx, sy and sz are
     * read from the entity for the blast and effects; from onEntitySpawned both sets are the same
     * point.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world.isClientSide()) {
            return;
        }

        double sx = entity.getX();
        double sy = entity.getY();
        double sz = entity.getZ();

        // These defaults only stay in force when execute is called directly with an entity that is
        // none of the four kinds.
        double power = 2.8;
        double radius = 8.0;
        int scanRadius = 2;

        if (entity instanceof PhysicBlockSmallEntity) {
            power = 1.4;
            radius = 5.5;
            scanRadius = 2;
        } else if (entity instanceof PhysicBlockMediumEntity) {
            power = 2.25;
            radius = 7.5;
            scanRadius = 3;
        } else if (entity instanceof PhysicBlockBigEntity) {
            power = 3.2;
            radius = 9.5;
            scanRadius = 4;
        } else if (entity instanceof PhysicBlockGiantEntity) {
            power = 4.5;
            radius = 12.0;
            scanRadius = 6;
        }

        // Final copies are needed because the delayed second explosion lambda captures them.
        final double EXPLOSION_POWER = power;
        final double EXPLOSION_RADIUS = radius;

        // The scan covers a cube with sides of 2*scanRadius+1; for the giant kind, 6 gives 13 per
        // side and 2197 positions checked.
        BlockPos center = BlockPos.containing(x, y, z);
        for (int dx = -scanRadius; dx <= scanRadius; dx++) {
            for (int dy = -scanRadius; dy <= scanRadius; dy++) {
                for (int dz = -scanRadius; dz <= scanRadius; dz++) {
                    BlockPos checkPos = center.offset(dx, dy, dz);
                    if (world.getBlockState(checkPos).is(MULTIBLOCKS_TAG)) {
                        MultiblockDestroyerProcedure.destroyAt(world, checkPos);
                    }
                }
            }
        }

        // The second integer passed per kind equals that kind's scanRadius (2, 3, 4 and 6).
        if (entity instanceof PhysicBlockSmallEntity) {
            BlockToFallingBlock.execute(world, x, y, z, entity, 1, 2);
        } else if (entity instanceof PhysicBlockMediumEntity) {
            BlockToFallingBlock.execute(world, x, y, z, entity, 2, 3);
        } else if (entity instanceof PhysicBlockBigEntity) {
            BlockToFallingBlock.execute(world, x, y, z, entity, 3, 4);
        } else if (entity instanceof PhysicBlockGiantEntity) {
            BlockToFallingBlock.execute(world, x, y, z, entity, 4, 6);
        }

        // The delayed pass uses 0.4 of the power and 0.7 of the radius, so for the giant kind 4.5
        // and 12.0 become 1.8 and 8.4.
        applyRealisticExplosion(world, sx, sy, sz, EXPLOSION_POWER, EXPLOSION_RADIUS);
        MhrxMod.queueServerWork(3, () -> applyRealisticExplosion(world, sx, sy, sz, EXPLOSION_POWER * 0.4, EXPLOSION_RADIUS * 0.7));

        if (world instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(ParticleTypes.EXPLOSION,
                    sx, sy + 0.5, sz, 12, 0.8, 0.8, 0.8, 0.10);
            serverLevel.sendParticles(ParticleTypes.POOF,
                    sx, sy + 0.5, sz, 45, 1.8, 1.2, 1.8, 0.18);
            serverLevel.sendParticles(ParticleTypes.SMOKE,
                    sx, sy + 0.8, sz, 25, 1.2, 0.9, 1.2, 0.08);
        }

        if (world instanceof Level level) {
            level.playLocalSound(sx, sy, sz,
                    BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
                    SoundSource.BLOCKS, 1.4f, 0.85f, false);
        }

        MhrxMod.queueServerWork(60, entity::discard);
    }

    /**
     * The search box is skewed upward, reaching 0.8*radius below and 1.2*radius above; with radius
     * 8 it spans from y-6.4 to y+9.6.
     */
    private static void applyRealisticExplosion(LevelAccessor world, double sx, double sy, double sz, double power, double radius) {
        AABB area = new AABB(
                sx - radius, sy - radius * 0.8, sz - radius,
                sx + radius, sy + radius * 1.2, sz + radius
        );

        for (FallingBlockEntity e : world.getEntitiesOfClass(FallingBlockEntity.class, area)) {
            if (e.getBlockState().is(UNBREAKABLE_TAG) || e.getBlockState().is(MULTIBLOCKS_TAG)) continue;

            double dx = e.getX() - sx;
            double dy = e.getY() - sy;
            double dz = e.getZ() - sz;

            double distSq = dx * dx + dy * dy + dz * dz;
            // Blocks sitting at the center get a random horizontal direction
            if (distSq < 0.1) {
                // Only the horizontal parts are randomised, into [-0.25, 0.25), while dy is kept,
                // which gives the push direction a nonzero horizontal part.
                dx = (Math.random() - 0.5) * 0.5;
                dz = (Math.random() - 0.5) * 0.5;
                distSq = dx * dx + dy * dy + dz * dz;
            }
            double dist = Math.sqrt(distSq);

            // Strength falls off inversely with distance: power 2.8 at distance 4 gives 2.8/8.4 ≈
            // 0.33, while at distance 0.2 it gives about 6.67.
            double falloff = power / (dist * 2.1);

            // Horizontal parts are scaled by a random 0.65 to 1.15. The vertical factor 0.95 +
            // 0.55*dy/dist lies between 0.4 and 1.5, so every block gets some upward lift, then
            // scaled by a random 0.85 to 1.45.
            Vec3 push = new Vec3(
                    (dx / dist) * falloff * (0.65 + Math.random() * 0.5),
                    (0.95 + (dy / dist) * 0.55) * falloff * (0.85 + Math.random() * 0.6),
                    (dz / dist) * falloff * (0.65 + Math.random() * 0.5)
            );

            // The push adds to existing motion, and hurtMarked makes the server send the new
            // velocity to clients.
            e.setDeltaMovement(e.getDeltaMovement().add(push));
            e.hurtMarked = true;
        }
    }
}
