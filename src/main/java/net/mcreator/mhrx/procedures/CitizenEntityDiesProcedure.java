/*
 * Puts a dying citizen into a lingering dead state instead of removing it: the alive flag is
 * cleared, the state becomes Dead (or Dead Captured if it was Captured), a death counter starts,
 * health is held at 1, the entity turns invulnerable and its target is dropped.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CitizenEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity Target = null;
		double Random_Death = 0;
		double Movement = 0;
		String Entity_State = "";
		if (entity instanceof CitizenEntity _datEntSetL)
			_datEntSetL.getEntityData().set(CitizenEntity.DATA_Alive, false);
		Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
		if (!Entity_State.equals("Captured")) {
			if (entity instanceof CitizenEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CitizenEntity.DATA_State, "Dead");
		} else {
			if (entity instanceof CitizenEntity _datEntSetS)
				_datEntSetS.getEntityData().set(CitizenEntity.DATA_State, "Dead Captured");
		}
		// The tick procedure lowers this counter by one per server call and discards the entity at
		// zero, so 50 sets how long the body lingers.
		if (entity instanceof CitizenEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CitizenEntity.DATA_Death_Animation_Progress, (int) (50));
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) 1);
		entity.setInvulnerable((true));
		Target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
		if (Target != null) {
			if (entity instanceof Mob _entity)
				_entity.setTarget(null);
		}
	}
}
