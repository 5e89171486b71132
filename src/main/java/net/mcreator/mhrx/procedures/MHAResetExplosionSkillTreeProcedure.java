/*
 * Relocks all fourteen Explosion tree unlocks of one entity, including the Grenadier Bracers,
 * marks the player data for syncing, then empties the Explosion quirk slots.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetExplosionSkillTreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Explosion_Skill_Unlocked = false;
			_vars.Explosive_Speed_Skill_Unlocked = false;
			_vars.AP_Shot_Skill_Unlocked = false;
			_vars.AP_Shot_Auto_Canon_Skill_Unlocked = false;
			_vars.AP_Machine_Gun_Skill_Unlocked = false;
			_vars.Stun_Grenade_Skill_Unlocked = false;
			_vars.Point_Blank_Stun_Grenade_Skill_Unlocked = false;
			_vars.Land_Mine_Blast_Skill_Unlocked = false;
			_vars.Cluster_Skill_Unlocked = false;
			_vars.Explosive_Speed_Cluster_Skill_Unlocked = false;
			_vars.Howitzer_Impact_Skill_Unlocked = false;
			_vars.Explode_A_Pult_Skill_Unlocked = false;
			_vars.Turbo_Twister_Skill_Unlocked = false;
			_vars.Grenadier_Bracers_Unlocked = false;
			_vars.markSyncDirty();
		}
		// The slots are emptied after the unlock flags are cleared and marked dirty, so this step
		// runs on an entity with no Explosion skills unlocked.
		EmptyExplosionQuirkSlotsProcedure.execute(entity);
	}
}
