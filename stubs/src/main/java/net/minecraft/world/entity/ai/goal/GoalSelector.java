// Stand-in for the host (Minecraft/NeoForge 1.21.1): a mob's goals by priority. Target goals run; the others are only held.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.ai.goal.target.TargetGoal;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	// Runs the target goals: stops those that can no longer go on, then starts the first by priority that can.
	public void tick() {
		List<WrappedGoal> targets = new ArrayList<>();
		for (WrappedGoal w : availableGoals)
			if (w.getGoal() instanceof TargetGoal)
				targets.add(w);
		if (targets.isEmpty() || disabledFlags.contains(Goal.Flag.TARGET))
			return;
		targets.sort(Comparator.comparingInt(WrappedGoal::getPriority));
		for (WrappedGoal w : targets)
			if (w.isRunning() && !w.canContinueToUse())
				w.stop();
		WrappedGoal running = null;
		for (WrappedGoal w : targets)
			if (w.isRunning())
				running = w;
		for (WrappedGoal w : targets) {
			if (running != null && w.getPriority() >= running.getPriority())
				break;
			if (!w.isRunning() && w.canUse()) {
				// Stops the running goal without asking isInterruptable, which Minecraft honours.
				if (running != null)
					running.stop();
				w.start();
				running = w;
				break;
			}
		}
		if (running != null)
			running.tick();
	}
}
