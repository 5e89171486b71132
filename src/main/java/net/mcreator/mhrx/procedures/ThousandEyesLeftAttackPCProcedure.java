/*
 * Tests whether a Thousand Eyes entity is alive, is in the "Attack" state and has attack number 2
 * selected; a null entity or any other entity type gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesLeftAttackPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		// Other entity types read an empty state, which never equals "Attack".
		Entity_State = (entity instanceof ThousandEyesEntity _datEntSetS ? _datEntSetS.getEntityData().get(ThousandEyesEntity.DATA_State) : "");
		return (entity instanceof ThousandEyesEntity _datEntL16 && _datEntL16.getEntityData().get(ThousandEyesEntity.DATA_Alive) && Entity_State.equals("Attack")
				&& (entity instanceof ThousandEyesEntity _datEntI_LK ? _datEntI_LK.getEntityData().get(ThousandEyesEntity.DATA_Attack_To_Use) : 0) == 2);
	}
}
