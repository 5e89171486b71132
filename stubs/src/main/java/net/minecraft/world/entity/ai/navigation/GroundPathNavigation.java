// Stand-in for the host (Minecraft/NeoForge 1.21.1): path planner of walking mobs (records only).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected NodeEvaluator createNodeEvaluator() {
		NodeEvaluator evaluator = new WalkNodeEvaluator();
		evaluator.setCanPassDoors(true);
		return evaluator;
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		nodeEvaluator.setCanOpenDoors(canOpenDoors);
	}

	public void setCanPassDoors(boolean canPassDoors) {
		nodeEvaluator.setCanPassDoors(canPassDoors);
	}

	public void setCanWalkOverFences(boolean canWalkOverFences) {
		nodeEvaluator.setCanWalkOverFences(canWalkOverFences);
	}
}
