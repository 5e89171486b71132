// Stand-in for the host (Minecraft/NeoForge 1.21.1): turns a mob's head towards a wanted point.
package net.minecraft.world.entity.ai.control;

import java.util.Optional;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
	protected final Mob mob;
	protected float yMaxRotSpeed;
	protected float xMaxRotAngle;
	protected int lookAtCooldown;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void setLookAt(Vec3 pos) {
		setLookAt(pos.x, pos.y, pos.z);
	}

	public void setLookAt(Entity entity) {
		setLookAt(entity.getX(), getWantedY(entity), entity.getZ());
	}

	public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		setLookAt(entity.getX(), getWantedY(entity), entity.getZ(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void setLookAt(double x, double y, double z) {
		setLookAt(x, y, z, mob.getHeadRotSpeed(), mob.getMaxHeadXRot());
	}

	public void setLookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
		lookAtCooldown = 2;
	}

	// Turns head (and pitch) towards the wanted point, at most the allowed degrees per tick.
	public void tick() {
		// Minecraft's tick also resets pitch to zero first, turns the head back toward the body
		// once the cooldown has run out, and clamps the head to the body; this stub does none of
		// these.
		if (lookAtCooldown > 0) {
			lookAtCooldown--;
			getYRotD().ifPresent(y -> mob.yHeadRot = rotateTowards(mob.yHeadRot, y, yMaxRotSpeed));
			getXRotD().ifPresent(x -> mob.setXRot(rotateTowards(mob.getXRot(), x, xMaxRotAngle)));
		}
	}

	public double getWantedY() {
		return wantedY;
	}

	protected Optional<Float> getXRotD() {
		double dx = wantedX - mob.getX();
		double dy = wantedY - mob.getEyeY();
		double dz = wantedZ - mob.getZ();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		return Math.abs(dy) <= 1.0E-5 && horizontal <= 1.0E-5 ? Optional.empty() : Optional.of((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
	}

	protected Optional<Float> getYRotD() {
		double dx = wantedX - mob.getX();
		double dz = wantedZ - mob.getZ();
		return Math.abs(dz) <= 1.0E-5 && Math.abs(dx) <= 1.0E-5 ? Optional.empty() : Optional.of((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
	}

	protected float rotateTowards(float from, float to, float maxDelta) {
		float delta = Mth.clamp(Mth.wrapDegrees(to - from), -maxDelta, maxDelta);
		return from + delta;
	}

	private static double getWantedY(Entity entity) {
		return entity instanceof LivingEntity ? entity.getEyeY() : (entity.getBoundingBox().minY + entity.getBoundingBox().maxY) / 2.0;
	}
}
