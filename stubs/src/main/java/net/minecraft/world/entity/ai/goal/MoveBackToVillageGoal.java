// Stand-in for the host (Minecraft/NeoForge 1.21.1): walk back towards a village (recorded, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		super(mob, speedModifier, 10, checkNoActionTime);
	}
}
