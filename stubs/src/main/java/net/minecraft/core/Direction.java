// Stand-in for the host (Minecraft/NeoForge 1.21.1): the six block faces.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.phys.Vec3;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

	private final int data3d;
	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
		this.data3d = data3d;
		this.oppositeIndex = oppositeIndex;
		this.data2d = data2d;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.normal = normal;
	}

	public static Direction from3DDataValue(int v) {
		return values()[Math.abs(v % 6)];
	}

	public static Direction from2DDataValue(int v) {
		int i = Math.abs(v % 4);
		for (Direction d : values())
			if (d.data2d == i)
				return d;
		return NORTH;
	}

	public static Direction fromYRot(double yRot) {
		return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	public static Direction get(AxisDirection dir, Axis axis) {
		for (Direction d : values())
			if (d.axisDirection == dir && d.axis == axis)
				return d;
		throw new IllegalArgumentException("No such direction: " + dir + " " + axis);
	}

	public static Direction byName(String name) {
		for (Direction d : values())
			if (d.name.equals(name))
				return d;
		return null;
	}

	public static Direction getRandom(RandomSource random) {
		return values()[random.nextInt(6)];
	}

	/**
	 * For a zero vector every dot product is 0, so here the first face, DOWN, wins. Minecraft
	 * starts its best at Float.MIN_VALUE, compares in float, and so keeps NORTH.
	 */
	public static Direction getNearest(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.normal.getX() + y * d.normal.getY() + z * d.normal.getZ();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction getNearest(Vec3 v) {
		return getNearest(v.x, v.y, v.z);
	}

	public int get3DDataValue() {
		return data3d;
	}

	public Direction getOpposite() {
		return values()[oppositeIndex];
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public int getStepX() {
		return normal.getX();
	}

	public int getStepY() {
		return normal.getY();
	}

	public int getStepZ() {
		return normal.getZ();
	}

	public String getName() {
		return name;
	}

	public Axis getAxis() {
		return axis;
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public int choose(int x, int y, int z) {
			return this == X ? x : this == Y ? y : z;
		}

		public double choose(double x, double y, double z) {
			return this == X ? x : this == Y ? y : z;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.getAxis() == this;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int step;

		AxisDirection(int step) {
			this.step = step;
		}

		public AxisDirection opposite() {
			return this == POSITIVE ? NEGATIVE : POSITIVE;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public boolean test(Direction d) {
			for (Direction f : faces)
				if (f == d)
					return true;
			return false;
		}

		@Override
		public Iterator<Direction> iterator() {
			return List.of(faces).iterator();
		}

		public Stream<Direction> stream() {
			return Arrays.stream(faces);
		}

		public int length() {
			return faces.length;
		}
	}
}
