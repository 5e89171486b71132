/*
 * Handles a handgun officer's death. It marks the officer not alive, picks a death animation
 * state, starts a 40-tick animation counter, holds the entity at 1 health as invulnerable and
 * clears its mob target. An officer flagged as having a target gets "Dies With Gun"; otherwise
 * "Dead 1", "Dead 2" or "Dead 3" is chosen at random.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class PoliceOfficerHandGunEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Random_Death = 0;
		Entity Target = null;
		{
			// Mth.nextInt is inclusive at both ends, so 1, 2 and 3 each map to exactly one of the
			// three states below.
			Random_Death = Mth.nextInt(RandomSource.create(), 1, 3);
		}
		if (entity instanceof PoliceOfficerHandgunEntity _datEntB)
			_datEntB.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Alive, false);
		// A. DECIDE ON DEATH ANIMATION
		if ((entity instanceof PoliceOfficerHandgunEntity _datEntB ? _datEntB.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Has_Target) : false)) {
			if (entity instanceof PoliceOfficerHandgunEntity _datEntF)
				_datEntF.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Dies With Gun");
			if (entity instanceof PoliceOfficerHandgunEntity _datEntF)
				_datEntF.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Has_Target, false);
		} else {
			if (entity instanceof PoliceOfficerHandgunEntity _datEntF)
				_datEntF.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Has_Target, false);
			if (Random_Death == 1) {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntF)
					_datEntF.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Dead 1");
			} else if (Random_Death == 2) {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntF)
					_datEntF.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Dead 2");
			} else if (Random_Death == 3) {
				if (entity instanceof PoliceOfficerHandgunEntity _datEntF)
					_datEntF.getEntityData().set(PoliceOfficerHandgunEntity.DATA_State, "Dead 3");
			}
		}
		if (entity instanceof PoliceOfficerHandgunEntity _datEntI)
			_datEntI.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Death_Animation_Progress, (int) 40);
		// Health 1 plus invulnerability keeps the entity present while its 40-tick animation
		// counter runs.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) 1);
		entity.setInvulnerable(true);
		Target = (entity instanceof Mob _ent ? _ent.getTarget() : null);
		if (Target != null) {
			if (entity instanceof Mob _entity)
				_entity.setTarget(null);
		}
	}
}
