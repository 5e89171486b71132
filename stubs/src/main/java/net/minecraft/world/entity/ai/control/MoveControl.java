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

	/**
	 * Empty here; Minecraft's tick steers the mob to the wanted point.
	 */
	public void tick() {
	}

	public double getWantedY() {
		return wantedY;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
