// Stand-in for the host (Minecraft/NeoForge 1.21.1): open doors on the path (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	protected final Mob mob;
	private final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean canUse() {
		// Always false here, unlike Minecraft's door check.
		return false;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}
}
