// Stand-in for the host (Minecraft/NeoForge 1.21.1): target whoever hurt the mob last (and optionally alert its kind).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		if (attacker == null || mob.getLastHurtByMobTimestamp() == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		// The second clause takes any live attacker the mob may attack, even unseen, unlike
		// Minecraft, which applies only its hurt-by targeting test and, under the universal anger
		// rule, skips players.
		return canAttack(attacker) || (attacker.isAlive() && mob.canAttack(attacker));
	}

	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
		targetMob = mob.getTarget();
		timestamp = mob.getLastHurtByMobTimestamp();
		unseenMemoryTicks = 300;
		if (alertSameType)
			alertOthers();
		super.start();
	}

	protected void alertOthers() {
		double range = getFollowDistance();
		AABB area = AABB.unitCubeFromLowerCorner(mob.position()).inflate(range, 10.0, range);
		for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), area, e -> true)) {
			if (other == mob || other.getTarget() != null || other.isAlliedTo(mob.getLastHurtByMob()))
				continue;
			boolean ignored = false;
			for (Class<?> c : toIgnoreAlert)
				if (c == other.getClass())
					ignored = true;
			if (!ignored)
				alertOther(other, mob.getLastHurtByMob());
		}
	}

	protected void alertOther(Mob other, LivingEntity target) {
		other.setTarget(target);
	}
}
