// Stand-in for the host (Minecraft/NeoForge 1.21.1): a shot entity with an owner; hits post ProjectileImpactEvent.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public abstract class Projectile extends Entity implements TraceableEntity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;
	private boolean hasBeenShot;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.getUUID();
	}

	@Nullable
	@Override
	public Entity getOwner() {
		if (cachedOwner != null && !cachedOwner.isRemoved())
			return cachedOwner;
		if (ownerUUID != null && level() instanceof ServerLevel server) {
			cachedOwner = server.getEntity(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	@Override
	public void tick() {
		// Only sets the flag; Minecraft also emits a shoot game event the first time.
		if (!hasBeenShot)
			hasBeenShot = true;
		if (!leftOwner)
			leftOwner = checkLeftOwner();
		super.tick();
	}

	// The shot may hit its owner only once it has cleared the owner's box.
	private boolean checkLeftOwner() {
		Entity owner = getOwner();
		if (owner == null)
			return true;
		return !owner.getBoundingBox().intersects(getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0));
	}

	public Vec3 getMovementToShoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Spreads the aim with a Gaussian here, where Minecraft 1.21.1 draws each axis from a
		// triangle distribution.
		return new Vec3(x, y, z).normalize()
				.add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy,
						random.nextGaussian() * 0.0075 * inaccuracy)
				.scale(velocity);
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = getMovementToShoot(x, y, z, velocity, inaccuracy);
		setDeltaMovement(motion);
		hasImpulse = true;
		double horizontal = motion.horizontalDistance();
		setYRot((float) Math.toDegrees(Mth.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Mth.atan2(motion.y, horizontal)));
		yRotO = getYRot();
		xRotO = getXRot();
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		float x = -Mth.sin(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD);
		float y = -Mth.sin((xRot + zOffset) * Mth.DEG_TO_RAD);
		float z = Mth.cos(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD);
		shoot(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.getDeltaMovement();
		setDeltaMovement(getDeltaMovement().add(shooterMotion.x, shooter.onGround() ? 0.0 : shooterMotion.y, shooterMotion.z));
	}

	// Asks the listeners first; a cancelled impact is ignored.
	protected void hitTargetOrDeflectSelf(HitResult hit) {
		// An uncancelled hit always reaches onHit here; Minecraft may first deflect the
		// projectile.
		if (EventHooks.onProjectileImpact(this, hit))
			return;
		onHit(hit);
	}

	protected void onHit(HitResult hit) {
		HitResult.Type type = hit.getType();
		if (type == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) hit);
		else if (type == HitResult.Type.BLOCK) {
			BlockHitResult blockHit = (BlockHitResult) hit;
			onHitBlock(blockHit);
		}
	}

	protected void onHitEntity(EntityHitResult hit) {
	}

	/**
	 * Empty here, while Minecraft tells the struck block through its onProjectileHit.
	 */
	protected void onHitBlock(BlockHitResult hit) {
	}

	protected boolean canHitEntity(Entity target) {
		if (!target.canBeHitByProjectile())
			return false;
		Entity owner = getOwner();
		return owner == null || leftOwner || !owner.getRootVehicle().equals(target.getRootVehicle());
	}

	protected void updateRotation() {
		Vec3 motion = getDeltaMovement();
		double horizontal = motion.horizontalDistance();
		// Snaps straight to the new angles, where Minecraft eases them from the previous rotation.
		setXRot((float) Math.toDegrees(Mth.atan2(motion.y, horizontal)));
		setYRot((float) Math.toDegrees(Mth.atan2(motion.x, motion.z)));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
		if (leftOwner)
			tag.putBoolean("LeftOwner", true);
		tag.putBoolean("HasBeenShot", hasBeenShot);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.hasUUID("Owner")) {
			ownerUUID = tag.getUUID("Owner");
			cachedOwner = null;
		}
		leftOwner = tag.getBoolean("LeftOwner");
		hasBeenShot = tag.getBoolean("HasBeenShot");
	}
}
