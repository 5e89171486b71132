// Stand-in for the host (Minecraft/NeoForge 1.21.1): a quarter-turn rotation about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	public Direction rotate(Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y)
			return direction;
		Direction d = direction;
		for (int i = 0; i < quarterTurns; i++)
			d = d.getClockWise();
		return d;
	}

	/**
	 * NONE still applies the modulo here (17 of 16 gives 1); Minecraft returns rotation unchanged.
	 */
	public int rotate(int rotation, int positions) {
		return (rotation + positions * quarterTurns / 4) % positions;
	}
}
