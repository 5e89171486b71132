// Stand-in for the host (Minecraft/NeoForge 1.21.1): what a mob's path may go through (paths themselves are not computed).
package net.minecraft.world.level.pathfinder;

/**
 * Only the four flags, while Minecraft's evaluator also builds path nodes from them.
 */
public abstract class NodeEvaluator {
	protected boolean canPassDoors;
	protected boolean canOpenDoors;
	protected boolean canFloat;
	protected boolean canWalkOverFences;

	public void setCanPassDoors(boolean canPassDoors) {
		this.canPassDoors = canPassDoors;
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public void setCanFloat(boolean canFloat) {
		this.canFloat = canFloat;
	}

	public void setCanWalkOverFences(boolean canWalkOverFences) {
		this.canWalkOverFences = canWalkOverFences;
	}

	public boolean canPassDoors() {
		return canPassDoors;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}

	public boolean canFloat() {
		return canFloat;
	}

	public boolean canWalkOverFences() {
		return canWalkOverFences;
	}
}
