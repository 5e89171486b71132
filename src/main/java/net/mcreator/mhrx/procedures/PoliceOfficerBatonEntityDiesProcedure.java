/*
 * Handles a baton police officer's death. It clears the alive and has-target flags, picks a death
 * state and sets the death animation progress to 40. It also leaves the entity at 1 health and
 * invulnerable, and drops any mob target.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class PoliceOfficerBatonEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Random_Death = 0;
		Entity Target = null;
		// Mth.nextInt is inclusive at both ends, so 1, 2 and 3 are all possible; only the
		// no-target branch reads the roll.
		Random_Death = Mth.nextInt(RandomSource.create(), 1, 3);
		if (entity instanceof PoliceOfficerBatonEntity _datEntSetB)
			_datEntSetB.getEntityData().set(PoliceOfficerBatonEntity.DATA_Alive, false);
		// An officer that had a target gets the single Dies With Baton state. Otherwise the random
		// roll chooses Dead 1, Dead 2 or Dead 3.
		if ((entity instanceof PoliceOfficerBatonEntity _datEntB && _datEntB.getEntityData().get(PoliceOfficerBatonEntity.DATA_Has_Target))) {
			if (entity instanceof PoliceOfficerBatonEntity _datEntSetS)
				_datEntSetS.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Dies With Baton");
			if (entity instanceof PoliceOfficerBatonEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PoliceOfficerBatonEntity.DATA_Has_Target, false);
		} else {
			if (entity instanceof PoliceOfficerBatonEntity _datEntSetB)
				_datEntSetB.getEntityData().set(PoliceOfficerBatonEntity.DATA_Has_Target, false);
			if (Random_Death == 1) {
				if (entity instanceof PoliceOfficerBatonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Dead 1");
			} else if (Random_Death == 2) {
				if (entity instanceof PoliceOfficerBatonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Dead 2");
			} else if (Random_Death == 3) {
				if (entity instanceof PoliceOfficerBatonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(PoliceOfficerBatonEntity.DATA_State, "Dead 3");
			}
		}
		if (entity instanceof PoliceOfficerBatonEntity _datEntSetI)
			_datEntSetI.getEntityData().set(PoliceOfficerBatonEntity.DATA_Death_Animation_Progress, (int) (40));
		// Health is set back to 1 and the entity is made invulnerable, so it keeps positive health
		// and ignores most further damage.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) 1);
		entity.setInvulnerable(true);
		Target = entity instanceof Mob _ent ? _ent.getTarget() : null;
		// The mob target is cleared only when one is set.
		if (Target != null) {
			if (entity instanceof Mob _entity)
				_entity.setTarget(null);
		}
	}
}
