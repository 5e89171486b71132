/*
 * Returns true for a MuscleManEntity that is marked alive, is in state "Attack", and whose
 * attack-to-use value is 2.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManLeftAttackPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof MuscleManEntity _datEntL ? _datEntL.getEntityData().get(MuscleManEntity.DATA_State) : "");
		// A type other than MuscleManEntity falls back to 0, which never equals 2. An "Attack"
		// state with the value 1 is matched by the right-attack check instead.
		return ((entity instanceof MuscleManEntity _datEntL
				? _datEntL.getEntityData().get(MuscleManEntity.DATA_Alive)
				: false)
				&& (Entity_State.equals("Attack"))
				&& (entity instanceof MuscleManEntity _datEntI ? _datEntI.getEntityData().get(MuscleManEntity.DATA_Attack_To_Use)
						: 0) == 2);
	}
}
