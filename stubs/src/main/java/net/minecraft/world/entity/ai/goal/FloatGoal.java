// Stand-in for the host (Minecraft/NeoForge 1.21.1): keep afloat in water (recorded, not run by the stand-in).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canUse() {
		return mob.isInWater() || mob.isInLava();
	}

	@Override
	public void tick() {
		// Jumps every tick; Minecraft jumps on 80% of ticks.
		mob.getJumpControl().jump();
	}
}
