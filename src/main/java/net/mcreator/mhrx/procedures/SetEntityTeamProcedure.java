/*
 * Assigns a team affiliation to an entity and reports the change to the player who triggered it.
 * The team name is read from the target entity's own Entity_Team_To_Set variable. It is saved in
 * persistent data for any entity, and also in the synced DATA_Affiliation value of the five entity
 * classes checked here.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetEntityTeamProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String Set_Team = "";

		// The value comes from the target entity's variables, not from sourceentity.
		Set_Team = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Entity_Team_To_Set;
		entity.getPersistentData().putString("mhrx:Affiliation", Set_Team);
		// The checks are independent. An entity of none of these classes keeps only the persistent
		// copy.
		if (entity instanceof CitizenEntity _datEntSetS) {
			_datEntSetS.getEntityData().set(CitizenEntity.DATA_Affiliation, Set_Team);
		}
		if (entity instanceof MuscleManEntity _datEntSetS) {
			_datEntSetS.getEntityData().set(MuscleManEntity.DATA_Affiliation, Set_Team);
		}
		if (entity instanceof ThousandEyesEntity _datEntSetS) {
			_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_Affiliation, Set_Team);
		}
		if (entity instanceof PoliceOfficerBatonEntity _datEntSetS) {
			_datEntSetS.getEntityData().set(PoliceOfficerBatonEntity.DATA_Affiliation, Set_Team);
		}
		if (entity instanceof PoliceOfficerHandgunEntity _datEntSetS) {
			_datEntSetS.getEntityData().set(PoliceOfficerHandgunEntity.DATA_Affiliation, Set_Team);
		}
		// The message is sent only on the server side. The true flag shows it above the hotbar
		// instead of in chat.
		if (sourceentity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((entity.getDisplayName().getString() + " Is now affiliatied to " + Set_Team)), true);
	}
}
