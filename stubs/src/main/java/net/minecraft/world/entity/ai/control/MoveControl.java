// Stand-in for the host (Minecraft/NeoForge 1.21.1): where a mob wants to walk (recorded, not walked).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected double speedModifier;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean hasWanted() {
		return operation == Operation.MOVE_TO;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		if (operation != Operation.JUMPING)
			operation = Operation.MOVE_TO;
	}

	public void strafe(float forward, float right) {
		operation = Operation.STRAFE;
	}

	public void tick() {
	}

	public double getWantedX() {
		return wantedX;
	}

	public double getWantedY() {
		return wantedY;
	}

	public double getWantedZ() {
		return wantedZ;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
