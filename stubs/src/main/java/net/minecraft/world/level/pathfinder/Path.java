// Stand-in for the host (Minecraft/NeoForge 1.21.1): a planned walk (the stand-in plans none; a path is only its target).
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;

public class Path {
	private final List<BlockPos> nodes;
	private final BlockPos target;
	private final boolean reached;
	private int nextNodeIndex;

	public Path(List<BlockPos> nodes, BlockPos target, boolean reached) {
		this.nodes = nodes;
		this.target = target;
		this.reached = reached;
	}

	public BlockPos getTarget() {
		return target;
	}

	public void advance() {
		nextNodeIndex++;
	}

	public boolean isDone() {
		return nextNodeIndex >= nodes.size();
	}
}
