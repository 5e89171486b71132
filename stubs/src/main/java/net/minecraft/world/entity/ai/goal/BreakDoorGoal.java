// Stand-in for the host (Minecraft/NeoForge 1.21.1): break doors on the path (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	protected final Mob mob;
	private final Predicate<Difficulty> validDifficulties;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		this.mob = mob;
		this.validDifficulties = validDifficulties;
	}

	public BreakDoorGoal(Mob mob, int doorBreakTime, Predicate<Difficulty> validDifficulties) {
		this(mob, validDifficulties);
	}

	@Override
	public boolean canUse() {
		// Never starts, unlike Minecraft, which checks for a door in the way and the difficulty.
		return false;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}
}
