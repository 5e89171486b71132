// Stand-in for the host (Minecraft/NeoForge 1.21.1): a lingering cloud that lasts its duration and gives its effects to those inside.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity implements TraceableEntity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final java.util.Map<Entity, Integer> victims = new java.util.HashMap<>();
	private float radius = 3.0F;
	private int duration = 600;
	private int waitTime = 20;
	private int reapplicationDelay = 20;
	private int durationOnUse;
	private float radiusOnUse;
	private float radiusPerTick;
	@Nullable
	private ParticleOptions particle;
	@Nullable
	private LivingEntity owner;
	@Nullable
	private UUID ownerUUID;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
		this.noPhysics = true;
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		setPos(x, y, z);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public void setRadius(float radius) {
		if (!level().isClientSide())
			this.radius = Math.max(0.0F, Math.min(32.0F, radius));
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getDuration() {
		return duration;
	}

	public void setParticle(ParticleOptions particle) {
		this.particle = particle;
	}

	public void addEffect(MobEffectInstance effect) {
		effects.add(effect);
	}

	public void setOwner(@Nullable LivingEntity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.getUUID();
	}

	@Nullable
	@Override
	public LivingEntity getOwner() {
		return owner;
	}

	// Lives waitTime + duration ticks; every 5 ticks the living entities inside get the effects (again after reapplicationDelay).
	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		if (tickCount >= waitTime + duration) {
			discard();
			return;
		}
		if (tickCount < waitTime)
			return;
		if (radiusPerTick != 0.0F) {
			radius += radiusPerTick;
			if (radius < 0.5F) {
				discard();
				return;
			}
		}
		if (effects.isEmpty() || radius <= 0.0F || tickCount % 5 != 0)
			return;
		victims.entrySet().removeIf(entry -> tickCount >= entry.getValue());
		for (LivingEntity living : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(radius, 1.0, radius), e -> e.isAlive())) {
			double dx = living.getX() - getX();
			double dz = living.getZ() - getZ();
			if (victims.containsKey(living) || dx * dx + dz * dz > radius * radius)
				continue;
			victims.put(living, tickCount + reapplicationDelay);
			for (MobEffectInstance effect : effects)
				living.addEffect(new MobEffectInstance(effect), this);
			// The cloud is never discarded after these changes here, while vanilla discards it
			// once the radius drops below 0.5 or the duration reaches 0 or less.
			if (radiusOnUse != 0.0F)
				radius += radiusOnUse;
			if (durationOnUse != 0)
				duration += durationOnUse;
		}
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		tickCount = tag.getInt("Age");
		duration = tag.getInt("Duration");
		waitTime = tag.getInt("WaitTime");
		reapplicationDelay = Math.max(1, tag.getInt("ReapplicationDelay"));
		durationOnUse = tag.getInt("DurationOnUse");
		radiusOnUse = tag.getFloat("RadiusOnUse");
		radiusPerTick = tag.getFloat("RadiusPerTick");
		radius = tag.getFloat("Radius");
		if (tag.hasUUID("Owner"))
			ownerUUID = tag.getUUID("Owner");
	}

	/**
	 * Neither this nor readAdditionalSaveData stores the effect list or the particle, so a
	 * reloaded cloud applies nothing, whereas vanilla saves its potion contents and particle.
	 */
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putInt("Age", tickCount);
		tag.putInt("Duration", duration);
		tag.putInt("WaitTime", waitTime);
		tag.putInt("ReapplicationDelay", reapplicationDelay);
		tag.putInt("DurationOnUse", durationOnUse);
		tag.putFloat("RadiusOnUse", radiusOnUse);
		tag.putFloat("RadiusPerTick", radiusPerTick);
		tag.putFloat("Radius", radius);
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
	}
}
