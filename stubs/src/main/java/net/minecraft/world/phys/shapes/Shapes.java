// Stand-in for the host (Minecraft/NeoForge 1.21.1): makes and combines block shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	private Shapes() {
	}

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x1 > x2 || y1 > y2 || z1 > z2)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		return create(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		return x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7 ? EMPTY : new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape create(AABB box) {
		return create(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
	}

	/**
	 * Only appends the box lists, so overlapping boxes stay separate, whereas Minecraft joins the
	 * shapes into one voxel shape.
	 */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.toAabbs());
		for (VoxelShape s : others)
			boxes.addAll(s.toAabbs());
		return new VoxelShape(boxes);
	}

	public static VoxelShape or(VoxelShape a, VoxelShape b) {
		return or(a, new VoxelShape[] { b });
	}
}
