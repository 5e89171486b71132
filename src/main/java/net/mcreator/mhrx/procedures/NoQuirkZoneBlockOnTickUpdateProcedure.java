/*
 * While the block entity's No_Quirks flag is set, gives every living entity in a cube sized by
 * No_Quirks_Area a short no-quirk effect and removes tagged quirk projectiles. While Visible_Area
 * is set, the server also outlines that cube in dust particles. Each call reads all of these
 * settings again from persistent data.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class NoQuirkZoneBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "No_Quirks")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the given point grown by half the area on every side, so an area of
				// 10 spans 10 blocks, from 5 below to 5 above each coordinate.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((getBlockNBTNumber(world, BlockPos.containing(x, y, z), "No_Quirks_Area") / 2)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// The 20-tick effect at amplifier 1, with ambient and particles off, is
					// renewed on each call, so it runs out soon after the entity leaves.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.NO_QUIRK_ZONE_EFFECT, 20, 1, false, false));
					// Entities whose type is in the c:quirks_projectiles tag are removed, on the
					// server side only.
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:quirks_projectiles"))) && !entityiterator.level().isClientSide()) {
						entityiterator.discard();
					}
				}
			}
		}
		if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "Visible_Area")) {
			{
				double area = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "No_Quirks_Area");
				// Green outline while the zone is active, red while it is not
				boolean isNoQuirksActive = getBlockNBTLogic(world, BlockPos.containing(x, y, z), "No_Quirks");
				// Zero or negative sizes, including the -1 returned for a missing block entity,
				// draw nothing, and particles are sent only from a server level.
				if (area > 0 && world instanceof ServerLevel serverLevel) {
					
					double half = area / 2;
					double cx = x;
					double cy = y;
					double cz = z;
					double step = 1.0;
					
					DustParticleOptions options = isNoQuirksActive ? new DustParticleOptions(new Vector3f(0.0f, 1.0f, 0.0f), 1.0f) : new DustParticleOptions(new Vector3f(1.0f, 0.0f, 0.0f), 1.0f);

					// draw front/back faces (z = -half / +half)
					for (double px = -half; px <= half; px += step) {
						// The front and back faces cover the full grid, while the side walls,
						// floor and ceiling skip their edge rows so no point is sent twice. With
						// area 4 (half 2, step 1) that is 2 x (25 + 15 + 9) = 98 points, which is
						// the 5 x 5 x 5 grid minus its 3 x 3 x 3 interior.
						for (double py = -half; py <= half; py += step) {
							serverLevel.sendParticles((ParticleOptions) options, cx + px, cy + py, cz - half, 1, 0, 0, 0, 0);
							serverLevel.sendParticles((ParticleOptions) options, cx + px, cy + py, cz + half, 1, 0, 0, 0, 0);
						}
					}

					// draw side walls (avoid duplicate corners)
					for (double pz = -half + step; pz < half; pz += step) {
						for (double py = -half; py <= half; py += step) {
							serverLevel.sendParticles((ParticleOptions) options, cx - half, cy + py, cz + pz, 1, 0, 0, 0, 0);
							serverLevel.sendParticles((ParticleOptions) options, cx + half, cy + py, cz + pz, 1, 0, 0, 0, 0);
						}
					}

					// draw floor/ceiling (avoid duplicates)
					for (double px = -half + step; px < half; px += step) {
						for (double pz = -half + step; pz < half; pz += step) {
							serverLevel.sendParticles((ParticleOptions) options, cx + px, cy - half, cz + pz, 1, 0, 0, 0, 0);
							serverLevel.sendParticles((ParticleOptions) options, cx + px, cy + half, cz + pz, 1, 0, 0, 0, 0);
						}
					}
				}
			}
		}
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
