// Stand-in for the host (Minecraft/NeoForge 1.21.1): base of the goals that choose a mob's target.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	private final boolean mustReach;
	@Nullable
	protected LivingEntity targetMob;
	protected int unseenMemoryTicks = 60;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}

	protected double getFollowDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0;
	}

	// Keeps the target while it lives, stays in range and (if it must be seen) was seen lately.
	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			target = targetMob;
		// Creative players stay targets here, unlike Minecraft, which drops a target that is an
		// invulnerable player.
		if (target == null || !mob.canAttack(target) || !target.isAlive())
			return false;
		if (mob.isAlliedTo(target))
			return false;
		double range = getFollowDistance();
		if (mob.distanceToSqr(target) > range * range)
			return false;
		if (mustSee) {
			if (mob.hasLineOfSight(target))
				unseenTicks = 0;
			else if (++unseenTicks > reducedTickDelay(unseenMemoryTicks))
				return false;
		}
		mob.setTarget(target);
		return true;
	}

	/**
	 * mustReach is never applied, unlike Minecraft, which then also needs a path to the target and
	 * the target inside the mob's home restriction.
	 */
	protected boolean canAttack(@Nullable LivingEntity target) {
		if (target == null || target == mob || !target.isAlive() || !mob.canAttack(target) || mob.isAlliedTo(target))
			return false;
		if (target instanceof Player player && (player.isCreative() || player.isSpectator()))
			return false;
		return !mustSee || mob.hasLineOfSight(target);
	}

	@Override
	public void start() {
		unseenTicks = 0;
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}
}
