// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block position.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	private static final int XZ_BITS = 26;
	private static final int Y_BITS = 12;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.getX(), v.getY(), v.getZ());
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos containing(Position p) {
		return containing(p.x(), p.y(), p.z());
	}

	public static long asLong(int x, int y, int z) {
		return ((long) x & ((1L << XZ_BITS) - 1)) << (XZ_BITS + Y_BITS) | ((long) z & ((1L << XZ_BITS) - 1)) << Y_BITS | ((long) y & ((1L << Y_BITS) - 1));
	}

	public static int getX(long packed) {
		return (int) (packed << 0 >> (XZ_BITS + Y_BITS));
	}

	public static int getY(long packed) {
		return (int) (packed << (64 - Y_BITS) >> (64 - Y_BITS));
	}

	public static int getZ(long packed) {
		return (int) (packed << (64 - XZ_BITS - Y_BITS) >> (64 - XZ_BITS));
	}

	public static BlockPos of(long packed) {
		return new BlockPos(getX(packed), getY(packed), getZ(packed));
	}

	public static long offset(long packed, Direction d) {
		return asLong(getX(packed) + d.getStepX(), getY(packed) + d.getStepY(), getZ(packed) + d.getStepZ());
	}

	public long asLong() {
		return asLong(getX(), getY(), getZ());
	}

	public Vec3 getCenter() {
		return Vec3.atCenterOf(this);
	}

	@Override
	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos offset(double dx, double dy, double dz) {
		return containing(getX() + dx, getY() + dy, getZ() + dz);
	}

	@Override
	public BlockPos offset(Vec3i v) {
		return offset(v.getX(), v.getY(), v.getZ());
	}

	@Override
	public BlockPos subtract(Vec3i v) {
		return offset(-v.getX(), -v.getY(), -v.getZ());
	}

	@Override
	public BlockPos multiply(int f) {
		return new BlockPos(getX() * f, getY() * f, getZ() * f);
	}

	@Override
	public BlockPos above() {
		return relative(Direction.UP);
	}

	@Override
	public BlockPos above(int n) {
		return relative(Direction.UP, n);
	}

	@Override
	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	@Override
	public BlockPos below(int n) {
		return relative(Direction.DOWN, n);
	}

	public BlockPos north() {
		return relative(Direction.NORTH);
	}

	public BlockPos north(int n) {
		return relative(Direction.NORTH, n);
	}

	public BlockPos south() {
		return relative(Direction.SOUTH);
	}

	public BlockPos south(int n) {
		return relative(Direction.SOUTH, n);
	}

	public BlockPos west() {
		return relative(Direction.WEST);
	}

	public BlockPos west(int n) {
		return relative(Direction.WEST, n);
	}

	public BlockPos east() {
		return relative(Direction.EAST);
	}

	public BlockPos east(int n) {
		return relative(Direction.EAST, n);
	}

	public BlockPos relative(Direction d) {
		return relative(d, 1);
	}

	@Override
	public BlockPos relative(Direction d, int n) {
		return new BlockPos(getX() + d.getStepX() * n, getY() + d.getStepY() * n, getZ() + d.getStepZ() * n);
	}

	@Override
	public BlockPos relative(Direction.Axis axis, int n) {
		return new BlockPos(getX() + (axis == Direction.Axis.X ? n : 0), getY() + (axis == Direction.Axis.Y ? n : 0), getZ() + (axis == Direction.Axis.Z ? n : 0));
	}

	@Override
	public BlockPos cross(Vec3i o) {
		return new BlockPos(getY() * o.getZ() - getZ() * o.getY(), getZ() * o.getX() - getX() * o.getZ(), getX() * o.getY() - getY() * o.getX());
	}

	public BlockPos immutable() {
		return this;
	}

	public MutableBlockPos mutable() {
		return new MutableBlockPos(getX(), getY(), getZ());
	}

	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		return betweenClosed(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()), Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
	}

	/**
	 * Builds the whole box at once as fresh immutable positions, walking x fastest, then z, then
	 * y. Minecraft's version iterates lazily, x then y then z, and hands out one reused mutable
	 * position, so its callers must call immutable() before keeping one.
	 */
	public static Iterable<BlockPos> betweenClosed(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<BlockPos> out = new ArrayList<>();
		for (int y = y1; y <= y2; y++)
			for (int z = z1; z <= z2; z++)
				for (int x = x1; x <= x2; x++)
					out.add(new BlockPos(x, y, z));
		return out;
	}

	/**
	 * Also eager here: the box is copied into a list before streaming, where Minecraft streams it
	 * lazily.
	 */
	public static Stream<BlockPos> betweenClosedStream(BlockPos a, BlockPos b) {
		List<BlockPos> out = new ArrayList<>();
		betweenClosed(a, b).forEach(out::add);
		return out.stream();
	}

	public static Stream<BlockPos> betweenClosedStream(AABB box) {
		return betweenClosedStream(containing(box.minX, box.minY, box.minZ), containing(box.maxX, box.maxY, box.maxZ));
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}";
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z) {
			this(Mth.floor(x), Mth.floor(y), Mth.floor(z));
		}

		public MutableBlockPos set(int x, int y, int z) {
			setX(x);
			setY(y);
			setZ(z);
			return this;
		}

		public MutableBlockPos set(double x, double y, double z) {
			return set(Mth.floor(x), Mth.floor(y), Mth.floor(z));
		}

		public MutableBlockPos set(Vec3i v) {
			return set(v.getX(), v.getY(), v.getZ());
		}

		public MutableBlockPos set(long packed) {
			return set(getX(packed), getY(packed), getZ(packed));
		}

		public MutableBlockPos setWithOffset(Vec3i v, Direction d) {
			return set(v.getX() + d.getStepX(), v.getY() + d.getStepY(), v.getZ() + d.getStepZ());
		}

		public MutableBlockPos setWithOffset(Vec3i v, int dx, int dy, int dz) {
			return set(v.getX() + dx, v.getY() + dy, v.getZ() + dz);
		}

		public MutableBlockPos move(Direction d) {
			return move(d, 1);
		}

		public MutableBlockPos move(Direction d, int n) {
			return set(getX() + d.getStepX() * n, getY() + d.getStepY() * n, getZ() + d.getStepZ() * n);
		}

		public MutableBlockPos move(int dx, int dy, int dz) {
			return set(getX() + dx, getY() + dy, getZ() + dz);
		}

		public MutableBlockPos move(Vec3i v) {
			return move(v.getX(), v.getY(), v.getZ());
		}

		@Override
		public MutableBlockPos setX(int x) {
			super.setX(x);
			return this;
		}

		@Override
		public MutableBlockPos setY(int y) {
			super.setY(y);
			return this;
		}

		@Override
		public MutableBlockPos setZ(int z) {
			super.setZ(z);
			return this;
		}

		@Override
		public BlockPos immutable() {
			return new BlockPos(this);
		}
	}
}
