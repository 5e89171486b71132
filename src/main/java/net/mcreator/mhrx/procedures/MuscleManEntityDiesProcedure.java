/*
 * Puts a MuscleManEntity into a staged death instead of ending it at once. It clears the alive
 * flag and picks one of two dead states at random. These are the "Dead 1" and "Dead 2" values that
 * the two die checks test for. It also sets the death animation progress to 40, sets health to 1,
 * makes the entity invulnerable and drops its current target.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MuscleManEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Tracking_Range = 0;
		double Random_Death = 0;
		double Capture_Range = 0;
		Entity Citizen = null;
		Entity Target = null;
		// Mth.nextInt includes both bounds, so the result is 1 or 2. A new RandomSource is created
		// on every call.
		Random_Death = (double) Mth.nextInt(RandomSource.create(), 1, 2);
		if (entity instanceof MuscleManEntity _datEntSetB)
			_datEntSetB.getEntityData().set(MuscleManEntity.DATA_Alive, false);
		if (Random_Death == 1) {
			if (entity instanceof MuscleManEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Dead 1");
		} else if (Random_Death == 2) {
			if (entity instanceof MuscleManEntity _datEntSetS)
				_datEntSetS.getEntityData().set(MuscleManEntity.DATA_State, "Dead 2");
		}
		if (entity instanceof MuscleManEntity _datEntSetI)
			_datEntSetI.getEntityData().set(MuscleManEntity.DATA_Death_Animation_Progress, 40);
		// Health 1, together with the invulnerability on the next line, leaves the entity with
		// nonzero health and immune to further damage.
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.setHealth(1F);
		entity.setInvulnerable(true);
		// Only a Mob has a target. For any other entity type this yields null and the clearing
		// below is skipped.
		Target = (entity instanceof Mob _mobT ? _mobT.getTarget() : null);
		if (Target != null) {
			if (entity instanceof Mob _living)
				_living.setTarget(null);
		}
	}
}
