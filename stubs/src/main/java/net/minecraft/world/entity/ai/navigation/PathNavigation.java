// Stand-in for the host (Minecraft/NeoForge 1.21.1): a mob's path planner; the stand-in records the wanted place and plans nothing.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	protected NodeEvaluator nodeEvaluator;
	protected double speedModifier;
	@Nullable
	private Vec3 wanted;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
		this.nodeEvaluator = createNodeEvaluator();
	}

	protected abstract NodeEvaluator createNodeEvaluator();

	public NodeEvaluator getNodeEvaluator() {
		return nodeEvaluator;
	}

	// Paths are not planned: the wish is recorded and the call reports that no path was made.
	public boolean moveTo(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		speedModifier = speed;
		return false;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	// No path is ever planned.
	@Nullable
	public net.minecraft.world.level.pathfinder.Path getPath() {
		return null;
	}

	public boolean isDone() {
		return true;
	}

	public void stop() {
		wanted = null;
	}

	public void tick() {
	}

	public void setCanFloat(boolean canFloat) {
		nodeEvaluator.setCanFloat(canFloat);
	}

	public boolean canFloat() {
		return nodeEvaluator.canFloat();
	}
}
