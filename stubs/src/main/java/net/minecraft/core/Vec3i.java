// Stand-in for the host (Minecraft/NeoForge 1.21.1): an integer 3D vector.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	public static final Vec3i ZERO = new Vec3i(0, 0, 0);
	private int x;
	private int y;
	private int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	protected Vec3i setX(int x) {
		this.x = x;
		return this;
	}

	protected Vec3i setY(int y) {
		this.y = y;
		return this;
	}

	protected Vec3i setZ(int z) {
		this.z = z;
		return this;
	}

	public Vec3i offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(x + dx, y + dy, z + dz);
	}

	public Vec3i offset(Vec3i o) {
		return offset(o.getX(), o.getY(), o.getZ());
	}

	public Vec3i subtract(Vec3i o) {
		return offset(-o.getX(), -o.getY(), -o.getZ());
	}

	/**
	 * The game's multiply returns this for a factor of 1 and ZERO for 0, while this stub builds a
	 * new, equal vector every time.
	 */
	public Vec3i multiply(int f) {
		return new Vec3i(x * f, y * f, z * f);
	}

	public Vec3i above() {
		return relative(Direction.UP, 1);
	}

	public Vec3i above(int n) {
		return relative(Direction.UP, n);
	}

	public Vec3i below() {
		return relative(Direction.DOWN, 1);
	}

	public Vec3i below(int n) {
		return relative(Direction.DOWN, n);
	}

	public Vec3i relative(Direction d, int n) {
		return n == 0 ? this : new Vec3i(x + d.getStepX() * n, y + d.getStepY() * n, z + d.getStepZ() * n);
	}

	public Vec3i relative(Direction.Axis axis, int n) {
		return n == 0 ? this : new Vec3i(x + (axis == Direction.Axis.X ? n : 0), y + (axis == Direction.Axis.Y ? n : 0), z + (axis == Direction.Axis.Z ? n : 0));
	}

	public Vec3i cross(Vec3i o) {
		return new Vec3i(y * o.getZ() - z * o.getY(), z * o.getX() - x * o.getZ(), x * o.getY() - y * o.getX());
	}

	public double distSqr(Vec3i o) {
		double dx = x - o.getX(), dy = y - o.getY(), dz = z - o.getZ();
		return dx * dx + dy * dy + dz * dz;
	}

	public double distToCenterSqr(Position p) {
		return distToCenterSqr(p.x(), p.y(), p.z());
	}

	public double distToCenterSqr(double px, double py, double pz) {
		double dx = x + 0.5 - px, dy = y + 0.5 - py, dz = z + 0.5 - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public int get(Direction.Axis axis) {
		return axis.choose(x, y, z);
	}

	public String toShortString() {
		return x + ", " + y + ", " + z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.getX() == x && v.getY() == y && v.getZ() == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (y != o.getY())
			return Integer.compare(y, o.getY());
		if (z != o.getZ())
			return Integer.compare(z, o.getZ());
		return Integer.compare(x, o.getX());
	}

	@Override
	public String toString() {
		return "Vec3i{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
