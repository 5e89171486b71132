/*
 * Runs for an entity carrying the decay effect, on the server only: it emits layered ash
 * particles, deals wither damage equal to the effect amplifier, and spreads decay to entities
 * touching it. Spreading follows the Killer UUID string in persistent data, which each new target
 * inherits, so the chain keeps pointing at the same owner, who is never infected by it and whom
 * infected mobs are set to attack.
 */
package net.mcreator.mhrx.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class DecayOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			if (world instanceof ServerLevel level) {
				RandomSource random = level.random;
				// Sneaking drops the top ash layer at 1.6 above the feet; the four lower layers
				// are emitted either way.
				if (!entity.isShiftKeyDown()) {
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1.6), entity.getZ(), Mth.nextInt(random, 2, 2), 0.08, 0, 0.08, 0.1);
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1.2), entity.getZ(), Mth.nextInt(random, 3, 6), 0.18, 0, 0.18, 0.1);
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 0.8), entity.getZ(), Mth.nextInt(random, 3, 6), 0.16, 0, 0.16, 0.1);
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 0.6), entity.getZ(), Mth.nextInt(random, 2, 4), 0.13, 0, 0.13, 0.1);
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 0.4), entity.getZ(), Mth.nextInt(random, 2, 4), 0.11, 0, 0.11, 0.1);
				} else {
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1.2), entity.getZ(), Mth.nextInt(random, 3, 6), 0.18, 0, 0.18, 0.1);
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 0.8), entity.getZ(), Mth.nextInt(random, 3, 6), 0.16, 0, 0.16, 0.1);
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 0.6), entity.getZ(), Mth.nextInt(random, 2, 4), 0.13, 0, 0.13, 0.1);
					level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 0.4), entity.getZ(), Mth.nextInt(random, 2, 4), 0.11, 0, 0.11, 0.1);
				}
				// Falls back to 0 without the effect, so damage equals the amplifier: amplifier 2
				// deals 2 wither damage per call.
				int amplifier = livingEntity.hasEffect(MhrxModMobEffects.DECAY_EFFECT) ? livingEntity.getEffect(MhrxModMobEffects.DECAY_EFFECT).getAmplifier() : 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.WITHER)), amplifier);
				propagateDecayToNearbyEntities(level, livingEntity, amplifier);
			}
		}
	}

	/**
	 * Returns without spreading when Killer is empty or not a valid UUID, or when the infected
	 * entity is the owner itself.
	 */
	private static void propagateDecayToNearbyEntities(ServerLevel level, LivingEntity infectedEntity, int amplifier) {
		// 1. Sahibi UUID string olarak al
		String killerString = infectedEntity.getPersistentData().getString("Killer");
		if (killerString.isEmpty()) {
			// Lanet kökeni bilinmiyorsa yayma
			return;
		}
		java.util.UUID ownerUUID;
		try {
			ownerUUID = java.util.UUID.fromString(killerString);
		} catch (IllegalArgumentException e) {
			// Geçersiz UUID, yayma
			return;
		}
		// 2. Enfekte olan sahibin kendisiyse yayma
		if (infectedEntity.getUUID().equals(ownerUUID))
			return;
		// 3. Yakındaki tüm LivingEntity'leri bul (sahibi ve kendisi hariç)
		double range = 0.3;
		// Inflating by 0.3 on every side reaches only entities whose boxes come within 0.3 blocks
		// of the infected one.
		AABB searchBox = infectedEntity.getBoundingBox().inflate(range);
		List<LivingEntity> nearbyEntities = level.getEntitiesOfClass(LivingEntity.class, searchBox,
				e -> e != infectedEntity && !e.getUUID().equals(ownerUUID));
		for (LivingEntity target : nearbyEntities) {
			// Zaten decay'e yakalanmışsa yayma
			MobEffectInstance existingEffect = target.getEffect(MhrxModMobEffects.DECAY_EFFECT);
			// Targets with more than 30 ticks of decay left are skipped; otherwise a fresh 60-tick
			// effect is applied, so touching infected entities refresh each other roughly every 30
			// ticks rather than every tick.
			if (existingEffect != null && existingEffect.getDuration() > 30)
				continue;
			// 4. DECAY_EFFECT uygula
			target.addEffect(new MobEffectInstance(MhrxModMobEffects.DECAY_EFFECT, 60, amplifier, false, false));
			// 5. Killer UUID olarak aktar
			target.getPersistentData().putString("Killer", killerString);
			// The owner is looked up among online players first, then among entities in this
			// level; if neither finds it, the target is still infected but not retargeted.
			Entity ownerEntity = level.getServer().getPlayerList().getPlayer(ownerUUID);
			if (ownerEntity == null) {
				ownerEntity = level.getEntity(ownerUUID);
			}
			// Only mobs are redirected, and only toward a living owner.
			if (target instanceof Mob mob && ownerEntity instanceof LivingEntity livingOwner) {
				mob.setTarget(livingOwner);
			}
			// Smoke at half the target's height marks each newly infected target.
			level.sendParticles(ParticleTypes.SMOKE, target.getX(), target.getY() + target.getBbHeight() / 2f, target.getZ(), 5, 0.2, 0.2, 0.2, 0.02);
		}
	}
}
