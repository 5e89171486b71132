// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block shape, kept as a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public AABB bounds() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("an empty shape has no bounds");
		AABB b = boxes.get(0);
		for (AABB o : boxes)
			b = b.minmax(o);
		return b;
	}

	public double min(Direction.Axis axis) {
		return boxes.isEmpty() ? Double.POSITIVE_INFINITY : bounds().min(axis);
	}

	public double max(Direction.Axis axis) {
		return boxes.isEmpty() ? Double.NEGATIVE_INFINITY : bounds().max(axis);
	}

	public VoxelShape move(double x, double y, double z) {
		List<AABB> out = new ArrayList<>();
		for (AABB b : boxes)
			out.add(b.move(x, y, z));
		return new VoxelShape(out);
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
